package oracle.mtg.sqlserver7.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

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
  private boolean _driverRegistered = false;

  public void setServiceAccess(ServiceAccess serviceAccess)
  {
    m_serviceAccess = serviceAccess;
  }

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
    if (!_driverRegistered) {
      new JdbcOdbcDriver();
      _driverRegistered = true;
    }
    return DriverManager.getConnection("jdbc:odbc:" + attribute(SOURCE_ODBC_DSN),
                                       attribute(SOURCE_USERNAME), attribute(SOURCE_PASSWORD));
  }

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
      PreparedStatement ps = con.prepareStatement(
        "SELECT b.NAME, u.LENGTH FROM SS7_SYSTYPES u, SS7_SYSTYPES b WHERE u.NAME = ? AND b.XTYPE = u.XTYPE"
        + " AND b.XUSERTYPE = b.XTYPE AND b.DB_ID = u.DB_ID");
      ps.setString(1, typeName);
      ResultSet rs = ps.executeQuery();
      String base = rs.next() ? rs.getString(1) : null;
      ps.close();
      if (base == null)
        return null;
      DataTypeMapping[] maps = new SQLServer7().getDataTypeMappings();
      for (int i = 0; i < maps.length; i++)
        if (maps[i].sourceType.equalsIgnoreCase(base))
          return maps[i].oracleTypes[0].toString();
      return null;
    } catch (Exception e) {
      System.out.println("EXCEPTION : SQLServer7ServiceImpl.mapUserDefinedType() " + e.toString());
      return null;
    } finally {
      if (con != null)
        dbAccess.releaseRepositoryConnection(con);
    }
  }
}
