package oracle.sysman.vto;

/**
 * A client object could not read its server object's attributes.
 */
public class VtoInitFailureException extends Exception
{
    /**
     * The message is the only detail carried; no cause is attached.
     */
    public VtoInitFailureException(String message)
    {
        super(message);
    }
}
