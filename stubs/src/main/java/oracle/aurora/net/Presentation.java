/*
 * Stand-in for the database network layer's presentation (the dispatcher that hands a session's connections to the
 * presentation named by a service URL). The listener can't be had: serve() accepts loopback connections on a port
 * and hands each to newConnection(), then its further messages to service(), counting calls.
 */
package oracle.aurora.net;

import java.io.IOException;
import java.net.Socket;

public abstract class Presentation
{
  private static final SessionScavenger scavenger = new SessionScavenger();
  private int calls;

  public static SessionScavenger getScavenger()
  {
    return scavenger;
  }

  protected int calls()
  {
    return calls;
  }

  protected abstract void setService(String serviceURL);

  protected abstract void newConnection(Socket connection);

  protected abstract void service(Socket connection);

  protected abstract void socketClosed(Socket connection);

  /**
   * The host's part: java oracle.aurora.net.Presentation presentationClass serviceURL port [connections] makes the
   * presentation of that class, as the dispatcher does for a service registered with it, listens on the loopback port
   * (0: any free one) and serves that many connections (default 1).
   */
  public static void main(String[] args) throws Exception
  {
    if (args.length < 3) {
      System.err.println("usage: Presentation presentationClass serviceURL port [connections]");
      System.exit(2);
    }
    Presentation presentation = (Presentation) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    VirtualCircuit.Listener listener = new VirtualCircuit.Listener(Integer.parseInt(args[2]));
    System.out.println("serving " + args[1] + " on " + listener.getLocalSocketAddress());
    try {
      presentation.serve(args[1], listener, args.length > 3 ? Integer.parseInt(args[3]) : 1);
    } finally {
      listener.close();
    }
  }

  /** Sets the service, then accepts connections on the server socket and serves each (one call a connection). */
  public void serve(String serviceURL, VirtualCircuit.Listener server, int connections) throws IOException
  {
    setService(serviceURL);
    for (int i = 0; i < connections; i++) {
      VirtualCircuit vc = server.acceptCircuit();
      calls++;
      newConnection(vc);
      if (!vc.isClosed())
        socketClosed(vc);
    }
  }
}
