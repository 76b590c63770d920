/*
 * Stand-in for the database network layer's virtual circuit: a socket whose messages are bracketed by
 * beginMessage/endMessage (counted here).
 */
package oracle.aurora.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class VirtualCircuit extends Socket
{
  private int messages;

  public void beginMessage()
  {
    messages++;
  }

  public void endMessage()
  {
  }

  public int messages()
  {
    return messages;
  }

  /** A loopback server socket whose connections are virtual circuits. */
  public static class Listener extends ServerSocket
  {
    public Listener(int port) throws IOException
    {
      super(port, 50, InetAddress.getLoopbackAddress());
    }

    public VirtualCircuit acceptCircuit() throws IOException
    {
      VirtualCircuit vc = new VirtualCircuit();
      implAccept(vc);
      return vc;
    }
  }
}
