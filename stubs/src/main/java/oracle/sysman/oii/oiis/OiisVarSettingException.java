// Stand-in for the installer host's OiisVarSettingException.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
    public OiisVarSettingException(String msg)
    {
        super(msg);
    }
}
