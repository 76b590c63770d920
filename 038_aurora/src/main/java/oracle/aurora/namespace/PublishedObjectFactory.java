/*
 * JNDI object factory that turns a SessionBasedReference into a live object. It loads the class
 * named in the reference and creates it with its no-argument constructor. It then passes the
 * reference, context, name and environment to initializePublishedObject and returns the object.
 */
package oracle.aurora.namespace;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;

import oracle.aurora.util.ClassForName;

public class PublishedObjectFactory implements ObjectFactory {
    public PublishedObjectFactory() {
    }

    public Object getObjectInstance(Object obj, Name name, Context nameCtx,
                                    Hashtable environment) throws Exception {
        SessionBasedReference ref = null;
        try {
            ref = (SessionBasedReference)obj;
        }
        catch (ClassCastException e) {
            throw new ActivationException("Must be SessionBasedReference");
        }

        String classname = ref.getClassName();
        Class theClass = ClassForName.lookupClass_default(classname);
        try {
            PublishedObject published =
                (PublishedObject)theClass.newInstance();

            published.initializePublishedObject(ref, nameCtx, name,
                                                environment);
            return published;
        }
        catch (ClassCastException e) {
            // A class that is not a PublishedObject fails the cast only after newInstance has
            // already run its constructor.
            throw new ActivationException("Not a PublishedObject");
        }

    }
}
