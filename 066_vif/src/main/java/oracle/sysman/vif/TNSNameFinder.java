/*
 * Resolves a database name to the DESCRIPTION text of its tnsnames.ora entry. findTNSFileName
 * locates the file under the ORACLE_HOME system property. findTNSName parses it and tries an exact
 * alias match first, then a match on the alias part before its first dot. Every failure, whether a
 * missing file, a parse error or no match, ends in null rather than an exception.
 */
package oracle.sysman.vif;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.vxx.vxxTNS.OracleNVNavigator;
import oracle.sysman.vxx.vxxTNS.OracleNVPair;
import oracle.sysman.vxx.vxxTNS.OracleNVParser;
import oracle.sysman.vxx.vxxTNS.OracleNVParserException;

public class TNSNameFinder
{
    private static final String DESCRIPTION_TOKEN_ = "DESCRIPTION";

    /** find the address from the tns name
    *
    */
    public static String findTNSName(String databaseName)
    {
        String tnsNamesFile = findTNSFileName();
        if(tnsNamesFile == null)
        {
            return null;
        }
        OracleNVPair[] nlpAllElements;
        try
        {
            nlpAllElements = new OracleNVParser(tnsNamesFile).getNLPAllElements();
        }
	catch (OracleNVParserException e)
	{
            return null;
	}
	catch (IOException e)
        {
            return null;
        }

        Vector databaseAliasEntryVector   = new Vector();
        OracleNVNavigator navigator       = new OracleNVNavigator();

        // First pass: case-insensitive match against the whole alias name; the first match wins.
        for(int i = 0; i < nlpAllElements.length; i++)
        {
            OracleNVPair nvPair             = nlpAllElements[i];
            OracleNVPair descriptionNVP   = navigator.findNVPair(nvPair, DESCRIPTION_TOKEN_);
            if (descriptionNVP != null)
            {
                String tnsName = nvPair.getName();
                if(databaseName.equalsIgnoreCase(tnsName))
                    return (descriptionNVP.toString());
            }
        }

        //look for an entry whose prefix matches the databaseName
        //the databaseName could be an global_name
        if(databaseName.indexOf(".") >= 0)
            return null;

        // Second pass, reached only for dotless names: for example "orcl" matches an alias
        // "ORCL.world" and returns that entry's description.
        for(int i = 0; i < nlpAllElements.length; i++)
        {
            OracleNVPair nvPair             = nlpAllElements[i];
            OracleNVPair descriptionNVP   = navigator.findNVPair(nvPair, DESCRIPTION_TOKEN_);
            if (descriptionNVP != null)
            {
                // Prints each description it looks at to standard output while searching.
                System.out.println(descriptionNVP.toString());
                String tnsName = nvPair.getName();
                int tail = tnsName.indexOf(".");
                //match the part of the tns name before the first dot
                if(tail >= 0)
                {
                    String firstPart = tnsName.substring(0, tail);
                    if(databaseName.equalsIgnoreCase(firstPart))
                        return descriptionNVP.toString();
                }
            }
        }
        return null;
    }

    public static void main(String[] args)
    {
        // Reads args[0], so it needs at least one argument.
        System.out.println(findTNSName(args[0]));
    }

    /**
     * returns the location of the tnsnames.ora
     * @return  the location of the tnsnames.ora
     */
    public static String findTNSFileName()
    {
        //first, look for the file
        String oracleHome = System.getProperty("ORACLE_HOME", "");
        // Only one trailing separator character is trimmed, so "/opt/ora/" becomes "/opt/ora";
        // with the default empty ORACLE_HOME, the paths start at the bare separator.
        String fileSeparator = System.getProperty("file.separator");
        if(oracleHome.endsWith(fileSeparator))
            oracleHome = oracleHome.substring(0, oracleHome.length() - 1);

        String newNetwork = "network";
        String oldNetwork = "net80";
        StringBuffer sb = new StringBuffer();

        sb.append(oracleHome).append(fileSeparator).append(newNetwork).
            append(fileSeparator).append("admin").append(fileSeparator).
            append("tnsnames.ora");
        // The network/admin location is tried before net80/admin, so when both files exist the
        // network one is used.
        String newFile = sb.toString();
        if((new File(newFile)).exists())
            return newFile;

        //then check where the old file might be
        sb.setLength(0);
        sb.append(oracleHome).append(fileSeparator).append(oldNetwork).
            append(fileSeparator).append("admin").append(fileSeparator).
            append("tnsnames.ora");
        String oldFile = sb.toString();
        if((new File(oldFile)).exists())
            return oldFile;

        //the real tns name file is not found; return null
        return null;
    }


}
