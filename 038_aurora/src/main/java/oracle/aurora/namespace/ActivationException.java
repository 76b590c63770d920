/*
 * Naming exception that the factories throw when a bound reference cannot be activated.
 */
package oracle.aurora.namespace;

import javax.naming.NamingException;

public class ActivationException extends NamingException {

    public ActivationException() {
        super();
    }

    public ActivationException(String msg) {
        super(msg);
    }

}
