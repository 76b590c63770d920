// Stand-in for the installer host's OiisConstantException.
package oracle.sysman.oii.oiis;

public class OiisConstantException extends Exception
{
    public OiisConstantException(String msg)
    {
        super(msg);
    }
}
