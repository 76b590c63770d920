package oracle.aurora.namespace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.spi.ObjectFactory;

import oracle.aurora.util.ClassForName;

/**
 * Rebuilds a Properties object from a SessionBasedReference: each address type becomes a key and
 * its content becomes the value.
 */
public class PropertiesFactory implements ObjectFactory {


  public PropertiesFactory() {
    super();
  }

    /**
     * @param obj object from which reference is created
     * @param name name of object relative to context
     * @param ctx context relative to which object is named
     * @param environment environment

     * @return Object the properties object created
    */
  public Object getObjectInstance(Object obj, Name name, Context ctx,
                                  Hashtable environment) throws Exception {
    // Construct properties object using the contents of this reference
    SessionBasedReference ref = null;

      try {
        ref = (SessionBasedReference)obj;
      }
      catch(ClassCastException e) { // Not a SessionBasedReference
        // Any other object type is treated as an internal error, not a naming failure.
        throw new InternalError( "Only " + SessionBasedReference.class.getName() + "s supported!");
      }

    // The reference's class name must name a Properties class with a public no-argument
    // constructor.
    Properties props =
      (Properties)ClassForName.lookupClass(ref.getClassName()).newInstance();
    for (Enumeration e = ref.getAll() ; e.hasMoreElements() ;) {
      RefAddr addr = (RefAddr)e.nextElement();
      // A later address with the same type overwrites an earlier one. Null content makes
      // Hashtable.put throw.
      props.put(addr.getType(), addr.getContent());
    }
    return props;

  }
}
