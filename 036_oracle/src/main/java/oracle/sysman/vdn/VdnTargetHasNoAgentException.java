/*
 * Carries a reason text and a hasAgent flag. getMessage returns the reason, which stays null after
 * the no-argument constructor, instead of the repository id handed to the superclass.
 */
package oracle.sysman.vdn;

public final class VdnTargetHasNoAgentException extends org.omg.CORBA.UserException {
    public String reason;
    public boolean hasAgent;

    public VdnTargetHasNoAgentException() {
        super(VdnTargetHasNoAgentExceptionHelper.id());
    }

    public VdnTargetHasNoAgentException(String reason) {
        super(VdnTargetHasNoAgentExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
