/*
 * A CORBA user exception for a failed data source update. It carries an error code, a reason and a
 * string array.
 */
package oracle.sysman.vbo;

public final class VboDataSourceUpdateException extends org.omg.CORBA.UserException {
    public int errorCode;
    public String reason;
    public String[] data;

    public VboDataSourceUpdateException() {
        super(VboDataSourceUpdateExceptionHelper.id());
    }

    public VboDataSourceUpdateException(int errorCode, String reason, String[] data) {
        super(VboDataSourceUpdateExceptionHelper.id());
        this.errorCode = errorCode;
        this.reason = reason;
        this.data = data;
    }

    /**
     * The message is the reason field, so it is null for an instance made with the no-argument
     * constructor.
     */
    public String getMessage() {
        return reason;
    }
}
