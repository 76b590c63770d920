// Stand-in for the installer host's exception for a command that could not be run or awaited.
package oracle.sysman.oii.oiix;

public class OiixSpawnException extends Exception
{
    public OiixSpawnException(String msg)
    {
        super(msg);
    }
}
