/*
 * CORBA user exception raised when a target names a node that is not recorded; getMessage returns
 * its reason string.
 */
package oracle.sysman.vdn;

public final class VdnNodeNotExistException extends org.omg.CORBA.UserException {
    public String reason;

    public VdnNodeNotExistException() {
        super(VdnNodeNotExistExceptionHelper.id());
    }

    public VdnNodeNotExistException(String reason) {
        super(VdnNodeNotExistExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
