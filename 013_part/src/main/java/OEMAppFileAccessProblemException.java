/**
 * Checked exception with an optional message, passed to Exception unchanged.
 */
public class OEMAppFileAccessProblemException
        extends Exception {
    public OEMAppFileAccessProblemException() {
    }

    public OEMAppFileAccessProblemException(String message) {
        super(message);
    }
}
