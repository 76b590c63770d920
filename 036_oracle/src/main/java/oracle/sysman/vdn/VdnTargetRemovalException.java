/*
 * Carries only a reason. The String constructor stores it and getMessage returns it, so the
 * message is null when the no-argument constructor was used.
 */
package oracle.sysman.vdn;

public final class VdnTargetRemovalException extends org.omg.CORBA.UserException {
    public String reason;

    public VdnTargetRemovalException() {
        super(VdnTargetRemovalExceptionHelper.id());
    }

    public VdnTargetRemovalException(String reason) {
        super(VdnTargetRemovalExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
