/*
 * A CORBA user exception whose repository id comes from its helper. getMessage returns the stored
 * reason.
 */
package oracle.sysman.vdv;

public final class VdvNoSuchUserException extends org.omg.CORBA.UserException {
    public String reason;

    public VdvNoSuchUserException() {
        super(VdvNoSuchUserExceptionHelper.id());
    }

    public VdvNoSuchUserException(String reason) {
        super(VdvNoSuchUserExceptionHelper.id());
        this.reason = reason;
    }

    /**
     * Returns null unless a reason was given or set.
     */
    public String getMessage() {
        return reason;
    }
}
