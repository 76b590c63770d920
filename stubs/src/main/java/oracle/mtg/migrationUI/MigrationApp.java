// Stand-in for the migration workbench application: the running workbench (APP, the workbench
// stand-in oracle.mtg.migrationServer.Workbench extends this class) and its main window
// (APP_FRAME), set when it starts; its worker thread.
package oracle.mtg.migrationUI;

import java.awt.Frame;

import oracle.mtg.plugin.ui.WorkbenchIntegration;

public abstract class MigrationApp implements WorkbenchIntegration
{
  public static MigrationApp APP;
  public static Frame APP_FRAME;

  /** The running workbench application. */
  public static MigrationApp getAppInstance()
  {
    return APP;
  }

  /** The target-model service of the running workbench. */
  public abstract oracle.mtg.oracleModel.server.OracleModelImpl getOracleModelClient();

  /** The dependency service of the running workbench. */
  public abstract oracle.mtg.migrationServer.DependencyManagerImpl getDependencyClient();

  /** A picture of the workbench's (e.g. "images/CW_Intro.gif"). */
  public java.awt.Image getImage(String file)
  {
    return getCachedImage(file);
  }

  /** Runs a long task (e.g. recreating a target object) on the workbench's worker thread. */
  public static void setWorker(Runnable worker)
  {
    Thread t = new Thread(worker, "workbench worker");
    t.setDaemon(true);
    t.start();
  }
}
