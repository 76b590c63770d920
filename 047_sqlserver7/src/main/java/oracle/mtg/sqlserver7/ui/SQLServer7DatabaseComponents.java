package oracle.mtg.sqlserver7.ui;

import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/**
 * The root of the source model tree. The workbench hangs the logins and databases folders under it
 * (the descriptor's tree), so its label has no count.
 */
public class SQLServer7DatabaseComponents extends SQLServer7AllTreeNode
{
  public SQLServer7DatabaseComponents()
  {
    super(ResConsts.SOURCE, null, null);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_source");
  }

  public String getLabel()
  {
    // Only the plain label, with no child count.
    return getAllLabel();
  }

  protected void getAllChildren()
  {
    // It lists nothing itself. The workbench hangs the tree's folders under it.
    m_children = new WorkbenchTreeNode[0];
  }
}
