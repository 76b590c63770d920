import oracle.sysman.oii.oiil.OiilNativeException;

public class ssOiOcxRegActionsw32 {
	
	
	static {
		
		// The property value is concatenated directly, so it must end with a path separator; if
		// unset the path starts with "null".
		String toLoad  = new String(System.getProperty("oracle.installer.NatLibDir") + "ocxReg.dll");
		System.out.println("toLoad is "+toLoad);
		// System.load failures are Errors, not Exceptions, so this catch does not stop them from
		// escaping.
		try {
			System.load(toLoad);
		}
		catch (Exception ex){
			ex.printStackTrace();
		}
		
	}
	/**
	 * The third argument is the string "true" to register or "false" to unregister.
	 */
	public static native void RegisterOCX(String ocxPath, String workingDir, String register) throws OiilNativeException;
	
}
