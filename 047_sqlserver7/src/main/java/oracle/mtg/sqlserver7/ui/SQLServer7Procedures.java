package oracle.mtg.sqlserver7.ui;

/** The navigator's stored procedures folder of a captured database (sysobjects xtype P). */
public class SQLServer7Procedures extends SQLServer7AllTreeNode
{
  public SQLServer7Procedures()
  {
    // P is a text xtype, so each procedure gets a page with its text.
    super(oracle.mtg.plugin.ui.ResConsts.PROCS, "P", oracle.mtg.plugin.ui.ResConsts.OWNER);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_procedures");
  }
}
