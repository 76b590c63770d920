/*
 * A CORBA user exception tagged with the repository id from its helper. Its reason text doubles as
 * the message.
 */
package oracle.sysman.vdv;

public final class VdvNameNotFoundException extends org.omg.CORBA.UserException {
    public String reason;

    public VdvNameNotFoundException() {
        super(VdvNameNotFoundExceptionHelper.id());
    }

    public VdvNameNotFoundException(String reason) {
        super(VdvNameNotFoundExceptionHelper.id());
        this.reason = reason;
    }

    /**
     * Without a reason passed in or set later, this returns null.
     */
    public String getMessage() {
        return reason;
    }
}
