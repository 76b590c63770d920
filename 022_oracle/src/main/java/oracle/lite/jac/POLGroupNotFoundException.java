package oracle.lite.jac;

/**
 * The class thrown when the <I>findGroup</I> failed to find the specified group
 *
 */
public class POLGroupNotFoundException extends POLException {
	/**
         * Constructs an POLGroupNotFoundException with the a message string.
         */
	public POLGroupNotFoundException(String classname) {
		// Error code 1; the argument carries the group name, not a class name.
		super(1, classname);
	}
}
