/*
 * Carries only a reason. getMessage returns it, null after the no-argument constructor, instead of
 * the repository id given to the superclass.
 */
package oracle.sysman.vdn;

public final class VdnTargetNotExistException extends org.omg.CORBA.UserException {
    public String reason;

    public VdnTargetNotExistException() {
        super(VdnTargetNotExistExceptionHelper.id());
    }

    public VdnTargetNotExistException(String reason) {
        super(VdnTargetNotExistExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
