// Stand-in for the worksheet's back end on the management server, which ran the database's
// command line SQL tool as a process for each worksheet client (that tool and the database server
// can't be had). It runs the commands itself on the served database through the stand-in JDBC
// driver (jdbc:oracle: URLs) and writes their output the way the command line tool does: query
// results as columns under headings, a line for each other statement, "ERROR:" and the server's
// message for a statement the database refuses. Lives in this module, not in stubs/, because its
// operations throw this module's exception types.
package oracle.sysman.vbw;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.adminObj.server.ServerObject;

/**
 * Commands: a SQL statement ends with ';' at the end of a line or with a line holding only '/'
 * (PL/SQL blocks and stored program units only with '/'); text left at the end runs as one
 * statement. One-line commands: CONNECT user/password[@service][ AS role], DISCONNECT,
 * PROMPT text, REM and -- comments, @file (runs the file's commands), EXIT/QUIT. Changes are
 * committed on DISCONNECT, EXIT, a new CONNECT and cleanUp, as the command line tool does.
 */
public class VbwSQLPlusImpl extends org.omg.CORBA.portable.ObjectImpl implements VbwSQLPlus
{
  /**
   * Loaded by name in initProcess. Without it no worksheet session can start.
   */
  private static final String DRIVER = "oracle.jdbc.driver.OracleDriver";

  private VbwResultClient m_resultClient;
  private Connection      m_connection;
  /**
   * Set by initProcess and cleared by EXIT, QUIT and cleanUp. execCommand refuses every command
   * while it is false.
   */
  private boolean         m_started = false;
  private int             m_mode;
  private String          m_name = "SQLPlus";
  /**
   * A lone '/' with no statement pending runs this again.
   */
  private String          m_lastStatement;

  public String[] _ids()
  {
    return new String[] { "IDL:oracle/sysman/vbw/VbwSQLPlus:1.0",
                          "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };
  }

  //==========================================================================
  // VbwSQLPlusOperations
  //==========================================================================
  public void setResultClient(VbwResultClient client)
  {
    m_resultClient = client;
  }

  public void initProcess(int mode) throws VbwInitSQLPlusException
  {
    try
    {
      // Loading the class registers the driver with DriverManager before any CONNECT needs it.
      Class.forName(DRIVER);
    }
    catch (ClassNotFoundException e)
    {
      throw new VbwInitSQLPlusException("No database driver " + DRIVER);
    }
    m_mode = mode;
    m_started = true;
  }

  /**
   * Synchronized so that commands from several calls run one after another on the single
   * connection.
   */
  public synchronized void execCommand(String command) throws VbwCommandException
  {
    if (!m_started)
      throw new VbwCommandException("The command line process has not been started");
    run(command);
  }

  //==========================================================================
  // Commands
  //==========================================================================
  private void run(String text) throws VbwCommandException
  {
    // One-line commands are recognised only when no statement is pending. Inside a statement the
    // same text is SQL.
    BufferedReader lines = new BufferedReader(new StringReader(text));
    StringBuffer statement = new StringBuffer();
    try
    {
      String line;
      while ((line = lines.readLine()) != null)
      {
        String trimmed = line.trim();
        if (statement.length() == 0)
        {
          if (trimmed.length() == 0)
            continue;
          if (isLineCommand(trimmed))
          {
            // After EXIT the rest of the text is not run.
            if (!lineCommand(trimmed))
              return;
            continue;
          }
        }
        // '/' is never sent to the database. It runs the pending statement, or repeats the last
        // one when nothing is pending.
        if (trimmed.equals("/"))
        {
          if (statement.length() > 0)
            runStatement(statement.toString());
          else if (m_lastStatement != null)
            runStatement(m_lastStatement);
          statement.setLength(0);
          continue;
        }
        statement.append(line).append('\n');
        // Inside a block ';' belongs to the PL/SQL text and does not end it. Otherwise "SELECT 1
        // FROM dual;" runs as "SELECT 1 FROM dual".
        if (trimmed.endsWith(";") && !isBlock(statement.toString()))
        {
          String sql = statement.toString().trim();
          runStatement(sql.substring(0, sql.length() - 1));
          statement.setLength(0);
        }
      }
    }
    catch (IOException e)
    {
      throw new VbwCommandException(e.getMessage());
    }
    // Text left without a terminator runs as one statement, even an unfinished block.
    if (statement.toString().trim().length() > 0)
      runStatement(statement.toString());
  }

  private static boolean isLineCommand(String line)
  {
    String word = firstWord(line);
    // firstWord stops at the first non-letter, so "EXIT;" and "CONN scott/tiger" both count as
    // line commands.
    return line.startsWith("@") || line.startsWith("--")
           || word.equals("CONNECT") || word.equals("CONN") || word.equals("DISCONNECT")
           || word.equals("DISC") || word.equals("PROMPT") || word.equals("REM")
           || word.equals("REMARK") || word.equals("EXIT") || word.equals("QUIT");
  }

  /** Runs a one-line command; false after EXIT. */
  private boolean lineCommand(String line) throws VbwCommandException
  {
    // A trailing ';' is allowed on line commands and is dropped before the word is read.
    if (line.endsWith(";"))
      line = line.substring(0, line.length() - 1).trim();
    String word = firstWord(line);
    if (line.startsWith("--") || word.equals("REM") || word.equals("REMARK"))
      return true;
    if (line.startsWith("@"))
    {
      // '@@' is read like '@': the path is used as given.
      runScript(line.substring(line.startsWith("@@") ? 2 : 1).trim());
      // A script that ends with EXIT stops the calling text too.
      return m_started;
    }
    if (word.equals("PROMPT"))
    {
      // "PROMPT" alone prints an empty line. Otherwise everything after "PROMPT " is printed as
      // written, extra spaces included.
      output(line.length() > word.length() ? line.substring(word.length() + 1) : "");
      return true;
    }
    if (word.equals("CONNECT") || word.equals("CONN"))
    {
      connect(line.substring(word.length()).trim());
      return true;
    }
    if (word.equals("DISCONNECT") || word.equals("DISC"))
    {
      disconnect();
      output("Disconnected.");
      return true;
    }
    // EXIT / QUIT
    disconnect();
    // From here on execCommand refuses everything until initProcess runs again.
    m_started = false;
    if (m_resultClient != null)
      m_resultClient.notifySQLPlusExited();
    return false;
  }

  private void runScript(String file) throws VbwCommandException
  {
    StringBuffer text = new StringBuffer();
    try
    {
      BufferedReader in = new BufferedReader(new FileReader(file));
      try
      {
        String line;
        while ((line = in.readLine()) != null)
          text.append(line).append('\n');
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      // An unreadable script is reported to the client as an error and does not stop the calling
      // text.
      output("ERROR:\nCannot open file \"" + file + "\": " + e.getMessage());
      return;
    }
    // The script's lines go through run again, so its own @ lines are followed.
    run(text.toString());
  }

  /** user/password[@service][ AS role]; a refused connect leaves the session unconnected. */
  private void connect(String args) throws VbwCommandException
  {
    String role = null;
    // The last " AS ", in any case, splits off the role while keeping its case: "sys/pw@db as
    // sysdba" gives role "sysdba".
    int as = args.toUpperCase(Locale.ENGLISH).lastIndexOf(" AS ");
    if (as >= 0)
    {
      role = args.substring(as + 4).trim();
      args = args.substring(0, as).trim();
    }
    String service = "";
    // The first '@' splits off the service: "scott/tiger@orcl" gives service "orcl".
    int at = args.indexOf('@');
    if (at >= 0)
    {
      service = args.substring(at + 1).trim();
      args = args.substring(0, at);
    }
    int slash = args.indexOf('/');
    String user = slash >= 0 ? args.substring(0, slash) : args;
    // Without a slash an empty password is sent.
    String password = slash >= 0 ? args.substring(slash + 1) : "";

    // The old session is committed and closed before the new one is tried, so a refused connect
    // leaves no session open.
    disconnect();
    java.util.Properties info = new java.util.Properties();
    info.put("user", user);
    info.put("password", password);
    if (role != null)
      info.put("internal_logon", role);
    try
    {
      // An empty service gives the URL "jdbc:oracle:thin:@".
      m_connection = DriverManager.getConnection("jdbc:oracle:thin:@" + service, info);
      // With autocommit off, changes wait for COMMIT, DISCONNECT, EXIT, a new CONNECT or cleanUp.
      m_connection.setAutoCommit(false);
    }
    catch (SQLException e)
    {
      m_connection = null;
      throw new VbwCommandException(e.getMessage());
    }
    output("Connected.");
  }

  private void disconnect()
  {
    // A commit that fails is reported, but the connection is still closed and dropped.
    if (m_connection == null)
      return;
    try
    {
      m_connection.commit();
    }
    catch (SQLException e)
    {
      output("ERROR:\n" + e.getMessage());
    }
    try
    {
      m_connection.close();
    }
    catch (SQLException e)
    {
      // the session is gone either way
    }
    m_connection = null;
  }

  private void runStatement(String sql)
  {
    sql = sql.trim();
    // Recorded even when not connected or when the statement fails, so '/' repeats it.
    m_lastStatement = sql;
    if (m_connection == null)
    {
      output("ERROR:\nNot connected");
      return;
    }
    Statement st = null;
    try
    {
      st = m_connection.createStatement();
      // true means a query with rows to print. Anything else gets the tool's one-line feedback.
      if (st.execute(sql))
        output(formatResult(st.getResultSet()));
      else
        output(feedback(sql, st.getUpdateCount()));
    }
    catch (SQLException e)
    {
      output("ERROR:\n" + e.getMessage());
    }
    finally
    {
      if (st != null)
      {
        try
        {
          st.close();
        }
        catch (SQLException e)
        {
        }
      }
    }
  }

  /** Headings, a line of dashes under each, the rows, then the row count. */
  private static String formatResult(ResultSet rs) throws SQLException
  {
    ResultSetMetaData md = rs.getMetaData();
    int cols = md.getColumnCount();
    List rows = new ArrayList();
    int[] width = new int[cols];
    String[] heads = new String[cols];
    for (int c = 0; c < cols; c++)
    {
      heads[c] = md.getColumnLabel(c + 1);
      // Each column is at least as wide as its heading.
      width[c] = heads[c].length();
    }
    while (rs.next())
    {
      String[] row = new String[cols];
      for (int c = 0; c < cols; c++)
      {
        String v = rs.getString(c + 1);
        // A NULL value prints as an empty cell.
        row[c] = v == null ? "" : v;
        width[c] = Math.max(width[c], row[c].length());
      }
      rows.add(row);
    }
    // An empty result prints only this line, without headings.
    if (rows.size() == 0)
      return "no rows selected";
    StringBuffer sb = new StringBuffer();
    appendRow(sb, heads, width);
    for (int c = 0; c < cols; c++)
    {
      if (c > 0)
        sb.append(' ');
      for (int i = 0; i < width[c]; i++)
        sb.append('-');
    }
    sb.append('\n');
    for (int r = 0; r < rows.size(); r++)
      appendRow(sb, (String[]) rows.get(r), width);
    // After a blank line comes the count, e.g. "2 rows selected." or "1 row selected.".
    sb.append('\n').append(rows.size()).append(rows.size() == 1 ? " row selected." : " rows selected.");
    return sb.toString();
  }

  private static void appendRow(StringBuffer sb, String[] values, int[] width)
  {
    StringBuffer line = new StringBuffer();
    for (int c = 0; c < values.length; c++)
    {
      if (c > 0)
        line.append(' ');
      line.append(values[c]);
      for (int i = values[c].length(); i < width[c]; i++)
        line.append(' ');
    }
    // Trailing padding is cut, so lines carry no spaces after the last column.
    int end = line.length();
    while (end > 0 && line.charAt(end - 1) == ' ')
      end--;
    sb.append(line.substring(0, end)).append('\n');
  }

  /** The line the command line tool writes after a statement that is no query. */
  static String feedback(String sql, int count)
  {
    String verb = firstWord(sql);
    // Only a count of 1 is singular. 0 gives "0 rows ", 3 gives "3 rows ".
    String rows = count == 1 ? "1 row " : count + " rows ";
    if (verb.equals("INSERT"))
      return rows + "created.";
    if (verb.equals("UPDATE"))
      return rows + "updated.";
    if (verb.equals("DELETE"))
      return rows + "deleted.";
    if (verb.equals("MERGE"))
      return rows + "merged.";
    if (verb.equals("COMMIT"))
      return "Commit complete.";
    if (verb.equals("ROLLBACK"))
      return "Rollback complete.";
    if (verb.equals("GRANT") || verb.equals("REVOKE"))
      return verb.charAt(0) + verb.substring(1).toLowerCase(Locale.ENGLISH) + " succeeded.";
    // BEGIN and DECLARE blocks report as procedures here. CREATE PROCEDURE and the like fall
    // through to "<Kind> created.".
    if (isBlock(sql) && !verb.equals("CREATE"))
      return "PL/SQL procedure successfully completed.";
    if (verb.equals("CREATE") || verb.equals("DROP") || verb.equals("ALTER"))
    {
      String object = objectWord(sql);
      String done = verb.equals("CREATE") ? " created." : verb.equals("DROP") ? " dropped." : " altered.";
      // "CREATE OR REPLACE PROCEDURE p" gives "Procedure created.", and "CREATE UNIQUE INDEX i
      // ..." gives "Index created.".
      return object.charAt(0) + object.substring(1).toLowerCase(Locale.ENGLISH) + done;
    }
    // Any other verb, e.g. TRUNCATE, or an empty first word, gets this generic line.
    return "Statement processed.";
  }

  /** The kind of object a CREATE/DROP/ALTER names (after OR REPLACE, UNIQUE, PUBLIC, ...). */
  private static String objectWord(String sql)
  {
    String[] words = sql.trim().toUpperCase(Locale.ENGLISH).split("\\s+");
    // Word 0 is the verb, so the search starts at word 1.
    for (int i = 1; i < words.length; i++)
    {
      String w = words[i];
      if (!(w.equals("OR") || w.equals("REPLACE") || w.equals("UNIQUE") || w.equals("PUBLIC")
            || w.equals("GLOBAL") || w.equals("TEMPORARY") || w.equals("FORCE")))
        return w;
    }
    // A verb with nothing after it gives "Statement".
    return "Statement";
  }

  /** A PL/SQL block or stored program unit: ends only with a '/' line. */
  private static boolean isBlock(String sql)
  {
    String upper = sql.trim().toUpperCase(Locale.ENGLISH);
    String word = firstWord(upper);
    if (word.equals("BEGIN") || word.equals("DECLARE"))
      return true;
    if (word.equals("CREATE"))
    {
      String object = objectWord(upper);
      return object.equals("PROCEDURE") || object.equals("FUNCTION") || object.equals("PACKAGE")
             || object.equals("TRIGGER") || object.equals("TYPE");
    }
    return false;
  }

  private static String firstWord(String text)
  {
    String t = text.trim();
    int end = 0;
    // Letters only: "  insert into t" gives "INSERT", while "@x" and empty text give "".
    while (end < t.length() && Character.isLetter(t.charAt(end)))
      end++;
    return t.substring(0, end).toUpperCase(Locale.ENGLISH);
  }

  private void output(String text)
  {
    // With no client set the output is dropped.
    if (m_resultClient != null)
      m_resultClient.setResult(text + "\n\n");
  }

  //==========================================================================
  // ServerObjectOperations
  //==========================================================================
  public void initialize(int initLevel)
  {
  }

  /**
   * These ServerObject lifecycle calls do nothing here. Only setName, getName and cleanUp have an
   * effect.
   */
  public void reinitialize()
  {
  }

  public void revert()
  {
  }

  public void commit(boolean pretend)
  {
  }

  public void remove()
  {
  }

  public String getRemoveWarning()
  {
    return null;
  }

  public boolean isCreating()
  {
    return false;
  }

  public boolean isModified()
  {
    return false;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean sameDataSourceObject(ServerObject obj)
  {
    // Identity only: two separate instances never count as the same source.
    return obj == this;
  }

  /** Ends the session: changes are committed and the connection closed. */
  public synchronized void cleanUp()
  {
    disconnect();
    // Unlike EXIT, this does not notify the client that the process ended.
    m_started = false;
  }
}
