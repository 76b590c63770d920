/*
 * A CORBA user exception for an object that failed to initialize. It carries an error code, a
 * reason and a string array.
 */
package oracle.sysman.vbo;

public final class VboInitFailureException extends org.omg.CORBA.UserException {
    public int errorCode;
    public String reason;
    public String[] data;

    public VboInitFailureException() {
        super(VboInitFailureExceptionHelper.id());
    }

    public VboInitFailureException(int errorCode, String reason, String[] data) {
        super(VboInitFailureExceptionHelper.id());
        this.errorCode = errorCode;
        this.reason = reason;
        this.data = data;
    }

    /**
     * The message is the reason field, null when the no-argument constructor was used.
     */
    public String getMessage() {
        return reason;
    }
}
