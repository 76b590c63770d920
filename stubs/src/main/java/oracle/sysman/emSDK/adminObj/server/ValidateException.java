// Stand-in for the console SDK's IDL-generated ValidateException (the ORB-style user exception code).
package oracle.sysman.emSDK.adminObj.server;

public final class ValidateException extends org.omg.CORBA.UserException {
    public String reason;

    public ValidateException() {
        super(ValidateExceptionHelper.id());
    }

    public ValidateException(String reason) {
        super(ValidateExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
