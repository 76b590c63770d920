package oracle.mtg.sqlserver7.ui;

/** The navigator's primary keys folder of a captured database (sysobjects xtype PK). */
public class SQLServer7PrimaryKeys extends SQLServer7AllTreeNode
{
  public SQLServer7PrimaryKeys()
  {
    // PK is not a text xtype, so primary keys get plain object pages.
    super(oracle.mtg.plugin.ui.ResConsts.PKS, "PK", oracle.mtg.plugin.ui.ResConsts.TABLE);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_primkeys");
  }
}
