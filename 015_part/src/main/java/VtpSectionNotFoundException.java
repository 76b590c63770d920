/**
 * Raised by VtpInstProperties; the no-argument form leaves the message null.
 */
public class VtpSectionNotFoundException
        extends Exception {
    public VtpSectionNotFoundException() {
    }

    /**
     * The message is handed to Exception unchanged, and getMessage returns it.
     */
    public VtpSectionNotFoundException(String message) {
        super(message);
    }
}
