package oracle.aurora.AuroraServices;

/**
 * User exception raised by DeployEJB when the home cannot be generated; msg tells why.
 */
public final class EJBGenerationError extends org.omg.CORBA.UserException {
    /**
     * The no-argument constructor leaves msg null; the helper then sends an empty string.
     */
    public String msg;

    public EJBGenerationError() {
    }

    public EJBGenerationError(String msg) {
	super(msg);
	this.msg = msg;
    }
}
