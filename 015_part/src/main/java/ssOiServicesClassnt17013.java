/*
 * Declares native Windows service operations (create, advanced create, delete, start, stop) that
 * report failures as OiilNativeException. It loads their DLL once, when the class is first
 * initialized.
 */
import oracle.sysman.oii.oiil.OiilNativeException;

//native definition
public class ssOiServicesClassnt17013
{
  public native void ntCreateService(String commandLine,String serviceName,String selectedNodes)throws OiilNativeException;
  public native void ntCreateServiceAdvanced(String commandLine,String targetDir,int startType,
				     int serviceType,int ErrorControl,int standardOutput,
	         String serviceName, String loadOrderGroup,
	         String dependencies, String accountName,
		 String password) throws OiilNativeException;

  public native void ntDeleteService(String lpServiceName, String selectedNodes)  throws OiilNativeException;
  public native void ntStartService(String lpServiceName, String selectedNodes)   throws OiilNativeException;
  public native void ntStopService(String lpServiceName, String selectedNodes)    throws OiilNativeException;
  static
  {
    // The directory is joined to the file name with no separator, so the property must end with
    // one; System.load needs the result to be an absolute path.
    String dir = System.getProperty("oracle.installer.NatLibDir");
    String dllPath = new String(dir + "ntServicesActions17013.dll");
    System.load(dllPath);
  }


}
