/*
 * Each workbench job either builds a fresh object or calls into the shared service. capture clears
 * the repository copies for the chosen databases and then reloads them, and map builds a mapper
 * for the current project. The connection methods borrow and return source connections through the
 * one service instance. capture and map turn any exception into an error log entry and a false
 * result, so the workbench sees failure as a return value, not a thrown exception.
 */
package oracle.mtg.sqlserver7.ui;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.plugin.ui.Migrate;
import oracle.mtg.plugin.ui.WorkbenchIntegration;
import oracle.mtg.sqlserver7.server.SQLServer7ServiceImpl;
import oracle.mtg.sqlserver7.server.SQLServer7ServiceLocator;
import oracle.mtg.sqlserver7.server.SQLServer7SourceModelLoad;
import oracle.mtg.sqlserver7.server.SQLServer7SourceModelMap;

/**
 * The SQL Server 7 capture class the workbench loads by name: captures the databases chosen in
 * the project (attribute SOURCE_DATABASE) into the repository, maps them to the target model, and
 * lends the copy threads source connections.
 */
public class SQLServer7CaptureWizard implements Migrate
{
  public boolean capture(WorkbenchIntegration integration)
  {
    ProjectImpl project = integration.getProjectService();
    // Holds the id and name of each chosen database; the same array drives both the truncate and
    // the load.
    Attribute[] databases = project.getMultiAttribute(project.getProjectId(), SQLServer7ServiceImpl.SOURCE_DATABASE);
    try {
      new SQLServer7SourceModelLoad(integration).truncateSourceModel(databases);
      new SQLServer7SourceModelLoad(integration).loadSourceModel(databases);
      return true;
    } catch (Exception e) {
      integration.getLoggingService().writeErrorLog(e.getMessage(), 7, 2);
      return false;
    }
  }

  public boolean map(WorkbenchIntegration integration, boolean bOracleDestination)
  {
    try {
      new SQLServer7SourceModelMap(integration).mapSourceModel(integration.getProjectService().getProjectId());
      return true;
    } catch (Exception e) {
      integration.getLoggingService().writeErrorLog(String.valueOf(e.getMessage()), 7, 2);
      return false;
    }
  }

  public Connection getSourceConnection(WorkbenchIntegration integration, String logFile) throws SQLException
  {
    // The first call in the process creates the shared service with this integration, and later
    // calls reuse it.
    return SQLServer7ServiceLocator.getServiceInstance(integration).getSourceConnection();
  }

  public void releaseSourceConnection(WorkbenchIntegration integration, Connection con)
  {
    SQLServer7ServiceLocator.getServiceInstance(integration).releaseSourceConnection(con);
  }

  public boolean doPostMigrationProcessing(WorkbenchIntegration integration)
  {
    return true;
  }
}
