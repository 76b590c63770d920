package oracle.sysman.vto;

/**
 * A client object, wizard or property sheet could not get or make its server object.
 */
public class VtoCreationFailureException extends Exception
{
    public VtoCreationFailureException(String message)
    {
        super(message);
    }
}
