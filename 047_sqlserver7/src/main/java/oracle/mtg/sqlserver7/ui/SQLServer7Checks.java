package oracle.mtg.sqlserver7.ui;

/** The navigator's check constraints folder of a captured database (sysobjects xtype C). */
public class SQLServer7Checks extends SQLServer7AllTreeNode
{
  public SQLServer7Checks()
  {
    // C is a text xtype, so each check gets a text page, listed with its table.
    super(ResConsts.CHECKS, "C", oracle.mtg.plugin.ui.ResConsts.TABLE);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_checks");
  }
}
