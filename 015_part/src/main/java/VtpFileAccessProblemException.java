/**
 * Raised by VtpInstProperties; the no-argument form leaves the message null.
 */
public class VtpFileAccessProblemException
        extends Exception {
    public VtpFileAccessProblemException() {
    }

    /**
     * The message is handed to Exception unchanged, and getMessage returns it.
     */
    public VtpFileAccessProblemException(String message) {
        super(message);
    }
}
