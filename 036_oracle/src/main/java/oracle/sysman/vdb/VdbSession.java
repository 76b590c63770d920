/*
 * Holds one JDBC connection to a database target, opened in the constructor from
 * VxxTargetCredentials, and runs SQL on it in two ways. Callers can create and execute
 * VdbStatement objects themselves. Alternatively the text methods build a statement, bind string
 * values, run it and close it in a finally block. executeCachedQuery keeps each result under its
 * exact text for the life of the session. Facts about the database come from single-value queries
 * through firstValue, a VdbSQLLogger records text statements before they run, and getTieObject
 * creates the ORB tie on demand.
 */
package oracle.sysman.vdb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * A JDBC session to a database target, opened with the target's credentials through the
 * jdbc:oracle: driver. Statements are made with createStatement and run by executeQuery /
 * executeDML / execute.
 */
public class VdbSession extends VdbAutoCommitSession
{
   /**
    * Loads the driver class when this class is initialized so that DriverManager can serve
    * jdbc:oracle: URLs. A missing class is only traced; the constructor's getConnection then fails
    * and comes out through its catch.
    */
   static
   {
      try
      {
         Class.forName("oracle.jdbc.driver.OracleDriver");
      }
      catch (ClassNotFoundException e)
      {
         VxxtTRACE.out(e);
      }
   }

   /**
    * The counter is read and incremented under the class lock in the constructor, so ids start at
    * 1 and are not shared between sessions.
    */
   private static int s_nextId = 1;

   private Connection m_conn;
   private VxxTargetCredentials m_credentials;
   private Locale m_locale;
   private String m_sessionId;
   private boolean m_lost = false;
   /**
    * Maps query text to its VdbCachedResultSet. Nothing in this class removes entries, so a cached
    * result stays as first fetched.
    */
   private java.util.Hashtable m_cache = new java.util.Hashtable();
   /**
    * Created by the first getTieObject call and reused after that.
    */
   private _tie_VdbCORBASession m_tie;
   /**
    * Null means nothing is logged.
    */
   private VdbSQLLogger m_sqlLogger;

   /** Whether the session is handed to other processes over the ORB; a client's own session is not. */
   public boolean usingOrb = true;

   VdbSession(VxxTargetCredentials credentials, boolean autoCommit)
      throws VdbSQLException, VdbLostConnectionException
   {
      m_credentials = credentials;
      m_locale = parseLocale(credentials.strLocale);
      synchronized (VdbSession.class)
      {
         m_sessionId = String.valueOf(s_nextId++);
      }
      String url = "jdbc:oracle:thin:@" + credentials.service;
      try
      {
         java.util.Properties props = new java.util.Properties();
         props.put("user", credentials.username);
         props.put("password", credentials.password);
         String role = credentials.role;
         // A role other than NORMAL in any case, such as "SYSDBA", goes lowercased into
         // internal_logon; null or NORMAL connects as an ordinary user.
         if (role != null && !role.equalsIgnoreCase("NORMAL"))
            props.put("internal_logon", role.toLowerCase());
         m_conn = DriverManager.getConnection(url, props);
         // With false, work stays pending until commit() or rollback().
         m_conn.setAutoCommit(autoCommit);
      }
      catch (SQLException e)
      {
         int code = e.getErrorCode();
         // Codes that Vdb counts as a lost link become VdbLostConnectionException; every other
         // failure becomes VdbSQLException with offset 0 and an empty statement.
         if (Vdb.isLostConnectionError(code))
            throw new VdbLostConnectionException(e.getMessage(), code);
         throw new VdbSQLException(e.getMessage(), code, 0, "");
      }
   }

   /**
    * Splits on underscores: "en_US" gives en and US, "fr" gives fr with no country, and any third
    * part is ignored. Null or empty gives the JVM default.
    */
   private static Locale parseLocale(String name)
   {
      if (name == null || name.length() == 0)
         return Locale.getDefault();
      StringTokenizer st = new StringTokenizer(name, "_");
      String lang = st.hasMoreTokens() ? st.nextToken() : "";
      String country = st.hasMoreTokens() ? st.nextToken() : "";
      return new Locale(lang, country);
   }

   /**
    * Once connectionLost() has been called or close() has nulled the connection, every caller gets
    * VdbLostConnectionException carrying Vdb.OracleNotConnected.
    */
   Connection getConnection() throws VdbLostConnectionException
   {
      if (m_lost || m_conn == null)
         throw new VdbLostConnectionException("session is closed", Vdb.OracleNotConnected);
      return m_conn;
   }

   /**
    * Nothing in this class clears the flag, so the session stays unusable from then on.
    */
   void connectionLost()
   {
      m_lost = true;
   }

   public boolean isConnected()
   {
      return !m_lost && m_conn != null;
   }

   public Locale getLocale()
   {
      return m_locale;
   }

   public String getSessionId()
   {
      return m_sessionId;
   }

   public String getUsername()
   {
      return m_credentials.username;
   }

   public VdbStatement createStatement(String sql)
   {
      return new VdbStatement(this, sql);
   }

   public VdbResultSet executeQuery(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException
   {
      return stmt.executeQuery();
   }

   public int executeDML(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException
   {
      return stmt.executeDML();
   }

   /** Runs one statement of any kind, e.g. DDL or a PL/SQL block. */
   public void execute(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException
   {
      stmt.execute();
   }

   public void commit() throws VdbSQLException, VdbLostConnectionException
   {
      try
      {
         getConnection().commit();
      }
      catch (SQLException e)
      {
         // Passes the SQLException to VdbStatement.processError, with "COMMIT" as the statement
         // text it reports against.
         createStatement("COMMIT").processError(e);
      }
   }

   public void rollback() throws VdbSQLException, VdbLostConnectionException
   {
      try
      {
         getConnection().rollback();
      }
      catch (SQLException e)
      {
         createStatement("ROLLBACK").processError(e);
      }
   }

   // ---- SQL given as text ----

   public synchronized org.omg.CORBA.Object getTieObject()
   {
      // Synchronized so that concurrent callers share one tie.
      if (m_tie == null)
         m_tie = new _tie_VdbCORBASession(this);
      return m_tie;
   }

   public void setSQLLoggingOn(short maxRows)
   {
      // Replaces any earlier logger with one that logs queries and updates and keeps at most
      // maxRows entries; maxRows of 0 or less logs nothing.
      setVdbSQLLogger(new VdbSQLLogger(this, maxRows, VdbSQLLogger.QUERIES | VdbSQLLogger.UPDATES));
   }

   public void setVdbSQLLogger(VdbSQLLogger logger)
   {
      m_sqlLogger = logger;
   }

   /**
    * Used by the query methods and by firstValue. The text is logged before it runs, so failed
    * statements appear in the log too. Binds go to bindParameter in array order; a null array
    * binds nothing.
    */
   private String[][] query(String sql, String[] binds) throws VdbSQLException, VdbLostConnectionException
   {
      if (m_sqlLogger != null)
         m_sqlLogger.log(m_sessionId, sql, true);
      VdbStatement stmt = createStatement(sql);
      try
      {
         for (int i = 0; binds != null && i < binds.length; i++)
            stmt.bindParameter(binds[i]);
         return stmt.executeQuery().getIDLRepresentation();
      }
      finally
      {
         // Runs on success and failure alike, so the statement is closed whichever way the query
         // ends.
         Vdb.forceStatementClose(stmt);
      }
   }

   /**
    * Same steps as query, but the entry is logged as an update, and the count from executeDML is
    * returned.
    */
   private int dml(String sql, String[] binds) throws VdbSQLException, VdbLostConnectionException
   {
      if (m_sqlLogger != null)
         m_sqlLogger.log(m_sessionId, sql, false);
      VdbStatement stmt = createStatement(sql);
      try
      {
         for (int i = 0; binds != null && i < binds.length; i++)
            stmt.bindParameter(binds[i]);
         return stmt.executeDML();
      }
      finally
      {
         Vdb.forceStatementClose(stmt);
      }
   }

   public String[][] executeQuery(String queryStr) throws VdbSQLException, VdbLostConnectionException
   {
      return query(queryStr, null);
   }

   public String[][] executeQueryWithBinds(String queryStr, String[] binds) throws VdbSQLException, VdbLostConnectionException
   {
      return query(queryStr, binds);
   }

   /** The whole result of a query, with its column labels, fetched once and kept by the session. */
   public VdbCachedResultSet executeCachedQuery(String queryStr) throws VdbSQLException, VdbLostConnectionException
   {
      // A hit skips the database and the log. The key is the exact text, so "select 1 from dual"
      // and "SELECT 1 FROM dual" are cached separately.
      VdbCachedResultSet cached = (VdbCachedResultSet)m_cache.get(queryStr);
      if (cached == null)
      {
         if (m_sqlLogger != null)
            m_sqlLogger.log(m_sessionId, queryStr, true);
         VdbStatement stmt = createStatement(queryStr);
         try
         {
            VdbResultSet rs = stmt.executeQuery();
            // Labels are read 1-based and stored 0-based: labels[0] holds column 1.
            String[] labels = new String[rs.getNumColumns()];
            for (int i = 0; i < labels.length; i++)
               labels[i] = rs.getColumnLabel(i + 1);
            String[][] rows = rs.getIDLRepresentation();
            // The id is the cache size plus one, so the first cached query gets 1 and the second
            // 2. Null rows are stored as an empty array.
            cached = new VdbCachedResultSet(m_cache.size() + 1, labels, (rows == null) ? new String[0][] : rows);
         }
         finally
         {
            Vdb.forceStatementClose(stmt);
         }
         // Stored only after a successful fetch; a failing query caches nothing, and the next call
         // tries again.
         m_cache.put(queryStr, cached);
      }
      return cached;
   }

   public int executeDML(String dmlStr) throws VdbSQLException, VdbLostConnectionException
   {
      return dml(dmlStr, null);
   }

   public int executeDMLWithBinds(String dmlStr, String[] binds) throws VdbSQLException, VdbLostConnectionException
   {
      return dml(dmlStr, binds);
   }

   public void executeDDL(String ddlStr) throws VdbSQLException, VdbLostConnectionException
   {
      executeDDL(ddlStr, ddlStr);
   }

   public void executeDDL(String ddlStr, String logText) throws VdbSQLException, VdbLostConnectionException
   {
      // Both the trace and the log use logText; only ddlStr is executed.
      if (Vdb.DEBUG) VxxtTRACE.out("VdbSession.executeDDL: " + logText);
      if (m_sqlLogger != null)
         m_sqlLogger.log(m_sessionId, logText, false);
      VdbStatement stmt = createStatement(ddlStr);
      try
      {
         stmt.execute();
      }
      finally
      {
         Vdb.forceStatementClose(stmt);
      }
   }

   // ---- the session and its database ----

   public VxxTargetCredentials getCredentials()
   {
      return m_credentials;
   }

   public String getPassword()
   {
      return m_credentials.password;
   }

   public String getRole()
   {
      return m_credentials.role;
   }

   public String getService()
   {
      return m_credentials.service;
   }

   /** The session's remote (ORB) form, which the object server knows it by. */
   public VdbCORBASession getCORBASession()
   {
      // Creates the tie if it does not exist yet.
      return (VdbCORBASession) getTieObject();
   }

   public boolean isRealConnection()
   {
      // Reads only the local flags and makes no round trip to the database.
      return isConnected();
   }

   /**
    * Returns the first column of the first row, or null when there is no row; a single bind value
    * is wrapped in a one-element array.
    */
   private String firstValue(String sql, String bind) throws VdbSQLException, VdbLostConnectionException
   {
      String[][] rows = query(sql, bind == null ? null : new String[] { bind });
      return (rows == null || rows.length == 0) ? null : rows[0][0];
   }

   public String getDatabaseProductVersion() throws VdbSQLException, VdbLostConnectionException
   {
      return firstValue("SELECT version FROM v$instance", null);
   }

   public int compareDatabaseProductVersionTo(String version) throws VdbSQLException, VdbLostConnectionException
   {
      // Queries the version on every call, then compares, e.g. "8.1.7.0.0" against "8.1.6" gives
      // 1.
      return compareVersion(getDatabaseProductVersion(), version);
   }

   public String getDatabaseBannerText() throws VdbSQLException, VdbLostConnectionException
   {
      return firstValue("SELECT banner FROM v$version", null);
   }

   public String getDatabaseParameter(String name) throws VdbSQLException, VdbLostConnectionException
   {
      return firstValue("SELECT value FROM v$parameter WHERE name = ?", name);
   }

   public int getDBBlockSize() throws VdbSQLException, VdbLostConnectionException
   {
      // "8192" gives 8192. A missing parameter throws NullPointerException and non-numeric text
      // throws NumberFormatException, neither of them VdbSQLException.
      return Integer.parseInt(getDatabaseParameter("db_block_size").trim());
   }

   public boolean getDatabaseProductOption(String option) throws VdbSQLException, VdbLostConnectionException
   {
      // Only TRUE in any case counts; FALSE, other text or no row all give false.
      return "TRUE".equalsIgnoreCase(firstValue("SELECT value FROM v$option WHERE parameter = ?", option));
   }

   public boolean isOptionSupported(short option) throws VdbSQLException, VdbLostConnectionException
   {
      // The short indexes Vdb.OPTION_NAMES; an index outside the array gives false without a
      // query.
      if (option < 0 || option >= Vdb.OPTION_NAMES.length)
         return false;
      return getDatabaseProductOption(Vdb.OPTION_NAMES[option]);
   }

   public int getDatabaseState()
   {
      try
      {
         // OPEN gives 3 and MOUNTED gives 2; any other status, or no row, gives 1.
         String status = firstValue("SELECT status FROM v$instance", null);
         if ("OPEN".equalsIgnoreCase(status))
            return 3;
         if ("MOUNTED".equalsIgnoreCase(status))
            return 2;
         return 1;
      }
      catch (VdbSQLException e)
      {
         // A not-started error gives 0; any other failure gives -1, outside the range the
         // interface describes.
         return e.oracleError == Vdb.OracleDatabaseNotStarted ? 0 : -1;
      }
      catch (VdbLostConnectionException e)
      {
         return e.oracleError == Vdb.OracleDatabaseNotStarted ? 0 : -1;
      }
   }

   public String[] getArchiveDetails()
   {
      // Both entries start as false, so a failure still returns two entries; if only the second
      // query fails, [0] keeps its result.
      String[] details = { "false", "false" };
      try
      {
         details[0] = String.valueOf("ARCHIVELOG".equalsIgnoreCase(firstValue("SELECT log_mode FROM v$database", null)));
         details[1] = String.valueOf("STARTED".equalsIgnoreCase(firstValue("SELECT archiver FROM v$instance", null)));
      }
      catch (VdbSQLException e)
      {
         VxxtTRACE.out(e);
      }
      catch (VdbLostConnectionException e)
      {
         VxxtTRACE.out(e);
      }
      return details;
   }

   public int userHasSYSDBAPrivilege()
   {
      // Decided from the connect role alone, with no query: "sysoper" gives 1, and null or
      // "NORMAL" gives 0.
      String role = m_credentials.role;
      return role != null && (role.equalsIgnoreCase("SYSDBA") || role.equalsIgnoreCase("SYSOPER")) ? 1 : 0;
   }

   private boolean hasRole(String role)
   {
      try
      {
         // session_roles lists roles enabled in this session. Any exception, checked or not, gives
         // false.
         return firstValue("SELECT role FROM session_roles WHERE role = ?", role) != null;
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public boolean hasAdditionalDbappsPrivs()
   {
      return hasRole("SELECT_CATALOG_ROLE");
   }

   public boolean checkSysPrivs()
   {
      // Stops at the first true test; the role queries run only when the connect role is not
      // SYSDBA or SYSOPER, DBA first.
      return userHasSYSDBAPrivilege() == 1 || hasRole("DBA") || hasRole("SELECT_CATALOG_ROLE");
   }

   public void close()
   {
      try
      {
         // Errors are traced only in debug mode and never thrown. The connection is dropped either
         // way, so getConnection then reports the session closed.
         if (m_conn != null)
            m_conn.close();
      }
      catch (SQLException e)
      {
         if (Vdb.DEBUG) VxxtTRACE.out(e);
      }
      m_conn = null;
   }

   /**
    * Compares two dotted version strings number by number ("8.1.6" &lt; "8.1.10"): negative,
    * zero or positive.
    */
   public static int compareVersion(String version1, String version2)
   {
      // Missing parts count as 0, so "8.1" equals "8.1.0", and the result is only -1, 0 or 1. A
      // part such as "10g" throws NumberFormatException, and a null argument throws
      // NullPointerException.
      StringTokenizer a = new StringTokenizer(version1, ".");
      StringTokenizer b = new StringTokenizer(version2, ".");
      while (a.hasMoreTokens() || b.hasMoreTokens())
      {
         int x = a.hasMoreTokens() ? Integer.parseInt(a.nextToken().trim()) : 0;
         int y = b.hasMoreTokens() ? Integer.parseInt(b.nextToken().trim()) : 0;
         if (x != y)
            return x < y ? -1 : 1;
      }
      return 0;
   }
}
