/*
 * Part of the session server stand-in (the database's listener can't be had): serves the server's
 * objects over SSL on its port instead of plain IIOP. The served ORB listens there with JSSE
 * (the key store of the standard javax.net.ssl.keyStore / keyStorePassword properties), and every
 * object reference the server hands out carries the SSL component (tag 20: supports, requires,
 * port), so clients reach those objects over SSL too.
 */
package oracle.aurora.server.standin;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Properties;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

import org.omg.IOP.TaggedComponent;
import org.omg.PortableInterceptor.IORInfo;
import org.omg.PortableInterceptor.IORInterceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;

public class SslTransport
{
  static final int SSL_COMPONENT = 20;

  /** The SSL port of the server of this process (one SSL server a process). */
  private static volatile int sslPort;

  /** ORB properties for a server listening with SSL alone on the port. */
  static void configure(Properties props, int port)
  {
    sslPort = port;
    props.put("com.sun.corba.ee.transport.ORBSocketFactoryClass", Sockets.class.getName());
    props.put("org.omg.PortableInterceptor.ORBInitializerClass." + Initializer.class.getName(), "");
  }

  /** The SSL component body in a CDR encapsulation: big-endian flag, supports, requires, port. */
  static byte[] component(int port)
  {
    int supports = 1, requires = 1;
    return new byte[] { 0, 0, (byte) (supports >> 8), (byte) supports, (byte) (requires >> 8), (byte) requires,
                        (byte) (port >> 8), (byte) port };
  }

  /** The server's listening sockets are JSSE ones (its sockets to others as the served ORB makes them). */
  public static class Sockets extends com.sun.corba.ee.impl.transport.DefaultSocketFactoryImpl
  {
    public ServerSocket createServerSocket(String type, InetSocketAddress address) throws IOException
    {
      SSLServerSocket s = (SSLServerSocket) SSLServerSocketFactory.getDefault().createServerSocket();
      s.setReuseAddress(true);
      s.bind(new InetSocketAddress(address.getHostName(), address.getPort()));
      return s;
    }

    public void setAcceptedSocketOptions(com.sun.corba.ee.spi.transport.Acceptor acceptor, ServerSocket server,
                                         java.net.Socket socket)
      throws java.net.SocketException
    {
      socket.setTcpNoDelay(true);
    }
  }

  /** Adds the SSL component to every object reference the server's ORB makes. */
  public static class Initializer extends org.omg.CORBA.LocalObject implements ORBInitializer
  {
    public void pre_init(ORBInitInfo info)
    {
    }

    public void post_init(ORBInitInfo info)
    {
      try {
        info.add_ior_interceptor(new Interceptor());
      } catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName e) {
        throw new org.omg.CORBA.INITIALIZE(e.toString());
      }
    }
  }

  static class Interceptor extends org.omg.CORBA.LocalObject implements IORInterceptor
  {
    public void establish_components(IORInfo info)
    {
      info.add_ior_component(new TaggedComponent(SSL_COMPONENT, component(sslPort)));
    }

    public String name()
    {
      return "SslComponent";
    }

    public void destroy()
    {
    }
  }
}
