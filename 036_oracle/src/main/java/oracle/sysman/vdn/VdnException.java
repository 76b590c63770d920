/*
 * IDL user exception with a reason, a numeric exceptionId and an array of extra strings. data
 * starts as an empty array, so a default-built exception still has a length to write, and
 * getMessage returns the reason.
 */
package oracle.sysman.vdn;

public final class VdnException extends org.omg.CORBA.UserException {
    public String reason;
    public int exceptionId;
    public String[] data = new String[0];

    public VdnException() {
        super(VdnExceptionHelper.id());
    }

    public VdnException(String reason, int exceptionId) {
        super(VdnExceptionHelper.id());
        this.reason = reason;
        this.exceptionId = exceptionId;
    }

    public String getMessage() {
        return reason;
    }
}
