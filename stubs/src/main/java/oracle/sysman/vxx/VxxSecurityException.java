// Stand-in for the console library's IDL-generated VxxSecurityException (the ORB-style user exception code).
package oracle.sysman.vxx;

public final class VxxSecurityException extends org.omg.CORBA.UserException {
    public String reason;

    public VxxSecurityException() {
        super(VxxSecurityExceptionHelper.id());
    }

    public VxxSecurityException(String reason) {
        super(VxxSecurityExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
