import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * Each method below is bound to an entry point in ntServicesQueries.dll. Renaming a method or this
 * class breaks the native binding.
 */
public class ssOiNtServicesQClassw32 {
   /** This class is the exec core class for NT Services
   *  native calls.
   *
   *  The toplevel caller of these native methods needs
   *  to throw the OiilNativeException.
   */

    static {
    // The property value is joined to the file name with no separator, so it must already end with
    // a path separator. If the property is missing, the path starts with "null" and the load fails
    // when the class is initialized.
    System.load (System.getProperty("oracle.installer.NatLibDir")+"ntServicesQueries.dll");
  }

     public native Object[] ssntGetAllServicesw32() throws OiilNativeException;
     public native Object[] ssntGetAllOracleServicesw32() throws OiilNativeException;
     public native int ssntQueryServicew32(String nameService) throws OiilNativeException;
     public native String ssntGetServiceExeNamew32(String nameService) throws OiilNativeException;
     public native int ssntGetServiceTypew32(String nameService) throws OiilNativeException;
     public native int ssntGetServiceStartTypew32(String nameService) throws OiilNativeException;
     public native int ssntGetServiceErrorControlw32(String nameService) throws OiilNativeException;
};
