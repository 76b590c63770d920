// Stand-in for the console SDK's IDL-generated InsufficientInitException (the ORB-style user exception code).
package oracle.sysman.emSDK.adminObj.server;

public final class InsufficientInitException extends org.omg.CORBA.UserException {
    public int necessaryInit;

    public InsufficientInitException() {
        super(InsufficientInitExceptionHelper.id());
    }

    public InsufficientInitException(int necessaryInit) {
        super(InsufficientInitExceptionHelper.id());
        this.necessaryInit = necessaryInit;
    }
}
