// Stand-in for the installer host's OiilUndoException: name (code) and message, optionally an error code.
package oracle.sysman.oii.oiil;

public class OiilUndoException extends OiilException
{
    public OiilUndoException(String name, String msg)
    {
        super(name, msg);
    }

    public OiilUndoException(String name, String msg, int errorCode)
    {
        super(name, msg, errorCode);
    }
}
