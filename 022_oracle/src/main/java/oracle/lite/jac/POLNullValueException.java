/*
 * Signals a null value, passing error code 2 to POLException.
 */
package oracle.lite.jac;

public class POLNullValueException extends POLException {
	public POLNullValueException() {
		super(2);
	}
}
