/*
 * Implements LiteJDBCConnection over an embedded H2 database. connect parses the connect string,
 * resolve finds the .odb file, and open creates the files when missing, runs dictionary.sql and
 * switches to the user's schema. Every later call reaches the engine through h2(), which fails
 * once the connection is closed or before it is opened. Lobs are kept in a per-connection map
 * under integer locators handed out by addLob. getDBInfo and the option methods translate numeric
 * codes into JDBC metadata and Connection calls.
 */
package oracle.lite.poljdbc;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Stand-in engine connection. The connect string is "DSN=NAME;UID=user;PWD=password"; NAME is a
 * path to an .odb file, or a name looked up (case-insensitively) as NAME.odb in the folder given
 * by system property oracle.lite.dir (default: the current folder). The data of X.odb lives in the
 * H2 database X.odb.mv.db beside it; a missing X.odb is created empty, with its database. Each
 * open runs the dictionary views of dictionary.sql; each user works in the schema of its name.
 */
class LiteH2JDBCConnection implements LiteJDBCConnection
{
  /**
   * Set by connect and cleared by close; h2() guards every use.
   */
  private Connection h2;
  /**
   * Base name of the .odb file without its extension, upper-cased, for example SALES for
   * Sales.odb.
   */
  private String dsn;
  private SQLWarning warning;
  // Lobs by locator.
  private Map lobs = new HashMap();
  /**
   * Locators count up from 1 and are not reset by free, so a freed locator is never reused.
   */
  private int nextLocator = 1;

  static File resolve(String name)
  {
    File f = new File(name);
    // A name with a path separator or an .odb ending is taken literally, for example "data/sales"
    // becomes data/sales.odb. A bare name such as "sales" is looked up in the folder and may match
    // Sales.odb.
    if (name.indexOf('/') >= 0 || name.indexOf(File.separatorChar) >= 0 || name.toLowerCase().endsWith(".odb"))
      return name.toLowerCase().endsWith(".odb") ? f : new File(name + ".odb");
    File dir = new File(System.getProperty("oracle.lite.dir", "."));
    // list gives null for a missing or unreadable folder; the name then falls through to the
    // default lower down.
    String[] files = dir.list();
    if (files != null)
      for (int i = 0; i < files.length; i++)
        if (files[i].equalsIgnoreCase(name + ".odb"))
          return new File(dir, files[i]);
    // No match yields the name as given plus .odb, which open then creates.
    return new File(dir, name + ".odb");
  }

  /**
   * Opens the embedded database of the .odb file, making both when missing.
   */
  static Connection open(File odb, String user, String password) throws SQLException
  {
    try
    {
      if (!odb.exists())
        odb.createNewFile();
    }
    catch (IOException e)
    {
      // A failure to create the file is reported as error 10 with the path.
      POLJDBCErrMsg.throwSQLException(10, odb + ": " + e.getMessage());
    }
    // H2 keeps the data beside the marker file; the user is passed as given, the password
    // upper-cased, and a null of either becomes empty.
    Connection c = DriverManager.getConnection("jdbc:h2:file:" + odb.getAbsolutePath() + ";MODE=Oracle",
                                               user == null ? "" : user, password == null ? "" : password.toUpperCase());
    // The dictionary runs before the schema switch, so its objects are created in the default
    // schema rather than in the user's.
    createDictionary(c);
    // each user works in a schema of its own name, as owner of what it creates; the dictionary
    // views stay in PUBLIC
    String schema = c.getMetaData().getUserName();
    // With an empty user name, the connection stays in the default schema.
    if (schema != null && schema.length() > 0)
    {
      Statement s = c.createStatement();
      // Embedded double quotes are doubled, so the user a"b becomes the identifier "a""b".
      String quoted = "\"" + schema.replace("\"", "\"\"") + "\"";
      s.execute("CREATE SCHEMA IF NOT EXISTS " + quoted + " AUTHORIZATION " + quoted);
      s.execute("SET SCHEMA " + quoted);
      // PUBLIC stays on the search path, so dictionary views resolve without a schema prefix.
      s.execute("SET SCHEMA_SEARCH_PATH " + quoted + ", PUBLIC");
      s.close();
    }
    return c;
  }

  private static void createDictionary(Connection c) throws SQLException
  {
    // Without the resource, no dictionary is created and opening goes on.
    InputStream in = LiteH2JDBCConnection.class.getResourceAsStream("dictionary.sql");
    if (in == null)
      return;
    Statement s = c.createStatement();
    try
    {
      BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
      String line;
      // Each non-blank line that does not start with -- is executed as one statement, so every
      // statement must fit on a single line.
      while ((line = r.readLine()) != null)
      {
        line = line.trim();
        if (line.length() > 0 && !line.startsWith("--"))
          s.execute(line);
      }
      r.close();
    }
    catch (IOException e)
    {
      POLJDBCErrMsg.throwSQLException(4, e.getMessage());
    }
    finally
    {
      // The statement is closed even when an SQL line fails; the SQLException goes on to the
      // caller.
      s.close();
    }
  }

  Connection h2() throws SQLException
  {
    // Error 6 means no open connection, either before connect or after close.
    if (h2 == null)
      POLJDBCErrMsg.throwSQLException(6);
    return h2;
  }

  int addLob(LiteH2Lob lob)
  {
    // Post-increment: the first lob gets locator 1, the next one 2.
    int loc = nextLocator++;
    lobs.put(Integer.valueOf(loc), lob);
    return loc;
  }

  LiteH2Lob getLob(int locator) throws SQLException
  {
    LiteH2Lob lob = (LiteH2Lob)lobs.get(Integer.valueOf(locator));
    // An unknown or already freed locator raises error 1.
    if (lob == null)
      POLJDBCErrMsg.throwSQLException(1);
    return lob;
  }

  public void appendWarning(SQLWarning w) throws SQLException
  {
    // Later warnings are chained after the first, so getWarnings returns the head of the whole
    // chain.
    if (warning == null)
      warning = w;
    else
      warning.setNextWarning(w);
  }

  public void clearWarnings() throws SQLException
  {
    warning = null;
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return warning;
  }

  public void connect(String url) throws SQLException
  {
    String name = null, user = null, password = null;
    // Items are split on ";" and the keys are trimmed and compared case-insensitively, while
    // values are kept verbatim. Items without "=" are skipped, and a repeated key keeps its last
    // value; for example, "dsn=sales;UID=app;PWD=x" names sales.
    StringTokenizer st = new StringTokenizer(url, ";");
    while (st.hasMoreTokens())
    {
      String item = st.nextToken();
      int eq = item.indexOf('=');
      if (eq < 0)
        continue;
      String key = item.substring(0, eq).trim().toUpperCase();
      String value = item.substring(eq + 1);
      if (key.equals("DSN"))
        name = value;
      else if (key.equals("UID"))
        user = value;
      else if (key.equals("PWD"))
        password = value;
    }
    // A missing or empty DSN is error 10, reported with the whole string.
    if (name == null || name.length() == 0)
      POLJDBCErrMsg.throwSQLException(10, url);
    File odb = resolve(name);
    h2 = open(odb, user, password);
    String base = odb.getName();
    // resolve always returns a name ending in .odb in some letter case, so four characters are
    // cut.
    dsn = base.substring(0, base.length() - 4).toUpperCase();
  }

  public void close() throws SQLException
  {
    // Clearing h2 makes close repeatable and makes later calls fail through h2().
    if (h2 != null)
      h2.close();
    h2 = null;
  }

  public void free() throws SQLException
  {
    // Drops all lobs without touching the engine connection.
    lobs.clear();
  }

  public void endTxn(short action) throws SQLException
  {
    // Action 0 commits; any other value rolls back.
    if (action == 0)
      h2().commit();
    else
      h2().rollback();
  }

  public int getConnectionHdl() throws SQLException
  {
    // The handle is this object's identity hash code, not an engine identifier.
    return System.identityHashCode(this);
  }

  /**
   * Information item by its code; the type of each answer (Integer, Short, Boolean, String) is the
   * one the driver reads it as.
   */
  public Object getDBInfo(short infoType) throws SQLException
  {
    // Metadata is fetched first, so without a connection even the constant answers fail with error
    // 6.
    DatabaseMetaData md = h2().getMetaData();
    switch (infoType)
    {
      case 0: case 1: case 30: case 31: case 32: case 33: case 34: case 35:
      case 80: case 86: case 91: case 92: case 95: case 96: case 97: case 98: case 99:
      case 100: case 101: case 102: case 104: case 105: case 106: case 107: case 112:
        // These codes are answered with a constant 0.
        return Integer.valueOf(0);
      case 26:
        return Integer.valueOf(md.getDefaultTransactionIsolation());
      case 14: return md.getSearchStringEscape();
      // The upper-cased base name taken from the connect string.
      case 16: return dsn;
      case 17: return md.getDatabaseProductName();
      case 18: return md.getDatabaseProductVersion();
      case 29: return md.getIdentifierQuoteString();
      case 38: return "N";
      case 39: return md.getSchemaTerm();
      case 40: return md.getProcedureTerm();
      case 41: return md.getCatalogSeparator();
      case 42: return md.getCatalogTerm();
      case 47: return md.getUserName();
      case 89: return md.getSQLKeywords();
      case 94: return md.getExtraNameCharacters();
      case 46:
        return Short.valueOf((short)2);
      case 15: case 22: case 23: case 74: case 75: case 84: case 85: case 88: case 93: case 114:
        return Short.valueOf((short)0);
      case 19: case 20:
        return Boolean.TRUE;
      case 25:
        return Boolean.valueOf(md.isReadOnly());
      case 21: case 36: case 37: case 73: case 87: case 90: case 103: case 113:
        return Boolean.FALSE;
      default:
        // Codes not listed raise error 3.
        POLJDBCErrMsg.throwSQLException(3);
        return null;
    }
  }

  public String nativeSql(String stmt) throws SQLException
  {
    return h2().nativeSQL(stmt);
  }

  // Options: 101 read-only, 102 autocommit, 108 isolation, 109 catalog.
  public Object getOption(short optName) throws SQLException
  {
    // An unknown option code raises error 3, as in setOption.
    switch (optName)
    {
      case 101: return Boolean.valueOf(h2().isReadOnly());
      case 102: return Boolean.valueOf(h2().getAutoCommit());
      case 108: return Integer.valueOf(h2().getTransactionIsolation());
      case 109: return h2().getCatalog();
      default:
        POLJDBCErrMsg.throwSQLException(3);
        return null;
    }
  }

  public void setOption(short optName, Object value) throws SQLException
  {
    switch (optName)
    {
      // The value must have the type the option reads, Boolean, Integer or String, or the cast
      // throws ClassCastException.
      case 101: h2().setReadOnly(((Boolean)value).booleanValue()); break;
      case 102: h2().setAutoCommit(((Boolean)value).booleanValue()); break;
      case 108: h2().setTransactionIsolation(((Integer)value).intValue()); break;
      case 109: h2().setCatalog((String)value); break;
      default:
        POLJDBCErrMsg.throwSQLException(3);
    }
  }

  public String getURL() throws SQLException
  {
    // For example, a DSN of SALES gives jdbc:polite:SALES.
    return "jdbc:polite:" + getDBInfo((short)16);
  }
}
