// Stand-in for the installer host's OiilCommitException: name (code) and message, optionally an error code.
package oracle.sysman.oii.oiil;

public class OiilCommitException extends OiilException
{
    public OiilCommitException(String name, String msg)
    {
        super(name, msg);
    }

    public OiilCommitException(String name, String msg, int errorCode)
    {
        super(name, msg, errorCode);
    }
}
