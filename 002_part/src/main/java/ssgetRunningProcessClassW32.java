/*
 * Declares the native query entry point and, on class initialization, loads Win32RunProcesses.dll
 * then psapi.dll from oracle.installer.NatLibDir.
 */
import oracle.sysman.oii.oiil.OiilNativeException;

public class ssgetRunningProcessClassW32  {


  public native static String[] ssgetRunningProcessW32(String[] args, String libpsapi) throws OiilNativeException; 
  
  
  static{
	System.load(new String (System.getProperty("oracle.installer.NatLibDir")+"Win32RunProcesses.dll")); 
	System.load(new String (System.getProperty("oracle.installer.NatLibDir")+"psapi.dll")); 
  }
 
}
