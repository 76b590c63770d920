// Stand-in for the embedded-SQL (SQLJ) runtime's base class of connection contexts: a JDBC
// connection (given, taken from another context, or opened from a URL) with one execution
// context.
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;

public abstract class ConnectionContextImpl implements ConnectionContext
{
  private final Connection conn;
  private final ExecutionContext execCtx = new ExecutionContext();

  protected ConnectionContextImpl(ProfileGroup profiles, Connection conn) throws SQLException
  {
    if (conn == null)
      throw new SQLException("null connection");
    this.conn = conn;
  }

  protected ConnectionContextImpl(ProfileGroup profiles, ConnectionContext other) throws SQLException
  {
    this(profiles, other == null ? null : other.getConnection());
  }

  protected ConnectionContextImpl(ProfileGroup profiles, String url, String user, String password,
                                  boolean autoCommit) throws SQLException
  {
    this(profiles, open(DriverManager.getConnection(url, user, password), autoCommit));
  }

  protected ConnectionContextImpl(ProfileGroup profiles, String url, Properties info, boolean autoCommit)
      throws SQLException
  {
    this(profiles, open(DriverManager.getConnection(url, info), autoCommit));
  }

  protected ConnectionContextImpl(ProfileGroup profiles, String url, boolean autoCommit) throws SQLException
  {
    this(profiles, open(DriverManager.getConnection(url), autoCommit));
  }

  private static Connection open(Connection c, boolean autoCommit) throws SQLException
  {
    c.setAutoCommit(autoCommit);
    return c;
  }

  public Connection getConnection()
  {
    return conn;
  }

  public ExecutionContext getExecutionContext()
  {
    return execCtx;
  }
}
