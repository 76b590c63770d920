/*
 * A CORBA user exception raised when an object is not initialized enough for a call. It carries an
 * int named necessaryInit.
 */
package oracle.sysman.vbo;

public final class VboInsufficientInitException extends org.omg.CORBA.UserException {
    public int necessaryInit;

    public VboInsufficientInitException() {
        super(VboInsufficientInitExceptionHelper.id());
    }

    public VboInsufficientInitException(int necessaryInit) {
        super(VboInsufficientInitExceptionHelper.id());
        this.necessaryInit = necessaryInit;
    }
}
