/*
 * Lists the indexes of the folder's database, each shown under the table header with the table it
 * belongs to.
 */
package oracle.mtg.sqlserver7.ui;

import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/** The navigator's indexes folder of a captured database: each index with its table. */
public class SQLServer7Indexes extends SQLServer7AllTreeNode
{
  public SQLServer7Indexes()
  {
    super(ResConsts.INDEXES, null, oracle.mtg.plugin.ui.ResConsts.TABLE);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_indexes");
  }

  protected void getAllChildren()
  {
    try {
      Vector rows = m_service.getIndexes(m_parentId);
      m_children = new WorkbenchTreeNode[rows.size()];
      for (int i = 0; i < m_children.length; i++) {
        // Each row is { index name, table name, id }. Kind INDEX selects images/index.gif and the
        // help key sm_index.
        String[] r = (String[]) rows.elementAt(i);
        m_children[i] = new SQLServer7Object(r[0], r[1], secondHeaderName(), Integer.parseInt(r[2]), "INDEX");
        setChild(m_children[i]);
      }
    } catch (SQLException e) {
      issueAlert(e.toString());
    }
  }
}
