/*
 * Callback through which a factory-created object receives the reference, context, name and
 * environment it was looked up under.
 */
package oracle.aurora.namespace;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;

public interface PublishedObject {
    public void initializePublishedObject(SessionBasedReference ref,
                                          Context ctxt,
                                          Name name,
                                          Hashtable env) throws Exception;
}
