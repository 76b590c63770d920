/*
 * Stand-in for the database VM's debug agent: the in-database debugger can't be had; start() only checks that the
 * debug proxy answers on host:port within the timeout (seconds), and reports it.
 */
package oracle.aurora.debug;

import java.net.InetSocketAddress;
import java.net.Socket;

public class OracleAgent
{
  public static void start(String host, int port, long timeout) throws java.io.IOException
  {
    try (Socket s = new Socket()) {
      s.connect(new InetSocketAddress(host, port), (int) (timeout * 1000));
    }
    System.out.println("debug proxy at " + host + ":" + port + " answers");
  }
}
