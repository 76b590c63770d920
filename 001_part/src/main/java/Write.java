/*
 * Builds an action table for one library holding a single action, "StopAllOracle". That action is
 * bound to NtStopAllServices and its native library for platform 912 only, and takes one String
 * argument, "oracle_home". main runs action once, which writes the table to "library.map" with
 * Java object serialization.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

// *****************************************************************************
// * name       :                     Write.java 
// * function   : Creates, writes and serializes the map file (library.map).
// * arguments  : none
// * returns    : none
// *****************************************************************************

public class Write
{
    OiilActionTable oiTable;
    /**
     * Filled lazily by the conditional in action on first use, then reused.
     */
    static Class stringClass;

public static void main(String args[])
{
	Write hc = new Write();

	hc.action();
}



public void action()
{
    Vector platforms = new Vector();
    // These platform codes apply to the library as a whole; the action itself is narrowed below.
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(453));
	     
	OiiiVersion uninstall = new OiiiVersion("0.0");
	OiiiVersion installVersion = new OiiiVersion("1.0");
	 
	OiiiLibraryID libraryID = new OiiiLibraryID("ServiceProcessActions", installVersion, platforms, uninstall);
	oiTable = new OiilActionTable(libraryID, false);

	OiilActionInfo actionInfo;            

	String nameKey = "StopAllOracle";
	String descKey = "StopAllOracle_desc";

	actionInfo = oiTable.createNewActionInfo(nameKey, descKey);
	// Only platform 912 is listed, so 453 has no action entry.
	actionInfo.setPlatforms(new int[] {912});
		     
	String[] classNames = {"NtServiceNative"};
	String[] jniLibNames = {"ntServiceActions.dll"};
	     
	// The class and JNI library arrays are parallel: NtServiceNative is paired with
	// ntServiceActions.dll.
	oiTable.setPlatSpecificActionName(actionInfo, "NtStopAllServices", 912, jniLibNames, classNames);

	//Argument name and type, followed by the resource keys for the argument's name and description
	oiTable.addArgument(actionInfo, "oracle_home", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, "OracleHomeArg_name", "OracleHomeArg_desc");

	oiTable.addActionInfoToTable(actionInfo);

	//We will now serialize this map file and write it to disk
	FileOutputStream outputStream;
	try
	{
		        // The relative name resolves against the working directory and replaces any
		        // existing file.
		        outputStream = new FileOutputStream("library.map");
		        ObjectOutputStream outStream = new ObjectOutputStream(outputStream);
		        outStream.writeObject(oiTable);
		        outStream.flush();
		        outStream.close();
    }
	catch(IOException e)
	{
    		// IO errors are only printed, so main still ends normally without a map file.
    		System.out.println("IO EXCEPTION");
		        e.printStackTrace();
	}
}


static Class classForName(String s)
{
    Class toreturn;
    try
    {
        toreturn = Class.forName(s);
    }
    catch(ClassNotFoundException e)
    {
        // Turns the checked exception into an unchecked error, so callers need no try block.
        throw new NoClassDefFoundError(e.getMessage());
    }
    return toreturn;
}
}
