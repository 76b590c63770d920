package oracle.lite.jac;

/**
 * <p>Attribute not found.
 * 
 */

public class POLAttributeNotFoundException extends POLException {
  /**
   * Constructor.
   *
   * @param message error message
   */
  public POLAttributeNotFoundException(String message) {
    // The error number passed to POLException is always 0 for this exception.
    super(0, message);
  }
}
