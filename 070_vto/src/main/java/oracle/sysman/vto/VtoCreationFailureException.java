package oracle.sysman.vto;

/**
 * A client object, wizard or property sheet could not get or make its server object.
 */
public class VtoCreationFailureException extends Exception
{
    /** The message, as the callers read it. */
    public String reason;

    public VtoCreationFailureException(String message)
    {
        super(message);
        // Holds the same text as getMessage().
        reason = message;
    }
}
