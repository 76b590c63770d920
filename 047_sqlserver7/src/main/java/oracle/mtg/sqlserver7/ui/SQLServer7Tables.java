package oracle.mtg.sqlserver7.ui;

/** The navigator's tables folder of a captured database (sysobjects xtype U). */
public class SQLServer7Tables extends SQLServer7AllTreeNode
{
  public SQLServer7Tables()
  {
    // U is not a text xtype, so tables get plain object pages.
    super(ResConsts.TABLES, "U", oracle.mtg.plugin.ui.ResConsts.OWNER);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_tables");
  }
}
