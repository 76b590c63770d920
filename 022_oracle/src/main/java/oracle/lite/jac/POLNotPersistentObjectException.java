package oracle.lite.jac;

/**
 * Thrown when the target object of an operation isn't persistent-capable.
 *
 */

public class POLNotPersistentObjectException extends POLException {

  /**
   * Creates an POLNotPersistentObjectException instance.
   */

	public POLNotPersistentObjectException() {
    	// Error code 7, with no message argument.
    	super(7);
	}
}
