package oracle.mtg.plugin.ui;

import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.RunAlertTask;

/** The worker the navigator hands the workbench to migrate one table's data off the event thread. */
public class MigrateTableData implements Runnable
{
  private MigrateTableDataNode m_node;

  public MigrateTableData(MigrateTableDataNode node)
  {
    m_node = node;
  }

  public void run()
  {
    try {
      m_node.migrateTableData();
    } catch (Exception e) {
      // The alert is scheduled on the event thread, and this worker ends without throwing.
      new RunAlertTask(MigrationApp.APP_FRAME, "Migrate Table Data", e.toString());
    }
  }
}
