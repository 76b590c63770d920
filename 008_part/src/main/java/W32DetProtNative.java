/*
 * Loads w32CheckForProtocol.dll when the class is initialised.
 */
import oracle.sysman.oii.oiil.OiilNativeException;

public class W32DetProtNative{

    static{
        // The property value must end with a path separator, because the file name is appended
        // directly.
        System.load(new String(System.getProperty("oracle.installer.NatLibDir")+"w32CheckForProtocol.dll"));
    }
    public native int w32DetectProtocol() throws  OiilNativeException;
}
