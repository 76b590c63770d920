/*
 * A CORBA user exception with one reason string. getMessage returns that string, which stays null
 * when the no-argument constructor is used.
 */
package oracle.sysman.vbo.vboz;

public final class VbozComparisonException extends org.omg.CORBA.UserException {
    public String reason;

    public VbozComparisonException() {
        super(VbozComparisonExceptionHelper.id());
    }

    public VbozComparisonException(String reason) {
        super(VbozComparisonExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
