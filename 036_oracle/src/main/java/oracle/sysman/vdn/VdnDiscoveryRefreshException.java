/*
 * IDL user exception carrying one reason string, with its repository id taken from the helper;
 * getMessage returns the reason, which is null when the no-argument constructor was used.
 */
package oracle.sysman.vdn;

public final class VdnDiscoveryRefreshException extends org.omg.CORBA.UserException {
    public String reason;

    public VdnDiscoveryRefreshException() {
        super(VdnDiscoveryRefreshExceptionHelper.id());
    }

    public VdnDiscoveryRefreshException(String reason) {
        super(VdnDiscoveryRefreshExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
