// Stand-in for the migration workbench's capture interface: the class a plug-in names in
// getCaptureClass(); the workbench calls capture/map on it and the copy threads ask it for
// source connections.
package oracle.mtg.plugin.ui;

import java.sql.Connection;
import java.sql.SQLException;

public interface Migrate
{
  boolean capture(WorkbenchIntegration integration);

  boolean map(WorkbenchIntegration integration, boolean bOracleDestination);

  Connection getSourceConnection(WorkbenchIntegration integration, String logFile) throws SQLException;

  void releaseSourceConnection(WorkbenchIntegration integration, Connection con);

  boolean doPostMigrationProcessing(WorkbenchIntegration integration);
}
