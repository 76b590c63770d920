package oracle.lite.poljdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The driver for "jdbc:polite:NAME" URLs. It registers itself when loaded; each connection
 * gets its statements, result sets and lobs from the implementation factory.
 */
public class POLJDBCDriver implements Driver
{
  // Version of the driver; the native library carries it in its name.
  static final String version = "40";

  static final String urlPrefix = "jdbc:polite:";

  /**
   * Class of the implementation factory, from system property oracle.lite.poljdbc.factory;
   * the native one (LiteEmbJDBCFactory) needs library "oljdbc" + version, which this machine
   * lacks, so the default is the stand-in over an embedded H2 database (LiteH2JDBCFactory).
   */
  static final String factoryClass =
    System.getProperty("oracle.lite.poljdbc.factory", "oracle.lite.poljdbc.LiteH2JDBCFactory");

  /**
   * Loading the class registers one instance with DriverManager; a failure is only printed, so the
   * class still loads.
   */
  static
  {
    try
    {
      DriverManager.registerDriver(new POLJDBCDriver());
    }
    catch (SQLException e)
    {
      System.out.println(e.getMessage());
    }
  }

  public POLJDBCDriver()
  {
  }

  public boolean acceptsURL(String url) throws SQLException
  {
    // The prefix matches in any letter case; a null URL is refused instead of throwing.
    return url != null && url.regionMatches(true, 0, urlPrefix, 0, urlPrefix.length());
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    // Null tells DriverManager the URL belongs to another driver.
    if (!acceptsURL(url))
      return null;
    // Without properties the connection is made with no user and no password.
    if (info == null)
      info = new Properties();
    return new OracleConnection(url, info.getProperty("user"), info.getProperty("password"));
  }

  // Makes and initialises the implementation factory named by factoryClass.
  static LiteJDBCFactory createFactory() throws SQLException
  {
    LiteJDBCFactory factory = null;
    try
    {
      factory = (LiteJDBCFactory)Class.forName(factoryClass).getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      // This always throws, so factory is never null when init runs.
      POLJDBCErrMsg.throwSQLException(3, factoryClass);
    }
    factory.init();
    return factory;
  }

  public int getMajorVersion()
  {
    return 4;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException
  {
    return new DriverPropertyInfo[0];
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
