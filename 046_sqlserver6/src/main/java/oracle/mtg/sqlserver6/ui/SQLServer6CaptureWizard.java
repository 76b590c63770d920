/*
 * Connects the workbench's generic migration steps to this plug-in. capture clears and reloads the
 * repository copies of the databases chosen in the project. map builds the target model from the
 * project's captured data. The connection methods pass source connections from the plug-in service
 * to the workbench's copy step.
 */
package oracle.mtg.sqlserver6.ui;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.plugin.ui.Migrate;
import oracle.mtg.plugin.ui.WorkbenchIntegration;
import oracle.mtg.sqlserver6.server.SQLServer6ServiceImpl;
import oracle.mtg.sqlserver6.server.SQLServer6ServiceLocator;
import oracle.mtg.sqlserver6.server.SQLServer6SourceModelLoad;
import oracle.mtg.sqlserver6.server.SQLServer6SourceModelMap;

/**
 * The SQL Server 6 capture class the workbench loads by name: captures the databases chosen in
 * the project (attribute SOURCE_DATABASE) into the repository, maps them to the target model, and
 * lends the copy steps source connections.
 */
public class SQLServer6CaptureWizard implements Migrate
{
  public boolean capture(WorkbenchIntegration integration)
  {
    ProjectImpl project = integration.getProjectService();
    Attribute[] databases = project.getMultiAttribute(project.getProjectId(), SQLServer6ServiceImpl.SOURCE_DATABASE);
    try {
      // Clears the chosen databases' rows before loading them again; a separate loader object does
      // each of the two steps.
      new SQLServer6SourceModelLoad(integration).truncateSourceModel(databases);
      new SQLServer6SourceModelLoad(integration).loadSourceModel(databases);
      return true;
    } catch (Exception e) {
      // Any exception is logged with its message, or "null" when it has none, and reported as
      // false instead of being thrown.
      integration.getLoggingService().writeErrorLog(String.valueOf(e.getMessage()), 6, 2);
      return false;
    }
  }

  public boolean map(WorkbenchIntegration integration, boolean bOracleDestination)
  {
    try {
      new SQLServer6SourceModelMap(integration).mapSourceModel(integration.getProjectService().getProjectId());
      return true;
    } catch (Exception e) {
      integration.getLoggingService().writeErrorLog(String.valueOf(e.getMessage()), 6, 2);
      return false;
    }
  }

  /**
   * logFile is not used, and the service is looked up again on each call.
   */
  public Connection getSourceConnection(WorkbenchIntegration integration, String logFile) throws SQLException
  {
    return SQLServer6ServiceLocator.getServiceInstance(integration).getSourceConnection();
  }

  public void releaseSourceConnection(WorkbenchIntegration integration, Connection con)
  {
    SQLServer6ServiceLocator.getServiceInstance(integration).releaseSourceConnection(con);
  }

  public boolean doPostMigrationProcessing(WorkbenchIntegration integration)
  {
    return true;
  }
}
