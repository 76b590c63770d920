package oracle.sysman.vtd.standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Stand-in for the data-gathering agent process a monitored host runs (a server that can't be
 * had). It lives in this process: one gatherer per loopback/this-machine host and port, started on
 * first use. Its catalog (cartridges, classes, instances, resources) is the properties file named by
 * system property "vtd.standin.catalog" (a classpath resource; default oracle/sysman/vtd/dg_catalog.properties).
 * It stores what clients send (collection requests, load and collect settings) and counts each change
 * as a new state. It samples a resource by running the resource's query of the catalog
 * (resource.<id>.query, the instance as its parameter) on the monitored database, the served
 * database of the JDBC stand-in. A gatherer on any other host is unreachable.
 */
public class DataGathererProcess
{
  private static final Hashtable s_running = new Hashtable();

  private final String     m_host;
  private final int        m_port;
  private final Properties m_catalog = new Properties();
  private final Hashtable  m_settings = new Hashtable();
  private final Hashtable  m_requests = new Hashtable();
  private int              m_state = 1;
  private int              m_nextRequestId = 1;
  private java.sql.Connection m_db;

  private DataGathererProcess(String host, int port) throws IOException
  {
    m_host = host;
    m_port = port;
    String name = System.getProperty("vtd.standin.catalog", "oracle/sysman/vtd/dg_catalog.properties");
    InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
    if (in == null)
      in = DataGathererProcess.class.getClassLoader().getResourceAsStream(name);
    if (in == null)
      throw new IOException("data gatherer catalog " + name + " not found");
    try
    {
      m_catalog.load(in);
    }
    finally
    {
      in.close();
    }
  }

  /** The gatherer at host:port, or null when none is reachable there (only this machine's are). */
  public static synchronized DataGathererProcess connect(String host, int port)
  {
    if (host == null || port <= 0)
      return null;
    try
    {
      InetAddress addr = InetAddress.getByName(host);
      if (!addr.isLoopbackAddress() && !addr.equals(InetAddress.getLocalHost()))
        return null;
    }
    catch (IOException e)
    {
      return null;
    }
    String key = host.toLowerCase() + ":" + port;
    DataGathererProcess dg = (DataGathererProcess)s_running.get(key);
    if (dg == null)
    {
      try
      {
        dg = new DataGathererProcess(host, port);
      }
      catch (IOException e)
      {
        return null;
      }
      s_running.put(key, dg);
    }
    return dg;
  }

  /** Ends every gatherer of this process (their stored settings go with them). */
  public static synchronized void stopAll()
  {
    s_running.clear();
  }

  public String getHost() { return m_host; }
  public int getPort() { return m_port; }

  public int getVersion()
  {
    return Integer.parseInt(m_catalog.getProperty("version", "0"));
  }

  public Properties getCatalog()
  {
    return m_catalog;
  }

  /** The gatherer's clock, seconds since 1970. */
  public int getServerTime()
  {
    return (int)(System.currentTimeMillis() / 1000);
  }

  public synchronized int getState() { return m_state; }

  public synchronized Object getSetting(String name) { return m_settings.get(name); }

  public synchronized void putSetting(String name, Object value)
  {
    m_settings.put(name, value);
    m_state++;
  }

  public synchronized int newRequestId() { return m_nextRequestId++; }

  public synchronized void putRequest(int id, Object request)
  {
    m_requests.put(new Integer(id), request);
    m_state++;
  }

  public synchronized boolean removeRequest(int id)
  {
    boolean had = m_requests.remove(new Integer(id)) != null;
    if (had)
      m_state++;
    return had;
  }

  public synchronized Vector getRequests()
  {
    return new Vector(m_requests.values());
  }

  /**
   * The current values of the resources of class classId, in the catalog's order, for one of its
   * instances (null for a class without instances); a resource without a query or a query without
   * a row has no value (null). The gatherer keeps its session on the database once opened.
   */
  public synchronized Object[] sample(int classId, String instance) throws java.sql.SQLException
  {
    if (m_db == null || m_db.isClosed())
      m_db = java.sql.DriverManager.getConnection(oracle.jdbc.driver.OracleDriver.standinUrl(), "sa", "");
    String[] resources = m_catalog.getProperty("class." + classId + ".resources", "").split(",");
    Object[] values = new Object[resources.length];
    for (int i = 0; i < resources.length; i++)
    {
      String sql = m_catalog.getProperty("resource." + resources[i].substring(0, resources[i].indexOf(':')).trim() + ".query");
      if (sql == null)
        continue;
      try (java.sql.PreparedStatement ps = m_db.prepareStatement(sql))
      {
        if (instance != null)
          ps.setString(1, instance);
        java.sql.ResultSet rs = ps.executeQuery();
        values[i] = rs.next() ? rs.getObject(1) : null;
      }
    }
    return values;
  }
}
