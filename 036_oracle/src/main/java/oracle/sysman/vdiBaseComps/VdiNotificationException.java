/*
 * Declared user exception that carries a reason string; both constructors hand the repository id
 * to the superclass, and getMessage returns reason instead.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiNotificationException extends org.omg.CORBA.UserException {
    public String reason;

    public VdiNotificationException() {
        super(VdiNotificationExceptionHelper.id());
    }

    public VdiNotificationException(String reason) {
        super(VdiNotificationExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
