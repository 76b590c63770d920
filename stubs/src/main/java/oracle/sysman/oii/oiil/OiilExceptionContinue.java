// Stand-in for the installer host's handler that logs the exception and goes on.
package oracle.sysman.oii.oiil;

public class OiilExceptionContinue extends OiilExceptionHandler
{
    public OiilExceptionContinue(String exceptionName)
    {
        super(exceptionName);
    }

    public boolean allowsContinue()
    {
        return true;
    }
}
