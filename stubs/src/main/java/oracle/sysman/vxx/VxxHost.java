// Stand-in for the console library's host-name helper: the canonical name of a host given by
// name or address, from this machine's resolver.
package oracle.sysman.vxx;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class VxxHost
{
   public static String GetCanonicalHostName(String hostOrAddress) throws UnknownHostException
   {
      return InetAddress.getByName(hostOrAddress).getCanonicalHostName();
   }
}
