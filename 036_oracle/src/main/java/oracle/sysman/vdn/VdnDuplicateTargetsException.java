/*
 * IDL user exception holding a single reason string, which getMessage returns; both constructors
 * take the repository id from the helper.
 */
package oracle.sysman.vdn;

public final class VdnDuplicateTargetsException extends org.omg.CORBA.UserException {
    public String reason;

    public VdnDuplicateTargetsException() {
        super(VdnDuplicateTargetsExceptionHelper.id());
    }

    public VdnDuplicateTargetsException(String reason) {
        super(VdnDuplicateTargetsExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
