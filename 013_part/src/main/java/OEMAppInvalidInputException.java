/**
 * Checked exception; its constructors only forward an optional message.
 */
public class OEMAppInvalidInputException
        extends Exception {
    public OEMAppInvalidInputException() {
    }

    public OEMAppInvalidInputException(String message) {
        super(message);
    }
}
