// Stand-in for the console library's IDL-generated VxxInvalidOEMKeyException (the ORB-style user exception code).
package oracle.sysman.vxx;

public final class VxxInvalidOEMKeyException extends org.omg.CORBA.UserException {
    public String reason;

    public VxxInvalidOEMKeyException() {
        super(VxxInvalidOEMKeyExceptionHelper.id());
    }

    public VxxInvalidOEMKeyException(String reason) {
        super(VxxInvalidOEMKeyExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
