// Stand-in for the console SDK's IDL-generated InitFailureException (the ORB-style user exception code).
package oracle.sysman.emSDK.adminObj.server;

public final class InitFailureException extends org.omg.CORBA.UserException {
    public int errorCode;
    public String reason;
    public String[] data;

    public InitFailureException() {
        super(InitFailureExceptionHelper.id());
    }

    public InitFailureException(int errorCode, String reason, String[] data) {
        super(InitFailureExceptionHelper.id());
        this.errorCode = errorCode;
        this.reason = reason;
        this.data = data;
    }

    public String getMessage() {
        return reason;
    }
}
