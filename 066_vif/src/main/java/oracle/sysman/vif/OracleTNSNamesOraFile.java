/*
 * Parses a tnsnames.ora file into database alias entries. getDatabaseAliases parses the whole file
 * with OracleNVParser and then searches each top-level entry for a DESCRIPTION pair. Where that
 * description forms a valid TNS address, it builds an OracleDatabaseAliasEntry from the entry's
 * name and that address. The file path is fixed at construction and is read again on every call.
 */
package oracle.sysman.vif;

import java.io.IOException;
import java.util.Vector;

import oracle.sysman.vxx.vxxTNS.OracleDatabaseAliasEntry;
import oracle.sysman.vxx.vxxTNS.OracleNVNavigator;
import oracle.sysman.vxx.vxxTNS.OracleNVPair;
import oracle.sysman.vxx.vxxTNS.OracleNVParser;
import oracle.sysman.vxx.vxxTNS.OracleNVParserException;
import oracle.sysman.vxx.vxxTNS.OracleTNSAddress;
import oracle.sysman.vxx.vxxTNS.OracleTNSInvalidAddressException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/** 
 * Utility class to reach into a tnsnames.ora files and retrieve the db aliases 
 * and TNS address string for each.
 */ 
public class OracleTNSNamesOraFile
{
  private static final String DESCRIPTION_TOKEN_ = "DESCRIPTION";

  private String tnsNamesOraFile_;

  public OracleTNSNamesOraFile(String tnsNamesOraFile)
  {
    tnsNamesOraFile_ = tnsNamesOraFile;
  }

  public String getTNSNamesOraFile()
  {
    return tnsNamesOraFile_;
  }

  public OracleDatabaseAliasEntry[] getDatabaseAliases()
       throws OracleTNSNamesOraFileException
  {
    OracleNVPair[]            nlpAllElements;
    try
    {
        // Both parse errors and I/O errors are rethrown as OracleTNSNamesOraFileException carrying
        // only the original message.
        nlpAllElements = 
                  new OracleNVParser(tnsNamesOraFile_).getNLPAllElements();
    } catch (OracleNVParserException e)
    {
        throw new OracleTNSNamesOraFileException(e.getMessage());    
    } catch (IOException e)
    {
        throw new OracleTNSNamesOraFileException(e.getMessage());
    }

    Vector databaseAliasEntryVector   = new Vector();
    OracleNVNavigator navigator       = new OracleNVNavigator();

    for(int i = 0; i < nlpAllElements.length; i++)
    {
      OracleNVPair nvPair                   = nlpAllElements[i];
      // The search covers the whole top-level pair, so entries without any DESCRIPTION are skipped
      // silently.
      OracleNVPair descriptionNVP   = 
                  navigator.findNVPair(nvPair, DESCRIPTION_TOKEN_);
      if (descriptionNVP != null)
      {
        OracleTNSAddress address     = null;

        // An invalid address is only traced; that entry is dropped and parsing of the remaining
        // entries goes on.
        try 
        {
            address = new OracleTNSAddress(descriptionNVP.toString());
        } catch (OracleTNSInvalidAddressException exp)
        {
            VxxtTRACE.out(exp.getMessage());
        }

        if (address != null)
        {
          OracleDatabaseAliasEntry databaseAliasEntry  = 
                                 new OracleDatabaseAliasEntry(nvPair.getName(), address);
          // Duplicates are detected with OracleDatabaseAliasEntry's equals, and only the first
          // occurrence is kept.
          if (!databaseAliasEntryVector.contains(databaseAliasEntry))
            databaseAliasEntryVector.addElement(databaseAliasEntry);
        }
      }
    }
    // When no entry qualifies, null is returned rather than an empty array.
    OracleDatabaseAliasEntry[] ret  = null;
    if (databaseAliasEntryVector.size() > 0) 
    { 
      ret = new OracleDatabaseAliasEntry[databaseAliasEntryVector.size()];
      databaseAliasEntryVector.copyInto(ret);
    }
    return (ret);
  }
}
