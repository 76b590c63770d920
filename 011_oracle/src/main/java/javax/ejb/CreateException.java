package javax.ejb;

/**
 * Thrown by a home's create methods when the object cannot be created.
 */
public class CreateException extends Exception {

  /**
   * No message; getMessage returns null for this form.
   */
  public CreateException() {
  }

  public CreateException(String message) {
    super(message);
  }
}
