/*
 * Stand-in for the loader tool's database connection options: takes -user/-u user/password[@database], -thin, -oci8 (and -password) from the command line and connects through the JDBC stand-in driver (jdbc:oracle: URL, served by the stand-in database).
 */
package oracle.aurora.server.tools.loadjava;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Vector;

public class DatabaseOptions
{
  public static final String DEFAULT_DATABASE = "localhost:1521:ORCL";

  private String user;
  private String password;
  private String database = DEFAULT_DATABASE;
  private boolean oci8;

  /** Takes the connection options out of argv and returns the other arguments in order. */
  public String[] parseArgs(String[] argv) throws ToolsException
  {
    Vector rest = new Vector();
    for (int i = 0; i < argv.length; i++) {
      String a = argv[i];
      if (a.equals("-user") || a.equals("-u")) {
        if (i + 1 >= argv.length)
          throw new ToolsException("missing argument for " + a);
        parseUser(argv[++i]);
      } else if (a.equals("-password") || a.equals("-p")) {
        if (i + 1 >= argv.length)
          throw new ToolsException("missing argument for " + a);
        password = argv[++i];
      } else if (a.equals("-thin")) {
        oci8 = false;
      } else if (a.equals("-oci8")) {
        oci8 = true;
      } else {
        rest.addElement(a);
      }
    }
    if (user == null)
      throw new ToolsException("missing -user user/password[@database]");
    String[] result = new String[rest.size()];
    rest.copyInto(result);
    return result;
  }

  private void parseUser(String spec)
  {
    int at = spec.indexOf('@');
    if (at >= 0) {
      database = spec.substring(at + 1);
      spec = spec.substring(0, at);
    }
    int slash = spec.indexOf('/');
    if (slash >= 0) {
      password = spec.substring(slash + 1);
      spec = spec.substring(0, slash);
    }
    user = spec;
  }

  public String url()
  {
    return oci8 ? "jdbc:oracle:oci8:@" + database : "jdbc:oracle:thin:@" + database;
  }

  public String user()
  {
    return user;
  }

  public Connection connect() throws SQLException
  {
    try {
      Class.forName("oracle.jdbc.driver.OracleDriver");
    } catch (ClassNotFoundException e) {
      throw new SQLException("JDBC driver missing: " + e.getMessage());
    }
    return DriverManager.getConnection(url(), user, password == null ? "" : password);
  }
}
