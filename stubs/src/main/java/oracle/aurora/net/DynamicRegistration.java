/*
 * Stand-in for the database listener's dynamic endpoint registration: the listener can't be had, so endpoints are
 * kept in this VM's table (host:port:presentation -> listener, ssl, persistent).
 */
package oracle.aurora.net;

import java.util.Hashtable;

public class DynamicRegistration
{
  static final Hashtable endpoints = new Hashtable();
  static final Hashtable registered = new Hashtable();

  static String key(String host, short port, String pres)
  {
    return host + ":" + port + ":" + pres;
  }

  public static void registerEp(String host, short port, String pres, String listener, int ssl, int persistent)
  {
    String k = key(host, port, pres);
    endpoints.put(k, new Object[] { listener, Integer.valueOf(ssl), Integer.valueOf(persistent) });
    registered.put(k, Boolean.TRUE);
  }

  /** 0 when the endpoint was registered, 1 otherwise. */
  public static int unregisterEndpoint(String host, short port, String pres)
  {
    return registered.remove(key(host, port, pres)) != null ? 0 : 1;
  }

  public static void deleteEndpoint(String host, short port, String pres)
  {
    endpoints.remove(key(host, port, pres));
  }

  public static boolean isRegistered(String host, short port, String pres)
  {
    return registered.containsKey(key(host, port, pres));
  }
}
