/*
 * A user exception for remote calls that carries only a reason text, which getMessage returns;
 * both constructors register the id from VdbNotEnoughPrivilegeExceptionHelper.
 */
package oracle.sysman.vdb;

public final class VdbNotEnoughPrivilegeException extends org.omg.CORBA.UserException {
    public String reason;

    public VdbNotEnoughPrivilegeException() {
        super(VdbNotEnoughPrivilegeExceptionHelper.id());
    }

    public VdbNotEnoughPrivilegeException(String reason) {
        super(VdbNotEnoughPrivilegeExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
