/**
 * Checked exception with an optional message, handled by Exception itself.
 */
public class OEMAppNullInputException
        extends Exception {
    public OEMAppNullInputException() {
    }

    public OEMAppNullInputException(String message) {
        super(message);
    }
}
