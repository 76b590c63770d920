/*
 * Signals a parse error, passing error code 4 to POLException.
 */
package oracle.lite.jac;

public class POLParseError extends POLException {

    public POLParseError() {
    	super(4);
    }
    
}
