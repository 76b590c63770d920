package oracle.mtg.sqlserver7.ui;

/** The navigator's foreign keys folder of a captured database (sysobjects xtype F). */
public class SQLServer7ForeignKeys extends SQLServer7AllTreeNode
{
  public SQLServer7ForeignKeys()
  {
    // F is not a text xtype, so each foreign key gets a plain object page.
    super(ResConsts.FKS, "F", oracle.mtg.plugin.ui.ResConsts.TABLE);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_foreignkeys");
  }
}
