package oracle.mtg.sqlserver7.server;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.SourceModelTable;
import oracle.mtg.plugin.ui.Migrate;

/**
 * The repository copy of the SQL Server 7 catalog: copies each listed source system table into
 * its SS7_ table, one copy thread per table, and clears the per-database tables again.
 */
public class SQLServer7SourceModel
{
  private LoggingImpl m_logService;
  private ServiceAccess m_serviceAccess;
  private boolean m_repositoryOLite;

  public SQLServer7SourceModel(LoggingImpl logService, ServiceAccess serviceAccess)
  {
    this(logService, serviceAccess, false);
  }

  public SQLServer7SourceModel(LoggingImpl logService, ServiceAccess serviceAccess, boolean repositoryOLite)
  {
    m_logService = logService;
    m_serviceAccess = serviceAccess;
    m_repositoryOLite = repositoryOLite;
  }

  /**
   * Copies every table of the list under database id dbId; each copy runs on its own thread and is
   * waited for before the next one starts. A copy failure is rethrown as its SQLException.
   */
  public void populateSourceModel(Migrate capture, int dbType, int dbId, Vector tables)
    throws MigrationException, MigrationStopException, SQLException
  {
    Enumeration e = tables.elements();
    while (e.hasMoreElements()) {
      CancelOperation.isSet();
      SourceModelTable table = (SourceModelTable) e.nextElement();
      SQLServer7LoadTableData load = new SQLServer7LoadTableData(capture, LoggingImpl.SQLSERVER7SERVICE,
        table.sourceTable, table.oracleTable, dbId, m_serviceAccess);
      Thread thread = new Thread(load);
      thread.start();
      // Waits for this copy, so tables are copied one at a time, in list order.
      load.isFinished();
    }
  }

  /**
   * Empties the repository tables that hold per-database catalog rows (MULTIPLE = 'Y').
   */
  public void truncateSourceModel(Connection connection, int dbType) throws SQLException
  {
    // An Olite repository is cleared with delete from; any other with truncate table.
    String clearCommand = m_repositoryOLite ? "delete from " : "truncate table ";
    Statement query = connection.createStatement();
    // A second statement is needed because running the updates on query would close the result set
    // being read.
    Statement update = connection.createStatement();
    // Only the rows marked MULTIPLE = 'Y' are cleared; other catalog tables keep their rows.
    ResultSet rs = query.executeQuery("SELECT ORACLE_SYS_TABLE FROM MTG_SOURCE_LOAD WHERE DB_TYPE = " + dbType + " AND MULTIPLE = 'Y'");
    while (rs.next())
      update.executeUpdate(clearCommand + rs.getString(1));
    rs.close();
    query.close();
    update.close();
  }
}
