/*
 * CORBA user exception raised when a hand-configuration update names a target whose manual flag is
 * not Y; getMessage returns its reason string.
 */
package oracle.sysman.vdn;

public final class VdnNotManuallyConfiguredException extends org.omg.CORBA.UserException {
    public String reason;

    public VdnNotManuallyConfiguredException() {
        super(VdnNotManuallyConfiguredExceptionHelper.id());
    }

    public VdnNotManuallyConfiguredException(String reason) {
        super(VdnNotManuallyConfiguredExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
