// Stand-in for the installer host's OiisDialogLoadingException.
package oracle.sysman.oii.oiis;

public class OiisDialogLoadingException extends Exception
{
    public OiisDialogLoadingException(String msg)
    {
        super(msg);
    }
}
