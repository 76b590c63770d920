/*
 * Stand-in for the database's session server (its Java VM with namespace, loader and executioner),
 * which can't be had. It serves, over the ORB on this machine, a namespace root (object key = the
 * service id, e.g. corbaloc:iiop:1.2@localhost:2481/ORCL) holding /etc/loadjava, /etc/execute and
 * what the tools publish; loaded classes go to the served database (JDBC stand-in, table
 * JAVA$CLASS$MD5$TABLE) and run from there; /etc/deployejb stores bean deployments (EJB$DEPLOYMENT)
 * and serves the deployed homes.
 *
 *   java oracle.aurora.server.standin.SessionServer [-port 2481] [-sid ORCL] [-user SCOTT] [-ssl]
 * (-ssl: SSL alone on the port, key from javax.net.ssl.keyStore/keyStorePassword; see SslTransport)
 */
package oracle.aurora.server.standin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;

public class SessionServer
{
  final ORB orb;
  final Connection db;
  final String user;
  final int sessionId = (int) (System.currentTimeMillis() & 0x7fffffff);
  final ContextServant root;
  private final Map<String, Servant> byIor = new HashMap<String, Servant>();
  private ClassLoader loader;

  public SessionServer(int port, String sid, String user) throws Exception
  {
    this(port, sid, user, false);
  }

  /** With ssl, the server listens with SSL alone (see SslTransport). */
  public SessionServer(int port, String sid, String user, boolean ssl) throws Exception
  {
    this.user = user;
    Properties props = new Properties();
    props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
    props.put("com.sun.corba.ee.ORBServerPort", Integer.toString(port));
    if (ssl)
      SslTransport.configure(props, port);
    orb = ORB.init(new String[0], props);
    Class.forName("oracle.jdbc.driver.OracleDriver");
    db = DriverManager.getConnection("jdbc:oracle:thin:@localhost:" + port + ":" + sid, user, "");
    Statement st = db.createStatement();
    st.execute("CREATE TABLE IF NOT EXISTS JAVA$CLASS$MD5$TABLE (NAME VARCHAR(4000), "
               + "KIND VARCHAR(16), MD5 VARBINARY(16), BITS BLOB, PRIMARY KEY (NAME, KIND))");
    st.execute("CREATE TABLE IF NOT EXISTS EJB$DEPLOYMENT (HOME VARCHAR(4000) PRIMARY KEY, DESCRIPTOR BLOB)");
    st.close();
    root = new ContextServant(this, user);
    ContextServant etc = new ContextServant(this, "SYS");
    root.entries.put("etc", etc);
    // the helper is the client's narrowing class of each service's interface
    etc.entries.put("loadjava", new PublishedServant(this, LoadJavaServant.class.getName(), "SYS",
                                                     "oracle.aurora.AuroraServices.LoadJavaHelper", "SYS"));
    etc.entries.put("execute", new PublishedServant(this, ExecutionerServant.class.getName(), "SYS",
                                                    "oracle.aurora.AuroraServices.ExecutionerHelper", "SYS"));
    etc.entries.put("deployejb", new PublishedServant(this, DeployEJBServant.class.getName(), "SYS",
                                                      "oracle.aurora.AuroraServices.DeployEJBHelper", "SYS"));
    // the root is reachable by corbaloc under the service id, the boot object under the keys the
    // client ORB's naming plug-in builds: "ORCL(CONNECT_DATA=(REP_ID=...)(SID=sid)[(SESSION_ID=0)])\0INIT"
    com.sun.corba.ee.spi.orb.ORB ee = (com.sun.corba.ee.spi.orb.ORB) orb;
    ee.register_initial_reference(sid, root);
    BootServant boot = new BootServant(this);
    String[] by = { "SID", "SERVICE_NAME" };
    String[] session = { "", "(SESSION_ID=0)" };
    for (int i = 0; i < by.length; i++)
      for (int j = 0; j < session.length; j++)
        ee.register_initial_reference("ORCL(CONNECT_DATA=(REP_ID=IDL:CORBA/InitialReferences:1.0)(" + by[i] + "="
                                      + sid + ")" + session[j] + ")\u0000INIT", boot);
  }

  /** One of this server's servants when obj refers to it, else obj. */
  org.omg.CORBA.Object local(org.omg.CORBA.Object obj)
  {
    if (obj == null || obj instanceof Servant)
      return obj;
    Servant s = byIor.get(orb.object_to_string(obj));
    return s != null ? s : obj;
  }

  void remember(Servant s)
  {
    byIor.put(orb.object_to_string(s), s);
  }

  /** Makes the object a published class names: the server's own services, or the stored class. */
  org.omg.CORBA.Object activate(String className) throws Exception
  {
    if (className.equals(LoadJavaServant.class.getName()))
      return new LoadJavaServant(this);
    if (className.equals(ExecutionerServant.class.getName()))
      return new ExecutionerServant(this);
    if (className.equals(DeployEJBServant.class.getName()))
      return new DeployEJBServant(this);
    if (className.startsWith(EjbHomeServant.PREFIX))
      return EjbHomeServant.activate(this, className);
    Object o = Class.forName(className, true, classLoader()).getDeclaredConstructor().newInstance();
    if (!(o instanceof org.omg.CORBA.Object))
      throw new ClassCastException(className + " is not a CORBA object");
    orb.connect((org.omg.CORBA.Object) o);
    return (org.omg.CORBA.Object) o;
  }

  boolean exists(String name) throws SQLException
  {
    PreparedStatement q = db.prepareStatement("SELECT 1 FROM JAVA$CLASS$MD5$TABLE WHERE NAME = ?");
    q.setString(1, name);
    ResultSet rs = q.executeQuery();
    return rs.next();
  }

  void classesChanged()
  {
    loader = null;
  }

  /** Loads classes and resources from the stored ones (a new loader after each load). */
  synchronized ClassLoader classLoader()
  {
    if (loader == null) {
      loader = new ClassLoader(SessionServer.class.getClassLoader()) {
        protected Class<?> findClass(String name) throws ClassNotFoundException
        {
          try {
            PreparedStatement q = db.prepareStatement(
              "SELECT BITS FROM JAVA$CLASS$MD5$TABLE WHERE NAME = ? AND KIND = 'CLASS'");
            q.setString(1, name.replace('.', '/'));
            ResultSet rs = q.executeQuery();
            if (!rs.next())
              throw new ClassNotFoundException(name);
            byte[] b = rs.getBytes(1);
            return defineClass(name, b, 0, b.length);
          } catch (SQLException e) {
            throw new ClassNotFoundException(name, e);
          }
        }

        protected java.net.URL findResource(String name)
        {
          try {
            PreparedStatement q = db.prepareStatement(
              "SELECT BITS FROM JAVA$CLASS$MD5$TABLE WHERE NAME = ? AND KIND = 'RESOURCE'");
            q.setString(1, name);
            ResultSet rs = q.executeQuery();
            if (!rs.next())
              return null;
            final byte[] b = rs.getBytes(1);
            return new java.net.URL(null, "standin:" + name, new java.net.URLStreamHandler() {
              protected java.net.URLConnection openConnection(java.net.URL u)
              {
                return new java.net.URLConnection(u) {
                  public void connect() {}
                  public java.io.InputStream getInputStream() { return new java.io.ByteArrayInputStream(b); }
                };
              }
            });
          } catch (SQLException | java.net.MalformedURLException e) {
            return null;
          }
        }
      };
    }
    return loader;
  }

  public static void main(String[] args) throws Exception
  {
    int port = 2481;
    String sid = "ORCL";
    String user = "SCOTT";
    boolean ssl = false;
    for (int i = 0; i < args.length; i++) {
      if (args[i].equals("-port") && i + 1 < args.length)
        port = Integer.parseInt(args[++i]);
      else if (args[i].equals("-sid") && i + 1 < args.length)
        sid = args[++i];
      else if (args[i].equals("-user") && i + 1 < args.length)
        user = args[++i].toUpperCase();
      else if (args[i].equals("-ssl"))
        ssl = true;
      else {
        System.err.println("usage: SessionServer [-port 2481] [-sid ORCL] [-user SCOTT] [-ssl]");
        System.exit(1);
      }
    }
    SessionServer server = new SessionServer(port, sid, user, ssl);
    System.out.println("session server: sess_iiop://localhost:" + port + ":" + sid + " (user " + user + ")"
                       + (ssl ? " over SSL" : ""));
    server.orb.run();
  }
}
