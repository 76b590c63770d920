package oracle.mtg.sqlserver7.ui;

/** The navigator's views folder of a captured database (sysobjects xtype V). */
public class SQLServer7Views extends SQLServer7AllTreeNode
{
  public SQLServer7Views()
  {
    // V is a text xtype, so each view shows its captured text.
    super(oracle.mtg.plugin.ui.ResConsts.VIEWS, "V", oracle.mtg.plugin.ui.ResConsts.OWNER);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_views");
  }
}
