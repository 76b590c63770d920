package oracle.aurora.namespace;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

/**
 * Class used to enable symbolic links
 */
public class SymbolicLinkFactory implements ObjectFactory {

  // Attribute holding the link name
    public final static String LINK_ADDR = "oracle.aurora.namespace.LINK";

  /**
   * Resolves a symbolic link. Absolute links are looked up from a new
   * initial context, relative links from the given context.
   * @param obj Object object to be finished
   * @param name Name name that this reference was bound to
   * @param ctx Context context relative links are resolved against
   * @param environment Hashtable environment to be used
   *
   * @throws Exception if exception occurs
   *
   * @return Object the object the link points to.
   *
   */
  public Object getObjectInstance(Object obj, Name name, Context ctx,
                                  Hashtable environment) throws Exception {
    Reference ref = null;
    try {
        ref = (Reference)obj;
    }
    catch (ClassCastException e) {
        throw new NamingException("Must be of type javax.naming.Reference");
    }

    String link = null;
    // The LINK_ADDR address must exist and hold a String. Otherwise a NamingException is thrown.
    RefAddr addr = ref.get(LINK_ADDR);
    if (addr == null) {
        throw new NamingException("No link information!");
    }
    else {
        try {
            link = (String)addr.getContent();
        }
        catch (ClassCastException e) {
            throw new NamingException("Link information cannot be binary!");
        }
    }

    try {
        // Absolute links start with "/". An empty or other link goes to ctx.
        if (link.startsWith("/"))
            return (new SessionInitialContext(environment)).lookup(link);
        else
            return ctx.lookup(link);
    }
    catch (NamingException e) {
        // Any naming failure on the target becomes NameNotFoundException carrying only the link
        // text, and the original cause is dropped.
        throw new NameNotFoundException(link);
    }
  }
}
