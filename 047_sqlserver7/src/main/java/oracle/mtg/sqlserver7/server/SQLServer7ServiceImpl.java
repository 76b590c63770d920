package oracle.mtg.sqlserver7.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.plugin.server.DataTypeMapping;
import oracle.mtg.sqlserver7.SQLServer7;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * The SQL Server 7 plug-in's service: source connections through the project's ODBC data source
 * (project attributes SOURCE_ODBC_DSN, SOURCE_USERNAME, SOURCE_PASSWORD) and type lookups in the
 * captured catalog.
 */
public class SQLServer7ServiceImpl
{
  public static final String SOURCE_ODBC_DSN = "SOURCE_ODBC_DSN";
  public static final String SOURCE_USERNAME = "SOURCE_USERNAME";
  public static final String SOURCE_PASSWORD = "SOURCE_PASSWORD";
  public static final String SOURCE_DATABASE = "SOURCE_DATABASE";

  private ServiceAccess m_serviceAccess;
  private ProjectImpl m_projectService;
  /**
   * This flag is per instance; the locator hands out one shared instance.
   */
  private boolean _driverRegistered = false;

  public void setServiceAccess(ServiceAccess serviceAccess)
  {
    m_serviceAccess = serviceAccess;
  }

  /**
   * Without an access object set before init, the project service stays null and every attribute
   * read gives "".
   */
  public void init()
  {
    if (m_serviceAccess != null)
      m_projectService = m_serviceAccess.getProjectService();
  }

  private String attribute(String name)
  {
    if (m_projectService == null)
      return "";
    return m_projectService.getSingleAttribute(m_projectService.getProjectId(), name, 0);
  }

  public Connection getSourceConnection() throws SQLException
  {
    // Creating the driver loads its class, which registers it with DriverManager. This happens
    // once per instance.
    if (!_driverRegistered) {
      new JdbcOdbcDriver();
      _driverRegistered = true;
    }
    // For example, DSN pubs7 gives the URL jdbc:odbc:pubs7, with the user name and password taken
    // from project attributes.
    return DriverManager.getConnection("jdbc:odbc:" + attribute(SOURCE_ODBC_DSN),
                                       attribute(SOURCE_USERNAME), attribute(SOURCE_PASSWORD));
  }

  /**
   * Accepts null; a close failure is printed, not thrown.
   */
  public void releaseSourceConnection(Connection con)
  {
    try {
      if (con != null)
        con.close();
    } catch (SQLException e) {
      System.out.println("EXCEPTION : SQLServer7ServiceImpl.releaseSourceConnection() " + e.getMessage());
    }
  }

  /**
   * The target type of a captured user-defined type: its base type (SS7_SYSTYPES row of the same
   * xtype with xusertype = xtype) through the plug-in's type mappings; null when the type is not
   * captured or its base type has no mapping.
   */
  public String mapUserDefinedType(String typeName)
  {
    if (m_serviceAccess == null)
      return null;
    DatabaseAccess dbAccess = m_serviceAccess.getDatabaseAccess();
    Connection con = null;
    try {
      con = dbAccess.getRepositoryConnection();
      // The base type is the row in the same database with the same xtype whose xusertype equals
      // its xtype. If the name is captured in several databases, only the first row found is used.
      PreparedStatement ps = con.prepareStatement(
        "SELECT b.NAME, u.LENGTH FROM SS7_SYSTYPES u, SS7_SYSTYPES b WHERE u.NAME = ? AND b.XTYPE = u.XTYPE"
        + " AND b.XUSERTYPE = b.XTYPE AND b.DB_ID = u.DB_ID");
      ps.setString(1, typeName);
      ResultSet rs = ps.executeQuery();
      String base = rs.next() ? rs.getString(1) : null;
      ps.close();
      if (base == null)
        return null;
      // The first mapping whose source type matches the base, ignoring case, wins, and its first
      // Oracle type is returned.
      DataTypeMapping[] maps = new SQLServer7().getDataTypeMappings();
      for (int i = 0; i < maps.length; i++)
        if (maps[i].sourceType.equalsIgnoreCase(base))
          return maps[i].oracleTypes[0].toString();
      return null;
    } catch (Exception e) {
      // Any failure, a SQL one included, yields null after printing.
      System.out.println("EXCEPTION : SQLServer7ServiceImpl.mapUserDefinedType() " + e.toString());
      return null;
    } finally {
      if (con != null)
        dbAccess.releaseRepositoryConnection(con);
    }
  }

  // ------------------------------------------------------------------ captured model reads (navigator)

  /** The rows of a repository query, each row its columns as strings. */
  private Vector rows(String sql, Object[] args) throws SQLException
  {
    // A MigrationSQLException is rethrown as a SQLException with its reason. Once obtained, the
    // connection is always released.
    DatabaseAccess dbAccess = m_serviceAccess.getDatabaseAccess();
    Connection con;
    try {
      con = dbAccess.getRepositoryConnection();
    } catch (oracle.mtg.migration.MigrationSQLException e) {
      throw new SQLException(e.reason);
    }
    try {
      PreparedStatement ps = con.prepareStatement(sql);
      // The args fill the ? placeholders in order.
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      ResultSet rs = ps.executeQuery();
      int n = rs.getMetaData().getColumnCount();
      Vector v = new Vector();
      while (rs.next()) {
        String[] row = new String[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getString(i + 1);
        v.addElement(row);
      }
      ps.close();
      return v;
    } finally {
      dbAccess.releaseRepositoryConnection(con);
    }
  }

  /** The databases chosen for migration (project attributes SOURCE_DATABASE: id, name). */
  public Attribute[] getDatabasesToMigrate()
  {
    // Needs init to have found a project service.
    return m_projectService.getMultiAttribute(m_projectService.getProjectId(), SOURCE_DATABASE);
  }

  /** The captured logins: name, default database. */
  public Vector getLogins() throws SQLException
  {
    return rows("SELECT NAME, DBNAME FROM SS7_SYSLOGINS WHERE DB_ID = 1 ORDER BY NAME", new Object[0]);
  }

  /** The owner (login) of a captured database. */
  public String getDatabaseOwner(int dbId) throws SQLException
  {
    Vector v = rows("SELECT l.NAME FROM SS7_SYSDATABASES d, SS7_SYSLOGINS l WHERE d.DBID = ? AND l.DB_ID = 1"
                    + " AND l.SUID = d.SUID", new Object[] { new Integer(dbId) });
    // Gives "" when the database or its owner's login was not captured.
    return v.isEmpty() ? "" : ((String[]) v.elementAt(0))[0];
  }

  /** A database's roles (groups): name, uid. */
  public Vector getGroups(int dbId) throws SQLException
  {
    return rows("SELECT NAME, UID FROM SS7_SYSUSERS WHERE DB_ID = ? AND ISSQLROLE = 1 ORDER BY NAME",
                new Object[] { new Integer(dbId) });
  }

  /**
   * A database's objects of one sysobjects xtype: name, owner, id, and the table it belongs to
   * (for constraints and triggers).
   */
  public Vector getObjects(int dbId, String xtype) throws SQLException
  {
    // The LEFT JOINs keep objects whose owner or parent is not captured; those columns come back
    // null.
    return rows("SELECT o.NAME, u.NAME, o.ID, p.NAME FROM SS7_SYSOBJECTS o"
                + " LEFT JOIN SS7_SYSUSERS u ON u.DB_ID = o.DB_ID AND u.UID = o.UID"
                + " LEFT JOIN SS7_SYSOBJECTS p ON p.DB_ID = o.DB_ID AND p.ID = o.PARENT_OBJ"
                + " WHERE o.DB_ID = ? AND o.XTYPE = ? ORDER BY o.NAME", new Object[] { new Integer(dbId), xtype });
  }

  /** A database's indexes (not the table rows, indid 0 and 255): name, table, indid. */
  public Vector getIndexes(int dbId) throws SQLException
  {
    return rows("SELECT i.NAME, t.NAME, i.INDID FROM SS7_SYSINDEXES i, SS7_SYSOBJECTS t WHERE i.DB_ID = ?"
                + " AND i.INDID BETWEEN 1 AND 254 AND t.DB_ID = i.DB_ID AND t.ID = i.ID ORDER BY i.NAME",
                new Object[] { new Integer(dbId) });
  }

  /** A database's user-defined types: name, base type, length. */
  public Vector getUserTypes(int dbId) throws SQLException
  {
    // User types are the rows whose xusertype differs from their xtype. Each is paired with the
    // base row of the same xtype.
    return rows("SELECT u.NAME, b.NAME, u.LENGTH FROM SS7_SYSTYPES u, SS7_SYSTYPES b WHERE u.DB_ID = ?"
                + " AND u.XUSERTYPE <> u.XTYPE AND b.DB_ID = u.DB_ID AND b.XTYPE = u.XTYPE AND b.XUSERTYPE = b.XTYPE"
                + " ORDER BY u.NAME", new Object[] { new Integer(dbId) });
  }

  /** The T-SQL text of an object: its SS7_SYSCOMMENTS rows in order. */
  public String getSQLText(int dbId, int id) throws SQLException
  {
    // Ordering by NUMBER, then COLID, joins the text pieces in order. Null pieces are skipped, and
    // the result is "" when there are none.
    Vector v = rows("SELECT TEXT FROM SS7_SYSCOMMENTS WHERE DB_ID = ? AND ID = ? ORDER BY NUMBER, COLID",
                    new Object[] { new Integer(dbId), new Integer(id) });
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < v.size(); i++)
      if (((String[]) v.elementAt(i))[0] != null)
        b.append(((String[]) v.elementAt(i))[0]);
    return b.toString();
  }
}
