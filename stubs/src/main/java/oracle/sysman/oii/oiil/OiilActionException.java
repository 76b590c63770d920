// Stand-in for the installer host's OiilActionException: name (code) and message, optionally an error code.
package oracle.sysman.oii.oiil;

public class OiilActionException extends OiilException
{
    public OiilActionException(String name, String msg)
    {
        super(name, msg);
    }

    public OiilActionException(String name, String msg, int errorCode)
    {
        super(name, msg, errorCode);
    }
}
