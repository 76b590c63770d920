/*
 * Builds an action table for a library with ID RunningProcessQuery and serializes it to
 * library.map. It declares the library's versions and its platforms 453 and 912, then defines two
 * actions. The first, getRunningProcess, is given the getRunningProcess name on 453 and
 * ssgetRunningProcessW32 with its native class and DLLs on 912; it takes one String[] argument and
 * declares four exceptions. The second, loadPsapi, is set for 912 only. Each action is created,
 * configured and then added to the table, and the whole table is written with Java serialization.
 * The String and String[] Class objects are cached in static fields and loaded on first use.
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

public class Write {

	OiilActionTable oiTable;
	
	public static void main(String[] args) {
		new Write().action();
	}

	public void action() {
		OiilActionInfo actionInfo;
		Vector platformsVector = new Vector();
		
		platformsVector.addElement(new Integer(453));
		platformsVector.addElement(new Integer(912));
		
		// The same platform IDs as the vector, in the int[] form that setPlatforms takes.
		int platformNums[] = {453, 912};
		
		OiiiVersion baseVer   = new OiiiVersion("0.0");
		OiiiVersion mapfilever= new OiiiVersion("1.4");
		OiiiLibraryID libId = new OiiiLibraryID("RunningProcessQuery", mapfilever, platformsVector, baseVer);
		
		oiTable = new OiilActionTable(libId, true);
		((OiilLibElemTable)oiTable).setInstVer("1.5.0.0.0");
					
		/* first action */
		actionInfo = oiTable.createNewActionInfo("getRunningProcess",
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				"getRunningProcess_desc");
		actionInfo.setPlatforms(platformNums);
		// On 453 the action name is given with null DLL and class arrays, unlike the 912 entry
		// below.
		oiTable.setPlatSpecificActionName(actionInfo, "getRunningProcess", 453, null, null);
		
		int[] nativePlatforms = {912}; 
		
		String w32cls[]  = {"ssgetRunningProcessClassW32"};
		String w32dll[] = {"Win32RunProcesses.dll", "psapi.dll" };
		oiTable.setPlatSpecificActionName(actionInfo, "ssgetRunningProcessW32", 912, w32dll, w32cls);

		oiTable.addArgument(actionInfo, "multiParamName",
				stringClassArray != null ? stringClassArray : (stringClassArray = loadClass("[Ljava.lang.String;")),
				"multiParamName_name", "multiParamName_desc");
		
		oiTable.addException(actionInfo, "RuntimeException_name", "RuntimeException_desc", "RuntimeException");
	
		oiTable.addException(actionInfo, "RunningProcessException_name", "RunningProcessException_desc", "RunningProcessException");
		oiTable.addException(actionInfo, "RunningServiceException_name", "RunningServiceException_desc", "RunningServiceException");
		oiTable.addException(actionInfo, "NoServicesForProcessException_name", "NoServicesForProcessException_desc", "NoServicesForProcessException");
		
		
		// Stored only after the platforms, argument and exceptions are attached to actionInfo.
		oiTable.addActionInfoToTable(actionInfo);
		
		/* second action */
		actionInfo = oiTable.createNewActionInfo("loadPsapi",
				stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
				"loadPsapi_desc");
		String clasName[] = { "ssloadPsapiClassW32" };
		String nlibNames[]= { "psapi.dll" };
		actionInfo.setPlatforms(nativePlatforms);
		oiTable.setPlatSpecificActionName(actionInfo, "ssloadPsapiClassW32", 912, nlibNames, clasName);
		oiTable.addActionInfoToTable(actionInfo);
		

		try {
			// Written relative to the working directory; an IOException is printed and the method
			// then returns normally.
			FileOutputStream fos = new FileOutputStream("library.map");
			ObjectOutputStream out = new ObjectOutputStream(fos);
			out.writeObject(oiTable);
			out.flush();
			out.close();
		} catch (IOException excp) {
			System.out.println("IO EXCEPTION");
			excp.printStackTrace();
		}
	}
	
	/*
	 * Class objects for the action return and argument types,
	 * loaded on first use.
	 */
	static Class stringClass;

	static Class stringClassArray;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the inline lazy
	 * loads need no try block.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
