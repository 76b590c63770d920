/*
 * Stand-in for the ORB's own ORB class, mapped onto the served ORB (glassfish ORBImpl).
 * It adds what the project's code asks of it: ORBservices plug-ins (<package>.Init, a ServiceInit)
 * consulted by resolve_initial_references, BOA_init, hand-built IORs (iorToObject/string_to_ior),
 * CDR streams for encapsulations, and the debug/proxy switches.
 */
package com.valrovio.vbroker.orb;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import com.valrovio.vbroker.IOP.IOR;
import com.valrovio.vbroker.IOP.TaggedProfile;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BOA;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ORBPackage.InvalidName;

public class ORB extends com.sun.corba.ee.impl.orb.ORBImpl
{
  /** Debug output switches (ORBDebug / AuroraDebug properties). */
  public boolean debug;
  public boolean AuroraDebug;

  /** Per-thread objects by name, and the idle-resource collector; released at end of call. */
  protected Hashtable _threadLocalTable = new Hashtable();
  protected Object _garbageCollector;

  private final List<ServiceInit> services = new ArrayList<ServiceInit>();
  private Properties props = new Properties();
  private BOA boa;
  private boolean proxy;
  private ProtocolManager protocolManager;

  private com.valrovio.vbroker.util.PropertyManager propertyManager;
  private GarbageCollector collector;
  private com.valrovio.vbroker.interceptor.ChainClientInterceptorFactory clientChain;
  private com.valrovio.vbroker.interceptor.ChainServerInterceptorFactory serverChain;

  public ORB()
  {
    // the singleton (ORBSingletonClass) is made this way and reads RMI-IIOP values: it needs the type codes
    initializePrimitiveTypeCodeConstants();
  }

  public synchronized com.valrovio.vbroker.util.PropertyManager getPropertyManager()
  {
    if (propertyManager == null)
      propertyManager = new com.valrovio.vbroker.util.PropertyManager(props);
    return propertyManager;
  }

  public synchronized GarbageCollector garbageCollector()
  {
    if (collector == null) {
      collector = new GarbageCollector();
      _garbageCollector = collector;
    }
    return collector;
  }

  public void println(String line)
  {
    System.out.println(line);
  }

  /**
   * Creates one of the ORB's internal objects by number. Only the objects this stand-in knows are
   * made; others are refused.
   */
  public Object create(int kind, Object[] args)
  {
    if (kind == 27) {
      // a TCP connection over a given socket: {protocol, socket, factory}
      TcpConnection c = new TcpConnection();
      c.init(this, args);
      return c;
    }
    throw new org.omg.CORBA.NO_IMPLEMENT("ORB internal object " + kind + " is made by the served ORB");
  }

  private AdapterManager adapterManager;

  /** The object adapter factories service plug-ins register. */
  public synchronized AdapterManager adapterManager()
  {
    if (adapterManager == null)
      adapterManager = new AdapterManager();
    return adapterManager;
  }

  public ObjectId toObjectId(byte[] objectKey)
  {
    return new ObjectId(objectKey);
  }

  /** Dotted form of an IPv4 address (other lengths: the address's own text). */
  public static String inetAddressBytesToString(byte[] address)
  {
    if (address.length != 4) {
      try {
        return InetAddress.getByAddress(address).getHostAddress();
      } catch (UnknownHostException e) {
        throw new BAD_PARAM(e.toString());
      }
    }
    return (address[0] & 0xff) + "." + (address[1] & 0xff) + "." + (address[2] & 0xff) + "." + (address[3] & 0xff);
  }

  // the served ORB's sockets of this ORB's own transports (see ServedIORToSocketInfo, ServedSocketFactory)
  private final java.util.Map<String, TaggedProfile> socketProfiles = new java.util.concurrent.ConcurrentHashMap<String, TaggedProfile>();
  private final java.util.Map<Object, Connection> connections = new java.util.concurrent.ConcurrentHashMap<Object, Connection>();

  /**
   * The socket type of a profile whose protocol is a component a plug-in registered with a socket
   * transport of its own (named after the endpoint), or null for the served ORB's own sockets.
   */
  public String socketType(TaggedProfile profile)
  {
    ProtocolManager.Protocol p;
    try {
      p = protocolManager().getProtocol(profile);
    } catch (org.omg.CORBA.SystemException e) {
      return null;
    }
    if (p == null || p == protocolManager().profile(profile.tag) || !(p.connectionFactory() instanceof SocketConnectionFactory))
      return null;
    String type = p.getClass().getName() + "/" + p.connectionFactory().hashEndpoint(profile);
    socketProfiles.put(type, profile);
    return type;
  }

  public TaggedProfile profileForSocketType(String type)
  {
    return type == null ? null : socketProfiles.get(type);
  }

  public void connectionMade(Object endpoint, Connection connection)
  {
    connections.put(endpoint, connection);
  }

  /** The last connection made to an endpoint (as its connection factory hashes it), or null. */
  public Connection connection(Object endpoint)
  {
    return connections.get(endpoint);
  }

  public void set_parameters(String[] args, Properties props)
  {
    Properties served = new Properties();
    if (props != null)
      served.putAll(props);
    // the served ORB asks these two for its sockets; they give plug-in transports theirs
    putDefault(served, "com.sun.corba.ee.transport.ORBSocketFactoryClass", ServedSocketFactory.class.getName());
    putDefault(served, "com.sun.corba.ee.transport.ORBIORToSocketInfoClass", ServedIORToSocketInfo.class.getName());
    // the served ORB's requests go through this ORB's interceptor chains
    served.setProperty("org.omg.PortableInterceptor.ORBInitializerClass." + InterceptorBridge.class.getName(), "");
    super.set_parameters(args == null ? new String[0] : args, served);
    this.props = props == null ? new Properties() : props;
    debug = "true".equalsIgnoreCase(property("ORBDebug"));
    AuroraDebug = "true".equalsIgnoreCase(property("AuroraDebug"));
    proxy = "true".equalsIgnoreCase(property("ORBProxy"));
    loadServices(property("ORBservices"));
  }

  private static void putDefault(Properties props, String name, String value)
  {
    if (props.getProperty(name) == null && System.getProperty(name) == null)
      props.setProperty(name, value);
  }

  private String property(String name)
  {
    String v = props.getProperty(name);
    return v != null ? v : System.getProperty(name);
  }

  /** Loads <package>.Init for each package in the comma-separated list; packages without one are skipped. */
  private void loadServices(String list)
  {
    if (list == null)
      return;
    StringTokenizer st = new StringTokenizer(list, ",");
    while (st.hasMoreTokens()) {
      String pkg = st.nextToken().trim();
      if (pkg.length() == 0)
        continue;
      Class<?> c;
      try {
        c = Class.forName(pkg + ".Init");
      } catch (ClassNotFoundException e) {
        if (debug)
          System.out.println("ORB: no service Init in " + pkg);
        continue;
      }
      try {
        ServiceInit init = (ServiceInit) c.getDeclaredConstructor().newInstance();
        init.init(this, props);
        services.add(init);
      } catch (ReflectiveOperationException e) {
        throw new org.omg.CORBA.INITIALIZE("cannot start service " + pkg + ": " + e);
      }
    }
  }

  /** The service plug-ins loaded from ORBservices, in load order. */
  public ServiceInit[] services()
  {
    return services.toArray(new ServiceInit[0]);
  }

  public org.omg.CORBA.Object resolve_initial_references(String name) throws InvalidName
  {
    for (ServiceInit s : services) {
      String[] names = s.list_services();
      for (int i = 0; names != null && i < names.length; i++)
        if (names[i].equals(name)) {
          org.omg.CORBA.Object obj = s.resolve(name);
          if (obj != null)
            return obj;
        }
    }
    if (name.equals("ChainClientInterceptorFactory"))
      return clientInterceptorChain();
    if (name.equals("ChainServerInterceptorFactory"))
      return serverInterceptorChain();
    return super.resolve_initial_references(name);
  }

  /** The chains of interceptor factories service plug-ins add theirs to (initial references). */
  public synchronized com.valrovio.vbroker.interceptor.ChainClientInterceptorFactory clientInterceptorChain()
  {
    if (clientChain == null)
      clientChain = new com.valrovio.vbroker.interceptor.ChainClientInterceptorFactory();
    return clientChain;
  }

  public synchronized com.valrovio.vbroker.interceptor.ChainServerInterceptorFactory serverInterceptorChain()
  {
    if (serverChain == null)
      serverChain = new com.valrovio.vbroker.interceptor.ChainServerInterceptorFactory();
    return serverChain;
  }

  public String[] list_initial_services()
  {
    List<String> all = new ArrayList<String>();
    for (ServiceInit s : services) {
      String[] names = s.list_services();
      for (int i = 0; names != null && i < names.length; i++)
        all.add(names[i]);
    }
    all.add("ChainClientInterceptorFactory");
    all.add("ChainServerInterceptorFactory");
    String[] base = super.list_initial_services();
    for (int i = 0; i < base.length; i++)
      if (!all.contains(base[i]))
        all.add(base[i]);
    return all.toArray(new String[0]);
  }

  public BOA BOA_init()
  {
    return BOA_init(null, props);
  }

  public synchronized BOA BOA_init(String kind, Properties props)
  {
    if (boa == null)
      boa = new BOA(this, kind);
    return boa;
  }

  public boolean proxy()
  {
    return proxy;
  }

  public String getLocalHost()
  {
    try {
      return InetAddress.getLoopbackAddress().getHostAddress();
    } catch (RuntimeException e) {
      return "127.0.0.1";
    }
  }

  public GiopOutputStream newGiopOutputStream()
  {
    return new GiopOutputStream(this);
  }

  public GiopInputStream newGiopInputStream(byte[] data)
  {
    return new GiopInputStream(this, data);
  }

  /** Builds the object for a hand-made IOR (marshalled as an encapsulation and stringified). */
  public org.omg.CORBA.Object iorToObject(IOR ior)
  {
    GiopOutputStream out = newGiopOutputStream();
    out.write_boolean(false);
    out.write_string(ior.type_id);
    out.write_ulong(ior.profiles.length);
    for (int i = 0; i < ior.profiles.length; i++) {
      out.write_ulong(ior.profiles[i].tag);
      out.write_ulong(ior.profiles[i].profile_data.length);
      out.write_octet_array(ior.profiles[i].profile_data, 0, ior.profiles[i].profile_data.length);
    }
    byte[] b = out.toByteArray();
    StringBuilder s = new StringBuilder("IOR:");
    for (int i = 0; i < b.length; i++) {
      s.append(Character.forDigit((b[i] >> 4) & 0xf, 16));
      s.append(Character.forDigit(b[i] & 0xf, 16));
    }
    return string_to_object(s.toString());
  }

  /** Parses a stringified IOR ("IOR:" + hex encapsulation). */
  public IOR string_to_ior(String str)
  {
    if (str == null || !str.startsWith("IOR:") || str.length() % 2 != 0)
      throw new BAD_PARAM("not a stringified IOR");
    byte[] b = new byte[(str.length() - 4) / 2];
    for (int i = 0; i < b.length; i++)
      b[i] = (byte) Integer.parseInt(str.substring(4 + 2 * i, 6 + 2 * i), 16);
    GiopInputStream in = newGiopInputStream(b);
    in.byteOrder(in.read_boolean());
    IOR ior = new IOR();
    ior.type_id = in.read_string();
    ior.profiles = new TaggedProfile[in.read_ulong()];
    for (int i = 0; i < ior.profiles.length; i++) {
      int tag = in.read_ulong();
      byte[] data = new byte[in.read_ulong()];
      in.read_octet_array(data, 0, data.length);
      ior.profiles[i] = new TaggedProfile(tag, data);
    }
    return ior;
  }

  public synchronized ProtocolManager protocolManager()
  {
    if (protocolManager == null)
      protocolManager = new ProtocolManager(this);
    return protocolManager;
  }

  /** A struct type code for an extensible (Java-serialized) struct; the base type is not kept. */
  public TypeCode create_estruct_tc(String id, String name, TypeCode base, StructMember[] members)
  {
    return create_struct_tc(id, name, members == null ? new StructMember[0] : members);
  }

  public ThreadLocal getThreadLocalObject(String name)
  {
    Hashtable table = _threadLocalTable;
    return table == null ? null : (ThreadLocal) table.get(Thread.currentThread().getName() + "/" + name);
  }

  /** The delegate of a stub, or null for a local object. */
  public Object getDelegate(org.omg.CORBA.Object obj)
  {
    if (obj instanceof org.omg.CORBA.portable.ObjectImpl)
      return new StubDelegate(this);
    return null;
  }
}
