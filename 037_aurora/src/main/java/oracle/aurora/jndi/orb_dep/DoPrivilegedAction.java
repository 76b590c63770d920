/*
 * Resolves a host name to its textual IP address and turns an unknown host into a CORBA INITIALIZE
 * exception for the caller.
 */
package oracle.aurora.jndi.orb_dep;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.omg.CORBA.INITIALIZE;

class DoPrivilegedAction {

  static String getIpAddr(String host)
  {
    try
      {
        return InetAddress.getByName(host).getHostAddress();
      }
    catch (UnknownHostException e)
      {
        throw new INITIALIZE("Unknown Host specified");
      }
  }
}
