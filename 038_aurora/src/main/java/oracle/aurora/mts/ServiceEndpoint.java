/*
 * Holds the configuration of one TCP listening channel, binds a ServerSocket from it and decides
 * whether an accepted socket belongs to this channel. load(parser) reads the endpoint's name,
 * builds the property prefix from it, hands the matching properties to load(props), and only then
 * resolves the interface name to an address. bind() and accept() both read the fields that loading
 * filled in, so they give meaningful results only after a load.
 */
package oracle.aurora.mts;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Properties;

import oracle.aurora.namespace.util.ParameterReferenceParser;
import oracle.aurora.util.ExProperties;
import oracle.aurora.util.LocalStringManagerImpl;

/**
 * The ServiceEndpoint class represents the configuration of a TCP
 * channel for some service. In essence, it encapsulates a such-and-
 * such-possibly-configured ServerSocket.<P>
 * Localized messages of a ServiceEndpoint use keys of the form
 * "tsep.*".<P>
 */
public class ServiceEndpoint {
  public static final String ENDPOINT_GROUP_NAME = "endpoint";
  public static final String ENDPOINT_CLASS_NAME = "endpoint.class";
  public static final int DEFAULT_TIMEOUT = 60;

  protected LocalStringManagerImpl localStrings;
  protected String propertyPrefix;
  /**
   * Passed unchanged to ServerSocket.setSoTimeout, which counts milliseconds, so the default of 60
   * makes accept wait 60 ms.
   */
  private int timeout = DEFAULT_TIMEOUT;
  /**
   * Zero has two meanings: bind() lets the system choose a free port, and accept() matches any
   * local port.
   */
  private int port = 0;
  private String interfaceName;
  private InetAddress interfaceAddress;
  private String name = "default";
  /**
   * Queue length given to the ServerSocket constructor; no property sets it.
   */
  private int backLog = 50;
  private int grace = 30;
  private int minThreads = 1;
  private int maxThreads = 1;

  public boolean accept(Socket client)
  {
    // Rejects the socket when a specific interface is configured and the socket's local address
    // differs; otherwise a nonzero port must equal the local port, e.g. port 8080 with a client on
    // local port 80 gives false. A specific interface relies on load(parser) having resolved
    // interfaceAddress.
    if ( (interfaceName != null) && (!interfaceName.equals("*")) &&
      (!interfaceAddress.equals(client.getLocalAddress()))) {
      return false;
    } else if (port != 0) {
      if (port != client.getLocalPort()) {
        return false;
      }
    }
    return true;
  }



  public ServerSocket bind()
            throws IOException, InstantiationException
  {
    String msg, hostInterface = getInterface();
    ServerSocket serverSocket;

    try {
      // A null or "*" interface binds on every local address.
      if ((hostInterface == null) || (hostInterface.equals("*"))) {
        serverSocket = new ServerSocket(getPort(), backLog);
      } else {
        InetAddress addr;
        try {
          addr = InetAddress.getByName(hostInterface);
          serverSocket = new ServerSocket(getPort(), backLog, addr);
        } catch (UnknownHostException e) {
          msg =
            localStrings().getLocalString(
              "tsep.cannotfindif",
              "Cannot find interface address for {0}.",
              new Object[] { hostInterface });
          throw new InstantiationException(msg);
        }
      }
    } catch (BindException e) {
      msg = e.getMessage();

      // Only these exact messages are replaced by localized text; any other BindException message
      // is rethrown as it is.
      if (msg.equals("Address already in use") || msg.equals("Address in use")) {
        msg =
          localStrings().getLocalString(
            "tsep.portinuse",
            "Port {0} is already in use.\nChange the port or shut down the other network service that is using it.\n",
            new Object[] { String.valueOf(getPort())});
      } else if (msg.equals("Permission denied")) {
        msg =
          localStrings().getLocalString(
            "tsep.permdenied",
            "You must run the server as root to use port {0}.",
            new Object[] { String.valueOf(getPort())});
      }

      throw new BindException(msg);
    }

    // By default, accept blocks for infinity.
    // An optional timeout parameter may have been configured,
    // so use that.
    serverSocket.setSoTimeout(getTimeout());

    return serverSocket;
  }



  public InetAddress getAddress()
  {
    return interfaceAddress;
  }



  public String getInterface()
  {
    return interfaceName;
  }



  public int getMaxThreads()
  {
    return maxThreads;
  }



  public int getMinThreads()
  {
    return minThreads;
  }



  public int getPort()
  {
    return port;
  }



  public int getTimeout()
  {
    return timeout;
  }



  protected void load(ParameterReferenceParser parser)
          throws Exception
  {
    name = parser.nextStringMatching(ENDPOINT_GROUP_NAME, "endpoint.name");
    // With the name "web" the prefix is "endpoint.web.", so the port is read from
    // "endpoint.web.port".
    propertyPrefix = ENDPOINT_GROUP_NAME+'.'+name+".";
    load(parser.propertiesStartingWith(ENDPOINT_GROUP_NAME, propertyPrefix));
    if (interfaceName != null && ! interfaceName.equals("*")) {
      interfaceAddress = InetAddress.getByName(interfaceName);
    }
  }



  protected void load(ExProperties props)
           throws Exception
  {
    // Each numeric property falls back to the field's current value, so defaults survive a missing
    // key; the interface has no fallback and becomes null when absent.
    timeout   = props.getProperty(propertyPrefix+"timeout",    timeout);
    interfaceName = props.getProperty(propertyPrefix+"interface");
    port      = props.getProperty(propertyPrefix+"port",       port);
    grace     = props.getProperty(propertyPrefix+"grace",      grace);
    minThreads= props.getProperty(propertyPrefix+"min.threads",minThreads);
    maxThreads= props.getProperty(propertyPrefix+"max.threads",maxThreads);
  }



  /**
   * Created lazily, one per endpoint instance.
   */
  protected LocalStringManagerImpl localStrings()
  {
    if (localStrings == null) {
      localStrings = new LocalStringManagerImpl(getClass());
    }
    return localStrings;
  }



  public String toString()
  {
    return name;
  }
}
