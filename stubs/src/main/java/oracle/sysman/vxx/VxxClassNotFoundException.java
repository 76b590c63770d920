// Stand-in for the console library's IDL-generated VxxClassNotFoundException (the ORB-style user exception code).
package oracle.sysman.vxx;

public final class VxxClassNotFoundException extends org.omg.CORBA.UserException {
    public String reason;

    public VxxClassNotFoundException() {
        super(VxxClassNotFoundExceptionHelper.id());
    }

    public VxxClassNotFoundException(String reason) {
        super(VxxClassNotFoundExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
