/*
 * A CORBA user exception for a change that was not applied; it carries only an int errorCode.
 */
package oracle.sysman.vbo;

public final class VboDiffNotAppliedException extends org.omg.CORBA.UserException {
    public int errorCode;

    public VboDiffNotAppliedException() {
        super(VboDiffNotAppliedExceptionHelper.id());
    }

    public VboDiffNotAppliedException(int errorCode) {
        super(VboDiffNotAppliedExceptionHelper.id());
        this.errorCode = errorCode;
    }
}
