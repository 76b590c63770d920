import oracle.sysman.oii.oiil.OiilNativeException;

//NtServiceNative is a class only used as a shell to house the calls to the C++ routines

public class NtServiceNative
{
    static
    {
	// The library directory property is joined to the file name with no separator, so it must end
	// in one; if the property is unset, String.valueOf yields "null" and loading fails.
	System.load(new StringBuffer(String.valueOf(System.getProperty("oracle.installer.NatLibDir"))).append("ntServiceActions.dll").toString());
    }

    /**
     * Native code stops the services of the given home and reports failure as OiilNativeException.
     */
    public native void ntStopAllServices(String oh)
	throws OiilNativeException;

}
