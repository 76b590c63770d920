package oracle.lite.jac;

/**
 * the class thrown when the <I>findClass</I> failed to find the specified class
 * objects in DB
 *
 */
public class POLPersistentClassNotFoundException extends POLException {
	/**
	 * Constructs an POLPersistentClassNotFoundException object with a message
         * string.
         */
	public POLPersistentClassNotFoundException(String classname) {
		// Error code 3, with the class name as the message argument.
		super(3, classname);
	}
}
