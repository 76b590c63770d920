package oracle.aurora.jndi.sess_iiop;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.ServiceUnavailableException;
import javax.naming.spi.ObjectFactory;

import org.omg.CosNaming.NamingContextHelper;

/**
 * JNDI URL context factory for sess_iiop://host:port:sid URLs (found by JNDI through the
 * oracle.aurora.jndi URL package prefix). It reaches the service's root naming context through the
 * ORB's naming plug-in and wraps it in a SessionCtx.
 */
public class sess_iiopURLContextFactory implements ObjectFactory {


  public static boolean inApplet() {
    return false;
  }

  public static java.applet.Applet getApplet() {
    return null;
  }

  public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable env)
       throws Exception {
    // A null obj is JNDI asking for the URL context itself and a String is a URL to open; a
    // String[] or anything else yields null.
    if (obj == null)
      return urlContext(env);
    if (!(obj instanceof String))
      return null;
    return open((String) obj, env);
  }

  /**
   * The URL context JNDI asks for first: it opens the service a sess_iiop URL names and looks the
   * rest of the name up there; it offers nothing else.
   */
  private static Context urlContext(final Hashtable env) {
    return (Context) java.lang.reflect.Proxy.newProxyInstance(
      sess_iiopURLContextFactory.class.getClassLoader(), new Class[] { Context.class },
      new java.lang.reflect.InvocationHandler() {
        public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args) throws Exception {
          // Both lookup(Name) and lookup(String) land here, a Name through its string form.
          if (m.getName().equals("lookup") && args[0] != null)
            return open(args[0].toString(), env);
          if (m.getName().equals("close"))
            return null;
          // OperationNotSupportedException is a NamingException, which every Context method
          // declares, so the proxy rethrows it unwrapped.
          throw new javax.naming.OperationNotSupportedException(m.getName() + " on a sess_iiop URL");
        }
      });
  }

  /**
   * Parses sess_iiop://host:port:sid[/path] and reaches the root context of that service through
   * the client ORB's naming plug-in (IRFinder, or SslIRFinder when ORBUseSSL is true).
   */
  public static Object open(String url, Hashtable env) throws javax.naming.NamingException {
    String rest = url.startsWith("sess_iiop://") ? url.substring(12) : null;
    String[] parts = rest == null ? new String[0] : rest.split(":");
    if (parts.length != 3)
      throw new ServiceUnavailableException("bad service URL (sess_iiop://host:port:sid): " + url);
    String sid = parts[2];
    String path = "";
    int slash = sid.indexOf('/');
    if (slash >= 0) {
      path = sid.substring(slash);
      sid = sid.substring(0, slash);
    }
    Hashtable e = env == null ? new Hashtable() : env;
    // The value must be a String, and "true" in any letter case selects SSL.
    boolean ssl = "true".equalsIgnoreCase((String) e.get("ORBUseSSL"));
    InitialReferencesFinder finder = ssl ? (InitialReferencesFinder) new oracle.aurora.jndi.orb_dep.SslIRFinder()
                                         : (InitialReferencesFinder) new oracle.aurora.jndi.orb_dep.IRFinder();
    try {
      // 2481 fits the short, but values above 32767 wrap: 40000 becomes -25536. A non-numeric port
      // throws NumberFormatException, which is caught below.
      org.omg.CORBA.Object root = finder.getInitialReference(parts[0], (short) Integer.parseInt(parts[1]), sid, e, "JNDINameService");
      if (root == null)
        throw new ServiceUnavailableException("no naming service at " + url);
      SessionCtx session = new SessionCtx(NamingContextHelper.narrow(root), env);
      // A path of just "/" returns the root itself.
      if (path.length() > 1)
        return session.lookup(path);
      return session;
    } catch (RuntimeException ex) {
      // Only runtime failures are converted; a NamingException from the path lookup passes through
      // unchanged.
      ServiceUnavailableException ne = new ServiceUnavailableException("no service at " + url + " (" + ex + ")");
      ne.setRootCause(ex);
      throw ne;
    }
  }
}
