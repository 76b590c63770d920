/*
 * Builds file-system contexts in two ways: as an initial context from a file URL, or from a
 * Reference whose address holds a plain path. The URL comes from the environment, then system
 * properties, then a root default. Both ways end in createContext, which returns an FSContextImpl
 * rooted at the derived directory name; the Reference way passes no environment.
 */
package oracle.aurora.namespace.filesystem;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.ObjectFactory;

public class FSContextFactory implements InitialContextFactory,
                                            ObjectFactory {
  private static final boolean debug = false;
  public static final String FILE_PROTOCOL = "file";
  private static final String DEFAULT_URL = "file:///";

  /**
   * Single construction point for both entry points, so a subclass overriding it changes what both
   * return.
   */
  protected Context createContext(Hashtable environment, String fileName)   throws NamingException {
    return new FSContextImpl(environment, fileName);
  }

  protected String getFileNameFromURLString(String urlString)
    throws NamingException {

    URL url = null;
    String fileName = null;

    try {
      url = new URL(urlString);
    } catch (MalformedURLException e) {
      InvalidNameException ne = new InvalidNameException(urlString);
      ne.setRootCause(e);
      throw ne;
    }

    if (url.getProtocol().equals(FILE_PROTOCOL) == false) {
      throw new InvalidNameException("unknown protocol: " + url.getProtocol());
    }

    if (System.getProperty("os.name").startsWith("Windows") == false) {
	    return url.getFile();
    } else {
	    // For Windows systems
      // file://{drive}:/{filename}
      if (url.getHost().indexOf(':',1) <0) {
        // A host without a colon, such as C with path /data, gives C:/data; otherwise host and
        // path are joined as they are.
        return url.getHost()+ ":" + url.getFile();
      }
      else {
        return url.getHost()+ url.getFile();
      }
    }
  }


  public Context getInitialContext(Hashtable environment)
    throws NamingException {

    String url = null;

    url = (String)environment.get(Context.PROVIDER_URL);
    if (url == null) {
      try {
        url = System.getProperty(Context.PROVIDER_URL);
      } catch(SecurityException ex) {}
    }

    if (url == null) {
      url = DEFAULT_URL;
    }

    String fileName = getFileNameFromURLString(url);
    return createContext(environment, fileName);
  }

  public Object getObjectInstance(Object refObj, Name name, Context nameCtx,
				  Hashtable environment) throws Exception {
    if (refObj instanceof Reference == false) {
      throw new Exception("object must be a reference");
    }

    Reference ref = (Reference)refObj;
    StringRefAddr refAddr = (StringRefAddr)ref.get(FSContextImpl.URL_ADDR_TYPE);
    if (refAddr == null) {
      throw new Exception("no refAddr of type " + FSContextImpl.URL_ADDR_TYPE);
    }
    // The address content is used as a file name directly, not parsed as a URL, matching the
    // slash-separated absolute path written by FSContextImpl.getReference.
    return createContext(null, (String)refAddr.getContent());
  }
}
