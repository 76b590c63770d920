/*
 * A CORBA user exception that carries a reason string and reports it as its message; the
 * no-argument form leaves reason null.
 */
package oracle.sysman.vbo.vboz;

public final class VbozDestinationException extends org.omg.CORBA.UserException {
    public String reason;

    public VbozDestinationException() {
        super(VbozDestinationExceptionHelper.id());
    }

    public VbozDestinationException(String reason) {
        super(VbozDestinationExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
