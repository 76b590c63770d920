package oracle.mtg.sqlserver7.ui;

/** The navigator's rules folder of a captured database (sysobjects xtype R). */
public class SQLServer7Rules extends SQLServer7AllTreeNode
{
  public SQLServer7Rules()
  {
    // R is a text xtype, so each rule shows its captured text.
    super(ResConsts.RULES, "R", oracle.mtg.plugin.ui.ResConsts.OWNER);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_rules");
  }
}
