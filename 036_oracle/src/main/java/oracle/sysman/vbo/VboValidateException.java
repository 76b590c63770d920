/*
 * CORBA user exception holding one reason text, which getMessage returns; the no-argument
 * constructor, which the helper's read uses, leaves it null until it is set.
 */
package oracle.sysman.vbo;

public final class VboValidateException extends org.omg.CORBA.UserException {
    public String reason;

    public VboValidateException() {
        super(VboValidateExceptionHelper.id());
    }

    public VboValidateException(String reason) {
        super(VboValidateExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
