package oracle.mtg.sqlserver7.ui;

/** The navigator's unique constraints folder of a captured database (sysobjects xtype UQ). */
public class SQLServer7UniqueConstraints extends SQLServer7AllTreeNode
{
  public SQLServer7UniqueConstraints()
  {
    // UQ is not a text xtype. Each constraint gets a plain page with its table.
    super(ResConsts.UNIQUE_CONSTRAINTS, "UQ", oracle.mtg.plugin.ui.ResConsts.TABLE);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_uniqueconstraints");
  }
}
