/*
 * CORBA user exception raised when a target is unknown to the state manager; getMessage returns
 * its reason string.
 */
package oracle.sysman.vdn;

public final class VdnNotFoundException extends org.omg.CORBA.UserException {
    public String reason;

    public VdnNotFoundException() {
        super(VdnNotFoundExceptionHelper.id());
    }

    public VdnNotFoundException(String reason) {
        super(VdnNotFoundExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
