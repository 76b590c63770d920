import oracle.sysman.oii.oiil.OiilNativeException;

public class ssOiOcxRegActionsw32  

{

	static{
          
          // The property value is prefixed directly with no separator added, so it must already
          // end with a path separator. If the property is unset, the path becomes
          // "nullocxReg.dll".
          String toLoad = new String(System.getProperty("oracle.installer.NatLibDir")+"ocxReg.dll");
           System.out.println("toLoad is "+ toLoad);
		  try{
           // The native library must load before RegisterOCX is called. A failed load throws an
           // Error, which this catch does not handle.
           System.load(toLoad);
		  }catch (Exception e) { 
			e.printStackTrace();
			}
	}
	/**
	 * Implemented in ocxReg.dll and reports native failures as OiilNativeException.
	 * The third argument is the string "true" to register or "false" to unregister.
	 */
	public native static void RegisterOCX(String OcxPath,String WorkingDirectory,String Name) throws OiilNativeException;	
	
}
