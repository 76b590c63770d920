// Stand-in for the installer host's exception for an install the user cancelled.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
    public OiifbCancelException()
    {
        super();
    }

    public OiifbCancelException(String msg)
    {
        super(msg);
    }
}
