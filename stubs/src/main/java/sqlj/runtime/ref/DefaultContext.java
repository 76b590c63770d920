// Stand-in for the embedded-SQL (SQLJ) runtime's default connection context; on the client it
// exists only where the runtime has a default connection (RuntimeContext).
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;

public class DefaultContext extends ConnectionContextImpl
{
  private static DefaultContext defaultContext;

  public DefaultContext(Connection conn) throws SQLException
  {
    super(new ProfileGroup(), conn);
  }

  public static DefaultContext getDefaultContext()
  {
    if (defaultContext == null)
    {
      Connection c = RuntimeContext.getRuntime().getDefaultConnection();
      if (c != null)
      {
        try
        {
          defaultContext = new DefaultContext(c);
        }
        catch (SQLException e)
        {
        }
      }
    }
    return defaultContext;
  }
}
