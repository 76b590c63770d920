// Stand-in for the migration workbench's UI integration: the object the workbench hands plug-ins
// when it calls them from its window; it also gives the workbench services (ServiceAccess).
// (Kept in stubs because plugin.server.DataMoverScriptInterface, a workbench-core type, names it.)
package oracle.mtg.migrationUI;

import java.awt.Frame;
import java.awt.Image;

import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.ServiceAccess;

public interface UIIntegration extends ServiceAccess
{
  /** The workbench's main window (owner of alerts and dialogs). */
  Frame getFrame();

  /** Shows the given predefined cursor (e.g. Cursor.WAIT_CURSOR) over the window. */
  void setCursor(int cursorType, Frame frame);

  /** A picture of the workbench's (e.g. "images/yes.gif"), loaded once. */
  Image getCachedImage(String file);

  /** The open project as the UI side sees it. */
  ProjectImpl getProjectClient();

  /** Rebuilds the navigator's source model tree after the captured model changed. */
  void refreshSourceModel();

  /** Rebuilds the navigator's target model tree after the mapped model changed. */
  void refreshOracleModel();

  /** The workbench's progress window for long commands. */
  oracle.mtg.plugin.ui.CommandProgress getCommandProgress();

  /** The navigator is told the source model is being loaded / was loaded (or not). */
  void loadingSourceModel();

  void sourceModelLoaded(boolean loaded);

  /** The navigator is told the source model is being mapped / was mapped (or not). */
  void mappingSourceModel();

  void sourceModelMapped(boolean mapped);

  oracle.mtg.migrationServer.DependencyManagerImpl getDependencyClient();

  oracle.mtg.oracleModel.server.OracleModelImpl getOracleModelClient();
}
