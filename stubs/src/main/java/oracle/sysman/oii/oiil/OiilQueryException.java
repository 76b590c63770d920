// Stand-in for the installer host's OiilQueryException: name (code) and message, optionally an error code.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends OiilException
{
    public OiilQueryException(String name, String msg)
    {
        super(name, msg);
    }

    public OiilQueryException(String name, String msg, int errorCode)
    {
        super(name, msg, errorCode);
    }
}
