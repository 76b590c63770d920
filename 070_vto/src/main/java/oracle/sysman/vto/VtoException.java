package oracle.sysman.vto;

/**
 * A page or sheet could not hand its values to its admin object.
 */
public class VtoException extends Exception
{
    /**
     * Thrown by a page's updateObject; a sub-object sheet reports it and does not hand the part to
     * its parent.
     */
    public VtoException()
    {
        super();
    }

    public VtoException(String msg)
    {
        super(msg);
    }
}
