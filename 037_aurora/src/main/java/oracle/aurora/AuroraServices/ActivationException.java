package oracle.aurora.AuroraServices;

/**
 * User exception raised when a published object cannot be activated.
 */
public final class ActivationException extends org.omg.CORBA.UserException {

    public ActivationException() {
    }

    /**
     * The reason becomes the exception message.
     */
    public ActivationException(String reason) {
	super(reason);
    }
}
