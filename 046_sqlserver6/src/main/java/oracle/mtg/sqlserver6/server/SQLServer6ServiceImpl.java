/*
 * Gives the SQL Server 6 plug-in its view of a project. It opens source connections through the
 * JDBC-ODBC bridge, using the DSN and credentials stored as project attributes. It answers catalog
 * questions from the repository copies of the system tables, where each row carries a DB_ID naming
 * its source database. init must follow setServiceAccess, because most members use the project,
 * database and model services taken from there. Repository reads all go through query, which binds
 * the arguments, turns each row into an object with a Row callback and always hands the connection
 * back.
 */
package oracle.mtg.sqlserver6.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.migration.LogViewer;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.plugin.server.DataTypeMapping;
import oracle.mtg.plugin.server.ErrorReference;
import oracle.mtg.sqlserver6.SQLServer6;
import oracle.mtg.sqlserver6.ui.SQLServer6GenerateErrorReference;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * The SQL Server 6 plug-in's service: source connections through the project's ODBC data source
 * (project attributes SOURCE_ODBC_DSN, SOURCE_USERNAME, SOURCE_PASSWORD, SOURCE_DATABASE) and
 * the captured catalog as the navigator shows it, read from the repository copies.
 */
public class SQLServer6ServiceImpl implements SQLServer6Service, LogViewer
{
  /**
   * Project attribute names. attribute reads each one for the open project, and the capture wizard
   * uses SOURCE_DATABASE to list the databases chosen for capture.
   */
  public static final String SOURCE_ODBC_DSN = "SOURCE_ODBC_DSN";
  public static final String SOURCE_USERNAME = "SOURCE_USERNAME";
  public static final String SOURCE_PASSWORD = "SOURCE_PASSWORD";
  public static final String SOURCE_DATABASE = "SOURCE_DATABASE";

  private ServiceAccess m_serviceAccess;
  private ProjectImpl m_projectService;
  private DatabaseAccess m_dbAccess;
  /**
   * Cached DSN. A null or empty value makes getSourceODBCDataSource read it again from the
   * project.
   */
  private String m_odbcDSN = "";
  /**
   * Set once the bridge driver has been loaded, so later opens skip that step. The flag belongs to
   * each service instance.
   */
  private boolean _driverRegistered = false;

  public void setServiceAccess(ServiceAccess serviceAccess)
  {
    m_serviceAccess = serviceAccess;
  }

  /**
   * Needs setServiceAccess first; otherwise m_serviceAccess is null and this throws
   * NullPointerException.
   */
  public void init()
  {
    m_projectService = m_serviceAccess.getProjectService();
    m_dbAccess = m_serviceAccess.getDatabaseAccess();
    // Registers this object as the viewer of the SQL Server 6 service's log entries, which is how
    // viewLogEntry gets called.
    m_serviceAccess.getLoggingService().registerLogViewer(LoggingImpl.SQLSERVER6SERVICE, this);
  }

  /**
   * Shows the source of the object a log entry's error reference points at, in the error-reference
   * window (type 1 procedure, 2 trigger, 3 view), for the user to mend.
   */
  public void viewLogEntry(int time, int severity, int component, String location, String module,
                           int transaction_id, int connection_id, int process_id, int details_count,
                           Object details)
  {
    // Entries whose details are not an ErrorReference, null included, are ignored.
    if (!(details instanceof ErrorReference))
      return;
    ErrorReference ref = (ErrorReference) details;
    SQLServer6GenerateErrorReference window = new SQLServer6GenerateErrorReference();
    // A type other than 1, 2 or 3 shows nothing, although the window object has already been
    // created.
    switch (ref.getType()) {
      case 1:
        window.procedureFailed(ref);
        break;
      case 2:
        window.triggerFailed(ref);
        break;
      case 3:
        window.viewFailed(ref);
        break;
    }
  }

  /**
   * Reads the first value (index 0) of a single-valued attribute of the current project.
   */
  private String attribute(String name)
  {
    return m_projectService.getSingleAttribute(m_projectService.getProjectId(), name, 0);
  }

  // ------------------------------------------------------------------ source connections

  public Connection getSourceConnection() throws SQLException
  {
    // Opens a new connection on each call. The caller owns it and should pass it to
    // releaseSourceConnection.
    return open(getSourceUsername(), getSourcePassword(), getSourceODBCDataSource());
  }

  private Connection open(String user, String password, String dsn) throws SQLException
  {
    // Creating an instance loads the bridge driver class, which by JDBC convention registers
    // itself with DriverManager before the first getConnection. The URL is "jdbc:odbc:" followed
    // by the DSN.
    if (!_driverRegistered) {
      new JdbcOdbcDriver();
      _driverRegistered = true;
    }
    return DriverManager.getConnection("jdbc:odbc:" + dsn, user, password);
  }

  public void releaseSourceConnection(Connection con)
  {
    // Accepts null and prints close errors instead of throwing them, so callers can use it in
    // finally blocks without checks.
    try {
      if (con != null)
        con.close();
    } catch (SQLException e) {
      System.out.println("EXCEPTION : SQLServer6ServiceImpl.releaseSourceConnection() " + e.getMessage());
    }
  }

  public String getSourceUsername() { return attribute(SOURCE_USERNAME); }

  public String getSourcePassword() { return attribute(SOURCE_PASSWORD); }

  public String getSourceODBCDataSource()
  {
    // Example: after setSourceODBCDataSource("") the next call reads SOURCE_ODBC_DSN again. Any
    // non-empty value, whether set or read, is kept for later calls.
    if (m_odbcDSN == null || m_odbcDSN.length() == 0)
      m_odbcDSN = attribute(SOURCE_ODBC_DSN);
    return m_odbcDSN;
  }

  public void setSourceODBCDataSource(String odbcDataSource) { m_odbcDSN = odbcDataSource; }

  /** The user databases on the source server (not master, model, tempdb). */
  public Attribute[] getDatabases(String user, String password, String source) throws MigrationSQLException
  {
    Connection c = null;
    try {
      // Uses the given user, password and DSN rather than the project attributes.
      c = open(user, password, source);
      // Returns dbid and name pairs sorted by name, leaving out master, model and tempdb. The
      // finally block closes the connection even when the query fails, and an SQL error comes back
      // as a MigrationSQLException carrying only its message.
      ResultSet rs = c.createStatement().executeQuery(
        "SELECT dbid, name FROM master..sysdatabases WHERE name NOT IN ('master', 'model', 'tempdb') ORDER BY name");
      Vector v = new Vector();
      while (rs.next())
        v.addElement(new Attribute(rs.getInt(1), rs.getString(2)));
      rs.close();
      Attribute[] a = new Attribute[v.size()];
      v.copyInto(a);
      return a;
    } catch (SQLException e) {
      throw new MigrationSQLException(e.getMessage());
    } finally {
      releaseSourceConnection(c);
    }
  }

  /**
   * Reads a multi-valued project attribute, the same list the capture wizard loads.
   */
  public Attribute[] getDatabasesToMigrate()
  {
    return m_projectService.getMultiAttribute(m_projectService.getProjectId(), SOURCE_DATABASE);
  }

  // ------------------------------------------------------------------ repository reads

  private interface Row
  {
    /**
     * Builds one result object from the current row; query has already positioned the cursor.
     */
    Object make(ResultSet rs) throws SQLException;
  }

  /**
   * Runs sql on a repository connection and binds args in order, 1-based, with setObject; null
   * args binds nothing. Each row becomes row.make(rs), kept in result order. The connection is
   * released in finally, and an SQLException becomes a MigrationSQLException with only its
   * message.
   */
  private Vector query(String sql, Object[] args, Row row) throws MigrationSQLException
  {
    Connection c = m_dbAccess.getRepositoryConnection();
    try {
      PreparedStatement ps = c.prepareStatement(sql);
      for (int i = 0; args != null && i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      ResultSet rs = ps.executeQuery();
      Vector v = new Vector();
      while (rs.next())
        v.addElement(row.make(rs));
      rs.close();
      ps.close();
      return v;
    } catch (SQLException e) {
      throw new MigrationSQLException(e.getMessage());
    } finally {
      m_dbAccess.releaseRepositoryConnection(c);
    }
  }

  /**
   * Boxes int arguments in the order of the query's placeholders.
   */
  private static Object[] args(int a) { return new Object[] { new Integer(a) }; }

  private static Object[] args(int a, int b) { return new Object[] { new Integer(a), new Integer(b) }; }

  private String one(String sql, Object[] args) throws MigrationSQLException
  {
    Vector v = query(sql, args, new Row() { public Object make(ResultSet rs) throws SQLException { return rs.getString(1); } });
    // Returns the first column of the first row, or null when no row matches; any further rows are
    // ignored.
    return v.size() > 0 ? (String) v.elementAt(0) : null;
  }

  /**
   * Selects the name, owner name and id of the objects of one sysobjects type code, in name order.
   * The owner comes from SYSUSERS of the same database.
   */
  private static final String OBJECTS =
    "SELECT o.NAME, u.NAME, o.ID FROM SYSOBJECTS o, SYSUSERS u WHERE o.DB_ID = ? AND o.TYPE = ?"
    + " AND u.DB_ID = o.DB_ID AND u.UID = o.UID ORDER BY o.NAME";

  /**
   * All three columns come back as strings, so callers parse the id with Integer.parseInt.
   */
  private Vector objects(int db, String type) throws MigrationSQLException
  {
    return query(OBJECTS, new Object[] { new Integer(db), type }, new Row() {
      public Object make(ResultSet rs) throws SQLException {
        return new String[] { rs.getString(1), rs.getString(2), rs.getString(3) };
      }
    });
  }

  public Login[] getLogins() throws MigrationSQLException
  {
    // Only logins stored with DB_ID 1 are read.
    Vector v = query("SELECT SUID, NAME, DBNAME, ACCDATE FROM SYSLOGINS WHERE DB_ID = 1 ORDER BY NAME", null, new Row() {
      public Object make(ResultSet rs) throws SQLException {
        // String.valueOf turns a null ACCDATE into the text "null", not into null.
        return new Login(rs.getInt(1), rs.getString(2), rs.getString(3), String.valueOf(rs.getTimestamp(4)));
      }
    });
    Login[] a = new Login[v.size()];
    v.copyInto(a);
    return a;
  }

  public String getLogin(int id, String user)
  {
    try {
      // Finds a database user's login through SUID. Returns null when there is no match or the
      // read fails.
      return one("SELECT l.NAME FROM SYSUSERS u, SYSLOGINS l WHERE u.DB_ID = ? AND u.NAME = ? AND l.SUID = u.SUID",
                 new Object[] { new Integer(id), user });
    } catch (MigrationSQLException e) {
      return null;
    }
  }

  public Group[] getGroups(int id) throws MigrationSQLException
  {
    // Rows whose UID equals their GID are the groups; getUsers reads the other rows.
    Vector v = query("SELECT NAME, GID FROM SYSUSERS WHERE DB_ID = ? AND UID = GID ORDER BY NAME", args(id), new Row() {
      public Object make(ResultSet rs) throws SQLException { return new Group(rs.getString(1), rs.getInt(2)); }
    });
    Group[] a = new Group[v.size()];
    v.copyInto(a);
    return a;
  }

  public User[] getUsers(int id, int gid) throws MigrationSQLException
  {
    // Returns the members of group gid, without the group's own row. The left join keeps users who
    // have no login, and their login name is then null.
    Vector v = query("SELECT u.NAME, u.UID, l.NAME, u.GID FROM SYSUSERS u LEFT JOIN SYSLOGINS l ON l.SUID = u.SUID"
                     + " WHERE u.DB_ID = ? AND u.GID = ? AND u.UID <> u.GID ORDER BY u.NAME", args(id, gid), new Row() {
      public Object make(ResultSet rs) throws SQLException {
        return new User(rs.getString(1), rs.getInt(2), rs.getString(3), rs.getInt(4));
      }
    });
    User[] a = new User[v.size()];
    v.copyInto(a);
    return a;
  }

  public Table[] getTables(int id) throws MigrationSQLException
  {
    // Same pattern as getViews, getStoredProcedures and getRules: one type code and a Vector of
    // name, owner and id strings.
    Vector v = objects(id, "U");
    Table[] a = new Table[v.size()];
    for (int i = 0; i < a.length; i++) {
      String[] r = (String[]) v.elementAt(i);
      a[i] = new Table(r[0], r[1], Integer.parseInt(r[2]));
    }
    return a;
  }

  public View[] getViews(int id) throws MigrationSQLException
  {
    Vector v = objects(id, "V");
    View[] a = new View[v.size()];
    for (int i = 0; i < a.length; i++) {
      String[] r = (String[]) v.elementAt(i);
      a[i] = new View(r[0], r[1], Integer.parseInt(r[2]));
    }
    return a;
  }

  public Procedure[] getStoredProcedures(int id) throws MigrationSQLException
  {
    Vector v = objects(id, "P");
    Procedure[] a = new Procedure[v.size()];
    for (int i = 0; i < a.length; i++) {
      String[] r = (String[]) v.elementAt(i);
      a[i] = new Procedure(r[0], r[1], Integer.parseInt(r[2]));
    }
    return a;
  }

  public Rule[] getRules(int id) throws MigrationSQLException
  {
    Vector v = objects(id, "R");
    Rule[] a = new Rule[v.size()];
    for (int i = 0; i < a.length; i++) {
      String[] r = (String[]) v.elementAt(i);
      a[i] = new Rule(r[0], r[1], Integer.parseInt(r[2]));
    }
    return a;
  }

  public Trigger[] getTriggers(int id) throws MigrationSQLException
  {
    // A trigger is returned once for each table whose insert, update or delete trigger id equals
    // its id, together with that table's name. A trigger that no table names is not returned.
    Vector v = query("SELECT o.NAME, u.NAME, o.ID, t.NAME FROM SYSOBJECTS o, SYSUSERS u, SYSOBJECTS t"
                     + " WHERE o.DB_ID = ? AND o.TYPE = 'TR' AND u.DB_ID = o.DB_ID AND u.UID = o.UID"
                     + " AND t.DB_ID = o.DB_ID AND t.TYPE = 'U' AND (t.INSTRIG = o.ID OR t.UPDTRIG = o.ID OR t.DELTRIG = o.ID)"
                     + " ORDER BY o.NAME", args(id), new Row() {
      public Object make(ResultSet rs) throws SQLException {
        return new Trigger(rs.getString(1), rs.getString(2), rs.getInt(3), rs.getString(4));
      }
    });
    Trigger[] a = new Trigger[v.size()];
    v.copyInto(a);
    return a;
  }

  public Check[] getChecks(int id) throws MigrationSQLException
  {
    // Each check is reached through SYSCONSTRAINTS to the table it constrains, and that table's
    // name becomes the fourth field.
    Vector v = query("SELECT o.NAME, u.NAME, o.ID, t.NAME FROM SYSOBJECTS o, SYSUSERS u, SYSCONSTRAINTS c, SYSOBJECTS t"
                     + " WHERE o.DB_ID = ? AND o.TYPE = 'C' AND u.DB_ID = o.DB_ID AND u.UID = o.UID"
                     + " AND c.DB_ID = o.DB_ID AND c.CONSTID = o.ID AND t.DB_ID = o.DB_ID AND t.ID = c.ID ORDER BY o.NAME",
                     args(id), new Row() {
      public Object make(ResultSet rs) throws SQLException {
        return new Check(rs.getString(1), rs.getString(2), rs.getInt(3), rs.getString(4));
      }
    });
    Check[] a = new Check[v.size()];
    v.copyInto(a);
    return a;
  }

  /**
   * Shared by getTableColumns and getIndexColumns: name, a position, the type name from SYSTYPES,
   * and the length.
   */
  private static final Row COLUMN = new Row() {
    public Object make(ResultSet rs) throws SQLException {
      return new Column(rs.getString(1), rs.getInt(2), rs.getString(3), rs.getInt(4));
    }
  };

  public Column[] getTableColumns(int id, int table) throws MigrationSQLException
  {
    Vector v = query("SELECT c.NAME, c.COLID, t.NAME, c.LENGTH FROM SYSCOLUMNS c, SYSTYPES t WHERE c.DB_ID = ?"
                     + " AND c.ID = ? AND t.DB_ID = c.DB_ID AND t.USERTYPE = c.USERTYPE ORDER BY c.COLID", args(id, table), COLUMN);
    Column[] a = new Column[v.size()];
    v.copyInto(a);
    return a;
  }

  public Column[] getIndexColumns(int db, int id, int indid, boolean asc) throws MigrationSQLException
  {
    // Key columns come from MTG_SYSIDXCOL, which SQLServer6IndexKeyStore fills, so an index gets
    // no columns here until that store holds its keys. Here the second field is the key position,
    // not the column id. With asc false, the columns are sorted by key position in descending
    // order.
    Vector v = query("SELECT k.KEY_COL, k.KEY_COLID, t.NAME, c.LENGTH FROM MTG_SYSIDXCOL k, SYSCOLUMNS c, SYSTYPES t"
                     + " WHERE k.DB_ID = ? AND k.TABLE_ID = ? AND k.INDEX_NUM = ? AND c.DB_ID = k.DB_ID AND c.ID = k.TABLE_ID"
                     + " AND c.NAME = k.KEY_COL AND t.DB_ID = c.DB_ID AND t.USERTYPE = c.USERTYPE ORDER BY k.KEY_COLID"
                     + (asc ? "" : " DESC"),
                     new Object[] { new Integer(db), new Integer(id), new Integer(indid) }, COLUMN);
    Column[] a = new Column[v.size()];
    v.copyInto(a);
    return a;
  }

  public String getDatabaseOwner(int id) throws MigrationSQLException
  {
    // The owner is the login whose SUID the database's SYSDATABASES row holds; null if there is no
    // such login.
    return one("SELECT l.NAME FROM SYSDATABASES d, SYSLOGINS l WHERE d.DBID = ? AND l.SUID = d.SUID", args(id));
  }

  public String getDatabaseOwner(String name) throws MigrationSQLException
  {
    return one("SELECT l.NAME FROM SYSDATABASES d, SYSLOGINS l WHERE d.NAME = ? AND l.SUID = d.SUID", new Object[] { name });
  }

  public String getUsername(int uid, int src) throws MigrationSQLException
  {
    // The arguments are bound as UID and then DB_ID, matching the placeholders.
    return one("SELECT NAME FROM SYSUSERS WHERE UID = ? AND DB_ID = ?", args(uid, src));
  }

  public UserType[] getUserTypes(int src) throws MigrationSQLException
  {
    // User types are those with USERTYPE above 100, each joined to the built-in type (USERTYPE
    // below 100) that shares its TYPE code. A type with USERTYPE exactly 100 matches neither side.
    Vector v = query("SELECT u.NAME, b.NAME, u.USERTYPE, u.LENGTH, u.PREC, u.SCALE, u.ALLOWNULLS FROM SYSTYPES u, SYSTYPES b"
                     + " WHERE u.DB_ID = ? AND u.USERTYPE > 100 AND b.DB_ID = u.DB_ID AND b.TYPE = u.TYPE AND b.USERTYPE < 100"
                     + " ORDER BY u.NAME", args(src), new Row() {
      public Object make(ResultSet rs) throws SQLException {
        return new UserType(rs.getString(1), rs.getString(2), rs.getInt(3), rs.getInt(4), rs.getInt(5), rs.getInt(6), rs.getInt(7));
      }
    });
    UserType[] a = new UserType[v.size()];
    v.copyInto(a);
    return a;
  }

  /** The T-SQL text of an object: its SYSCOMMENTS rows in order. */
  public String getSQLText(int db, int id) throws MigrationSQLException
  {
    // Rows are ordered by NUMBER and then COLID so the pieces join in sequence.
    Vector v = query("SELECT TEXT FROM SYSCOMMENTS WHERE DB_ID = ? AND ID = ? ORDER BY NUMBER, COLID", args(db, id), new Row() {
      public Object make(ResultSet rs) throws SQLException { return rs.getString(1); }
    });
    StringBuffer b = new StringBuffer();
    // Null pieces are skipped; with no rows the result is the empty string.
    for (int i = 0; i < v.size(); i++)
      if (v.elementAt(i) != null)
        b.append(v.elementAt(i));
    return b.toString();
  }

  /** Replaces an object's captured text (edited in the navigator) by s, in 255-character rows. */
  public void updateSQLText(int db, int id, String s) throws MigrationSQLException
  {
    Connection c = m_dbAccess.getRepositoryConnection();
    try {
      // The old rows are deleted first so that no piece of the earlier text is left behind when
      // the new text is shorter.
      PreparedStatement del = c.prepareStatement("DELETE FROM SYSCOMMENTS WHERE DB_ID = ? AND ID = ?");
      del.setInt(1, db);
      del.setInt(2, id);
      del.executeUpdate();
      del.close();
      PreparedStatement ins = c.prepareStatement(
        "INSERT INTO SYSCOMMENTS (DB_ID, ID, \"NUMBER\", COLID, TEXTTYPE, \"LANGUAGE\", TEXT) VALUES (?, ?, 0, ?, 0, 0, ?)");
      // Splits s into 255-character rows numbered from COLID 1. A 600-character text gives row 1
      // (0..254), row 2 (255..509) and row 3 (510..599). An empty s leaves the object with no
      // rows. NUMBER, TEXTTYPE and LANGUAGE are always 0.
      for (int i = 0, colid = 1; i < s.length(); i += 255, colid++) {
        ins.setInt(1, db);
        ins.setInt(2, id);
        ins.setInt(3, colid);
        ins.setString(4, s.substring(i, Math.min(s.length(), i + 255)));
        ins.executeUpdate();
      }
      ins.close();
    } catch (SQLException e) {
      throw new MigrationSQLException(e.getMessage());
    } finally {
      m_dbAccess.releaseRepositoryConnection(c);
    }
  }

  /**
   * The status bit tested with BITAND to split the indexes. A status of 2050 has it set and counts
   * as a primary key; a status of 2 does not.
   */
  private static final int PRIMARY_KEY_STATUS = 2048;

  private Index[] indexes(int db, String extra, Object[] args) throws MigrationSQLException
  {
    // Reads indexes with INDID from 1 to 254 on user tables. extra is appended before ORDER BY and
    // may add placeholders, so args must cover the DB_ID placeholder plus any in extra.
    Vector v = query("SELECT i.NAME, u.NAME, i.ID, i.INDID, i.STATUS, o.NAME FROM SYSINDEXES i, SYSOBJECTS o, SYSUSERS u"
                     + " WHERE i.DB_ID = ? AND i.INDID > 0 AND i.INDID < 255 AND o.DB_ID = i.DB_ID AND o.ID = i.ID"
                     + " AND o.TYPE = 'U' AND u.DB_ID = o.DB_ID AND u.UID = o.UID" + extra + " ORDER BY i.NAME", args, new Row() {
      public Object make(ResultSet rs) throws SQLException {
        return new Index(rs.getString(1), rs.getString(6), rs.getInt(3), rs.getInt(4), (rs.getInt(5) & 2) != 0, rs.getString(6));
      }
    });
    Index[] a = new Index[v.size()];
    v.copyInto(a);
    return a;
  }

  public Index[] getIndices(int db) throws MigrationSQLException
  {
    // Keeps only the indexes without the primary-key bit; getPrimaryKeys keeps only those with it.
    return indexes(db, " AND BITAND(CAST(i.STATUS AS INTEGER), " + PRIMARY_KEY_STATUS + ") = 0", args(db));
  }

  public Index[] getPrimaryKeys(int id) throws MigrationSQLException
  {
    return indexes(id, " AND BITAND(CAST(i.STATUS AS INTEGER), " + PRIMARY_KEY_STATUS + ") <> 0", args(id));
  }

  public Index getPrimaryKeyForTable(int db, int id, String name) throws MigrationSQLException
  {
    // Adds i.ID = ?, so args carries db and then id. Returns the first match in name order, or
    // null.
    Index[] a = indexes(db, " AND BITAND(CAST(i.STATUS AS INTEGER), " + PRIMARY_KEY_STATUS + ") <> 0 AND i.ID = ?", args(db, id));
    return a.length > 0 ? a[0] : null;
  }

  public ForeignKey[] getForeignKeys(int db) throws MigrationSQLException
  {
    // Joins each SYSREFERENCES row to its constraint name, the referencing table (FKEYID) and the
    // referenced table (RKEYID).
    Vector v = query("SELECT c.NAME, r.CONSTID, f.NAME, t.NAME FROM SYSREFERENCES r, SYSOBJECTS c, SYSOBJECTS f, SYSOBJECTS t"
                     + " WHERE r.DB_ID = ? AND c.DB_ID = r.DB_ID AND c.ID = r.CONSTID AND f.DB_ID = r.DB_ID AND f.ID = r.FKEYID"
                     + " AND t.DB_ID = r.DB_ID AND t.ID = r.RKEYID ORDER BY c.NAME", args(db), new Row() {
      public Object make(ResultSet rs) throws SQLException {
        return new ForeignKey(rs.getString(1), rs.getInt(2), rs.getString(3), rs.getString(4));
      }
    });
    ForeignKey[] a = new ForeignKey[v.size()];
    v.copyInto(a);
    return a;
  }

  // ------------------------------------------------------------------ mapping helpers

  /** The default target type of a source type (length i, scale j), from the plug-in's type mappings. */
  public String mapType(String s, int i, int j)
  {
    // Takes the first mapping whose source type matches s, ignoring case, and returns its first
    // target type. i and j are not consulted, and an unknown type yields null. A new SQLServer6 is
    // built on each call.
    DataTypeMapping[] maps = new SQLServer6().getDataTypeMappings();
    for (int k = 0; k < maps.length; k++)
      if (maps[k].sourceType.equalsIgnoreCase(s))
        return maps[k].oracleTypes[0].toString();
    return null;
  }

  /** The target type of a user-defined type, through its base type. */
  public String mapUserDefinedType(String s)
  {
    try {
      // Looks up s by name in any database's SYSTYPES and maps the first base type found. Returns
      // null if the type is unknown or the read fails.
      String base = one("SELECT b.NAME FROM SYSTYPES u, SYSTYPES b WHERE u.NAME = ? AND b.DB_ID = u.DB_ID"
                        + " AND b.TYPE = u.TYPE AND b.USERTYPE < 100", new Object[] { s });
      return base == null ? null : mapType(base, 0, 0);
    } catch (MigrationSQLException e) {
      return null;
    }
  }

  /**
   * Names and column names are returned unchanged.
   */
  public String getMappedName(int dbId, String user, String nm, int typ) { return nm; }

  public String getMappedName(String dbName, String user, String nm, int typ) { return nm; }

  public String getMappedColumnName(String s) { return s; }

  public void removeSchemaObject(int uid, String name, int id, int typ)
  {
    // Both removal methods only pass the call to the target model service.
    m_serviceAccess.getOracleModelService().removeSchemaObject(uid, name, id, typ);
  }

  public void removeSchemaObjects(String sourceDbName, int source)
  {
    m_serviceAccess.getOracleModelService().removeSchemaObjects(sourceDbName, source);
  }

  /** Stores the parse options (one value per SYSPARSE_OPTIONS_PREF option column) as the defaults. */
  public void saveParseOptions(String params[])
  {
    Connection c = null;
    try {
      c = m_dbAccess.getRepositoryConnection();
      PreparedStatement ps = c.prepareStatement(
        "UPDATE SYSPARSE_OPTIONS_PREF SET FUNCTION_PROCEDURE = ?, FUNCTION_RETURN = ?, RESULT_SET = ?, EXCEPTIONS = ?,"
        + " DEBUG = ?, VARIABLE_PREFIX = ?, COMMENTS = ?, ALIAS = ?, IN_OUT = ?, APPEND_PROC_NAME = ?, O8I_TEMP_TABLE = ?,"
        + " MORE_RESERVED_WORDS = ?, REPLICATE_TRANCOUNT = ? WHERE SOURCE_DB_ID = 0 AND OBJECT_ID = 0");
      // Binds exactly 13 values in column order; missing entries, or a null array, become 0.
      // Example: {"1", " 0 "} sets FUNCTION_PROCEDURE to 1 and FUNCTION_RETURN to 0, and every
      // other column to 0.
      for (int i = 0; i < 13; i++)
        ps.setInt(i + 1, (params != null && i < params.length) ? Integer.parseInt(params[i].trim()) : 0);
      ps.executeUpdate();
      ps.close();
    } catch (Exception e) {
      // Any failure, including a value that Integer.parseInt rejects, is printed and the update is
      // not made.
      System.out.println("EXCEPTION : SQLServer6ServiceImpl.saveParseOptions() " + e.toString());
    } finally {
      if (c != null)
        m_dbAccess.releaseRepositoryConnection(c);
    }
  }
}
