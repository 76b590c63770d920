// Stand-in for the console library's IDL-generated VxxCryptoException (the ORB-style user exception code).
package oracle.sysman.vxx;

public final class VxxCryptoException extends org.omg.CORBA.UserException {
    public String reason;

    public VxxCryptoException() {
        super(VxxCryptoExceptionHelper.id());
    }

    public VxxCryptoException(String reason) {
        super(VxxCryptoExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
