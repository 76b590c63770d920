/*
 * A NamingException marking failures while writing namespace data to the store.
 */
package oracle.aurora.namespace.rdbms;

import javax.naming.NamingException;

class PersistentStoreException extends NamingException {

    public PersistentStoreException() { super(); }
    
    public PersistentStoreException(String msg) { super(msg); }

}
