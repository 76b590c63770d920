package oracle.aurora.jndi.sess_iiop;

/**
 * The settings the client-side ORB plug-ins read: Java system properties.
 */
public class SystemProperties {

  public static String getProperty(String name) {
    // Returns null for an unset property; no default is supplied here.
    return System.getProperty(name);
  }
}
