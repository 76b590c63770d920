// Stand-in for the migration workbench application: the running workbench (APP) and its main
// window (APP_FRAME), set by the workbench stand-in when it starts; its worker thread.
package oracle.mtg.migrationUI;

import java.awt.Frame;

import oracle.mtg.plugin.ui.WorkbenchIntegration;

public class MigrationApp
{
  public static WorkbenchIntegration APP;
  public static Frame APP_FRAME;

  /** Runs a long task (e.g. recreating a target object) on the workbench's worker thread. */
  public static void setWorker(Runnable worker)
  {
    Thread t = new Thread(worker, "workbench worker");
    t.setDaemon(true);
    t.start();
  }
}
