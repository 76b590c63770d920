/*
 * Builds the descriptor for a query library holding one action, "Spawn", and saves it with Java
 * serialization to library.map in the working directory. action fills an OiilActionTable with the
 * library ID and versions and one Integer-returning action. That action takes a String argument
 * "command" and declares two exceptions whose keys match those thrown by Spawn.performQuery.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilLibElemTable;

public class Write
{
  OiilActionTable oiTable;
  
  public static void main(String[] args)
  {
    Write writeMap = new Write ();
    writeMap.action();
  }

  public void action ()
  {

    Vector queryLangCodes = new Vector();
    queryLangCodes.addElement(new Integer(912));
    queryLangCodes.addElement(new Integer(615));
    queryLangCodes.addElement(new Integer(50));
    queryLangCodes.addElement(new Integer(453));
    queryLangCodes.addElement(new Integer(610));
    OiiiVersion interfaceVersion = new OiiiVersion("0.0");
    OiiiVersion libVersion = new OiiiVersion("1.1.1");
    OiiiLibraryID libID = new OiiiLibraryID("SpawnQueries", libVersion,
                                                 queryLangCodes, interfaceVersion);
    oiTable = new OiilActionTable(libID, true);
    ((OiilLibElemTable)oiTable).setInstVer("1.5.0.0.0");
    // The returned action is described by the argument and exception calls below before
    // addActionInfoToTable puts it into the table.
    OiilActionInfo defActionInfo = oiTable.createNewActionInfo("Spawn", 
            Integer.class, "Spawn_desc");
    oiTable.setPlatSpecificActionName(defActionInfo, "Spawn");

    // The name "command" must match the name Spawn passes to retItem, or the query sees null and
    // throws InvalidInputException.
    oiTable.addArgument(defActionInfo, "command", String.class,   
                        "Command_name", "Command_desc");

    // The last argument is the key Spawn uses when it rejects a missing command, so the two
    // strings must stay equal.
    oiTable.addException(defActionInfo, "InvalidInputException_name",
                         "InvalidInputException_desc",
                         "InvalidInputException");
    
    oiTable.addException(defActionInfo, "RuntimeException_name",
                         "RuntimeException_desc",
                         "RuntimeException");

    oiTable.addActionInfoToTable(defActionInfo);
    
    try {
      FileOutputStream fos = new FileOutputStream("library.map");
      ObjectOutputStream out = new ObjectOutputStream(fos);
      out.writeObject(oiTable);
      out.flush();
      out.close();
    }
    catch (IOException e) {
      // Errors are only printed, and main still returns normally.
      System.out.println("IO EXCEPTION");
      e.printStackTrace();
    }
  }
}
