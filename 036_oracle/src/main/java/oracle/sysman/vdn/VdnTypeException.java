/*
 * Carries only a reason; getMessage returns it, so the message is null after the no-argument
 * constructor.
 */
package oracle.sysman.vdn;

public final class VdnTypeException extends org.omg.CORBA.UserException {
    public String reason;

    public VdnTypeException() {
        super(VdnTypeExceptionHelper.id());
    }

    public VdnTypeException(String reason) {
        super(VdnTypeExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
