// Stand-in for the console library's IDL-generated VxxInstantiationException (the ORB-style user exception code).
package oracle.sysman.vxx;

public final class VxxInstantiationException extends org.omg.CORBA.UserException {
    public String reason;

    public VxxInstantiationException() {
        super(VxxInstantiationExceptionHelper.id());
    }

    public VxxInstantiationException(String reason) {
        super(VxxInstantiationExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
