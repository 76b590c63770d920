package oracle.mtg.sqlserver7.ui;

/** The navigator's triggers folder of a captured database (sysobjects xtype TR). */
public class SQLServer7Triggers extends SQLServer7AllTreeNode
{
  public SQLServer7Triggers()
  {
    // TR is a text xtype. Each trigger is listed with its table and shows its text.
    super(oracle.mtg.plugin.ui.ResConsts.TRIGGERS, "TR", oracle.mtg.plugin.ui.ResConsts.TABLE);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_triggers");
  }
}
