// Stand-in for the migration workbench core's data-move script interface: the workbench calls the
// plug-in's script class once per table to migrate, then closes the scripts.
package oracle.mtg.plugin.server;

import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.oracleModel.server.ObjectInfo;

public interface DataMoverScriptInterface
{
  boolean insertDataMoveScript(int objectID, UIIntegration ui, ObjectInfo capInfo, boolean append, String dnow);

  boolean createScriptFile(UIIntegration ui);

  void closeScriptFile();
}
