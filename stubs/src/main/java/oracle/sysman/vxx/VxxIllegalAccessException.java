// Stand-in for the console library's IDL-generated VxxIllegalAccessException (the ORB-style user exception code).
package oracle.sysman.vxx;

public final class VxxIllegalAccessException extends org.omg.CORBA.UserException {
    public String reason;

    public VxxIllegalAccessException() {
        super(VxxIllegalAccessExceptionHelper.id());
    }

    public VxxIllegalAccessException(String reason) {
        super(VxxIllegalAccessExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
