/*
 * Creates SSL client connections for IIOP and, outside the database server, listeners for incoming
 * ones. Connections are built as in the session factory: a socket object loaded by name from
 * _sslSocketClass is handed, with the protocol and this factory, to the ORB's create call and then
 * connected to the target profile. Endpoint keys compare only host and port, taken from the
 * profile without name resolution.
 */
package oracle.aurora.ssl;

import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.orb.Connection;
import com.valrovio.vbroker.orb.ConnectionFactory;
import com.valrovio.vbroker.orb.IiopProtocol;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.OrbObject;
import com.valrovio.vbroker.orb.SocketConnectionFactory;
import com.valrovio.vbroker.orb.TcpConnection;

import oracle.aurora.jndi.sess_iiop.SystemProperties;

import org.omg.CORBA.INTERNAL;

public class AuroraSSLConnectionFactory implements SocketConnectionFactory
  {
  // Constructor -------------------------------------------------------------

    AuroraSSLConnectionFactory(ORB orb, IiopProtocol p)
      {
      _orb      = orb;
      _protocol = p;
      }

  // Instance methods  -------------------------------------------------------
    public Connection connect(TaggedProfile p)
    {
      if(_orb.debug)
      {
       ProfileBody profile = _protocol.profileBody(p);
       _orb.println("SSLConnectionFactory trying to " +
                    "connect to "  + profile.host + ":"
                   + _protocol.port(profile));
      }

    // A new socket is made for each connection; when the socket is an OrbObject, its init receives
    // a one-element array holding Boolean true.
    Object args[] = {_protocol, doCreate(_sslSocketClass, new Boolean(true)),this};
    TcpConnection result = (TcpConnection) _orb.create(27, args);

    // Do the actual connect
    result.connect(p);

    return result;
    }


    public Connection connect(String localHostName, int localPort, TaggedProfile p)
    {
      if (_orb.debug)
      {
        ProfileBody profile = _protocol.profileBody(p);
        _orb.println("SSLConnectionFactory trying to connect to " + profile.host + ":"
        + _protocol.port(profile) + " from " + localHostName +":"+localPort);
      }

      // Identical to connect(p) except that the given local host and port are passed to the
      // connection.
      Object args[] = {_protocol, doCreate(_sslSocketClass, new Boolean(true)), this};
      TcpConnection result = (TcpConnection) _orb.create(27, args);

      // Do the actual connect
      result.connect(localHostName,localPort,p);
      return result;
    }

    /**
     * Reflection failures and exceptions thrown by init are printed and turned into CORBA
     * INTERNAL.
     */
    private Object doCreate(String className, Object arg)
    {
    try
      {
      // Use the "no args" constructor, then initialize
      Object newObject = Class.forName(className).newInstance();
      Object args[] = {arg};
      if (newObject instanceof OrbObject)
        {
        ((OrbObject)newObject).init(_orb,args);
        }

      return newObject;
      }

    catch (Exception e)
      {
      e.printStackTrace();
      throw new INTERNAL(e.toString());
      }
    }

    public Object hashEndpoint(TaggedProfile p)
    {
      // Our endpoints are host + port
      return new TcpEndpoint(p);
    }

    /**
     * The process counts as a client when the oracle.server.version property, read through
     * SystemProperties, is absent.
     */
    private boolean inClient()
    {
      return (SystemProperties.getProperty("oracle.server.version") == null);
    }

    public ConnectionFactory.Listener listen(TaggedProfile p)
    {
      // This will be null on the server.
      if(inClient() == true)
      {
       // The listener is initialised with this factory and the profile to listen on.
       Object args[] = {this, p};
       AuroraSSLListener listener = new AuroraSSLListener();
      listener.init(_orb, args);

      return listener;
      }
      else
      return null;
    }

    class TcpEndpoint
    {
      public TcpEndpoint(TaggedProfile p)
      {
        ProfileBody profile = _protocol.profileBody(p);
        _host = profile.host;
        _port = _protocol.port(profile);
      }

      public boolean equals(Object obj)
      {
        if (obj instanceof TcpEndpoint)
          {
            TcpEndpoint other = (TcpEndpoint) obj;
            return (_port == other._port && _host.equals(other._host));
          }
        return false;
      }

      public int hashCode()
      {
        return _host.hashCode() + _port;
      }

      public String toString()
      {
        return _host + ":" + _port;
      }

      // Instance variables   --------------------------------------------------
      private String _host;
      private int    _port;
    }


  // Instance variables   ----------------------------------------------------
  private ORB           _orb;
  IiopProtocol  _protocol;
  String _sslSocketClass = "oracle.aurora.ssl.AuroraSSLSocket";
  }
