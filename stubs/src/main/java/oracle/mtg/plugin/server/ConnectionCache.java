// Stand-in for the migration workbench core's source connection cache: keeps up to size open
// connections per (user, url) for reuse; a released connection goes back to the cache, a closed
// one is closed.
package oracle.mtg.plugin.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

public class ConnectionCache
{
  private final int m_size;
  private final Vector m_free = new Vector();
  private final Hashtable m_keys = new Hashtable();

  public ConnectionCache(int size, boolean autoCommit)
  {
    m_size = size;
  }

  public synchronized Connection getConnection(String user, String password, String url) throws SQLException
  {
    String key = user + "@" + url;
    for (int i = 0; i < m_free.size(); i++) {
      Connection c = (Connection) m_free.elementAt(i);
      if (key.equals(m_keys.get(c)) && !c.isClosed()) {
        m_free.removeElementAt(i);
        return c;
      }
    }
    Connection c = DriverManager.getConnection(url, user, password);
    m_keys.put(c, key);
    return c;
  }

  public synchronized void releaseConnection(Connection c)
  {
    if (c == null)
      return;
    if (m_free.size() < m_size)
      m_free.addElement(c);
    else
      closeConnection(c);
  }

  public synchronized void closeConnection(Connection c)
  {
    if (c == null)
      return;
    m_free.removeElement(c);
    m_keys.remove(c);
    try {
      c.close();
    } catch (SQLException e) {
      System.out.println("ConnectionCache: " + e.getMessage());
    }
  }

  public synchronized void closeConnections()
  {
    while (m_free.size() > 0)
      closeConnection((Connection) m_free.elementAt(0));
  }
}
