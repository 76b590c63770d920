/*
 * IDL user exception with one reason string, which getMessage returns; its repository id comes
 * from the helper.
 */
package oracle.sysman.vdn;

public final class VdnGroupException extends org.omg.CORBA.UserException {
    public String reason;

    public VdnGroupException() {
        super(VdnGroupExceptionHelper.id());
    }

    public VdnGroupException(String reason) {
        super(VdnGroupExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
