// Stand-in for the console SDK's IDL-generated DataSourceUpdateException (the ORB-style user exception code).
package oracle.sysman.emSDK.adminObj.server;

public final class DataSourceUpdateException extends org.omg.CORBA.UserException {
    public int errorCode;
    public String reason;
    public String[] data;

    public DataSourceUpdateException() {
        super(DataSourceUpdateExceptionHelper.id());
    }

    public DataSourceUpdateException(int errorCode, String reason, String[] data) {
        super(DataSourceUpdateExceptionHelper.id());
        this.errorCode = errorCode;
        this.reason = reason;
        this.data = data;
    }

    public String getMessage() {
        return reason;
    }
}
