// Stand-in for the installer host's OiilNativeException, thrown by native (JNI) library code with
// one string: the exception code, which the Java side turns into a resource key.
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception
{
    public OiilNativeException(String exceptionString)
    {
        super(exceptionString);
    }

    public String getExceptionString()
    {
        return getMessage();
    }
}
