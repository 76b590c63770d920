/**
 * Raised by VtpInstProperties; the no-argument form leaves the message null.
 */
public class VtpProductNotFoundException
        extends Exception {
    public VtpProductNotFoundException() {
    }

    /**
     * The message is handed to Exception unchanged, and getMessage returns it.
     */
    public VtpProductNotFoundException(String message) {
        super(message);
    }
}
