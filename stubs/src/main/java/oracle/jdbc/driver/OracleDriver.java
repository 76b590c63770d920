// Stand-in for the database maker's JDBC driver class (the database server can't be had).
// It accepts jdbc:oracle: URLs and hands them to H2 at the URL in system property
// oracle.standin.url, else in environment variable ORACLE_STANDIN_URL (default: an in-memory H2 database in its compatibility mode for this dialect); defaultConnection(),
// the in-database ("server-side") connection, connects to the same database. With system property
// oracle.standin.accounts it takes only the logons listed there (see checkAccount).
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver
{
  public static final String DEFAULT_URL = "jdbc:h2:mem:oracle;MODE=Oracle;DB_CLOSE_DELAY=-1";

  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * The served database all jdbc:oracle: URLs go to: system property oracle.standin.url, else
   * environment variable ORACLE_STANDIN_URL (so the tools a program starts as further processes
   * reach the same database), else DEFAULT_URL.
   */
  public static String standinUrl()
  {
    String env = System.getenv("ORACLE_STANDIN_URL");
    return System.getProperty("oracle.standin.url", (env == null) ? DEFAULT_URL : env);
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    String user = checkAccount(url, info);
    // The host and service named in the URL are ignored: every jdbc:oracle: URL reaches the one
    // served database, where the real driver connects to the server the URL names.
    OracleConnection conn = open();
    conn.logonUser = user;
    return conn;
  }

  /**
   * With system property oracle.standin.accounts set ("user/password,..."; user names ignore
   * case) the served database lets only those accounts log on and refuses any other logon as the
   * server does (ORA-01017); without it every logon is taken. The account is the "user" and
   * "password" connection properties, else the user/password in the URL; its user is returned.
   */
  private static String checkAccount(String url, Properties info) throws SQLException
  {
    String accounts = System.getProperty("oracle.standin.accounts");
    String user = (info == null) ? null : info.getProperty("user");
    String password = (info == null) ? null : info.getProperty("password");
    int at = url.indexOf('@');
    int colon = url.lastIndexOf(':', (at < 0) ? url.length() : at);
    if (user == null && at > 0 && url.indexOf('/', colon) > 0 && url.indexOf('/', colon) < at)
    {
      user = url.substring(colon + 1, url.indexOf('/', colon));
      password = url.substring(url.indexOf('/', colon) + 1, at);
    }
    if (accounts == null)
      return user;
    String[] list = accounts.split(",");
    for (int i = 0; i < list.length; i++)
    {
      int slash = list[i].indexOf('/');
      if (user != null && slash > 0 && list[i].substring(0, slash).trim().equalsIgnoreCase(user)
          && list[i].substring(slash + 1).trim().equals((password == null) ? "" : password))
        return user;
    }
    throw new SQLException("ORA-01017: invalid username/password; logon denied", "72000", 1017);
  }

  /** The connection of the session the code runs in (here: one to the stand-in database). */
  public Connection defaultConnection() throws SQLException
  {
    return open();
  }

  private static OracleConnection open() throws SQLException
  {
    // user and password of the jdbc:oracle: URL are not passed on: the served database has
    // one user, and an H2 in-memory database accepts only the user that created it
    return new OracleConnection(DriverManager.getConnection(standinUrl(), "sa", ""));
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith("jdbc:oracle:");
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 8;
  }

  public int getMinorVersion()
  {
    return 1;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
