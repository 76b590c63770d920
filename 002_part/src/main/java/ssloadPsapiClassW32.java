/**
 * Loads psapi.dll from the oracle.installer.NatLibDir directory when the class initializes.
 */
public class ssloadPsapiClassW32  {

  
  static{
	System.load(new String (System.getProperty("oracle.installer.NatLibDir")+"psapi.dll")); 
  }
}
