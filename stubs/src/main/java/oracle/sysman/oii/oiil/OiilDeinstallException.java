// Stand-in for the installer host's OiilDeinstallException: name (code) and message, optionally an error code.
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends OiilException
{
    public OiilDeinstallException(String name, String msg)
    {
        super(name, msg);
    }

    public OiilDeinstallException(String name, String msg, int errorCode)
    {
        super(name, msg, errorCode);
    }
}
