package javax.ejb;

/**
 * Thrown when an EJB object cannot be removed.
 */
public class RemoveException extends Exception {

  /**
   * No message; getMessage returns null for this form.
   */
  public RemoveException() {
  }

  public RemoveException(String message) {
    super(message);
  }
}
