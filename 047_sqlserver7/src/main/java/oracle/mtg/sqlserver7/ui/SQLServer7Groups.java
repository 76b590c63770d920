/*
 * Lists the roles of the folder's database, found by its parent id, as plain nodes with no second
 * value and no header.
 */
package oracle.mtg.sqlserver7.ui;

import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/** The navigator's groups folder of a captured database: its roles. */
public class SQLServer7Groups extends SQLServer7AllTreeNode
{
  public SQLServer7Groups()
  {
    super(oracle.mtg.plugin.ui.ResConsts.GROUPS, null, null);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_groups");
  }

  protected void getAllChildren()
  {
    try {
      Vector rows = m_service.getGroups(m_parentId);
      m_children = new WorkbenchTreeNode[rows.size()];
      for (int i = 0; i < m_children.length; i++) {
        // Each row is { name, id }. The id is parsed from text, so a non-numeric id throws
        // NumberFormatException, which this catch does not handle.
        String[] r = (String[]) rows.elementAt(i);
        m_children[i] = new SQLServer7Object(r[0], null, null, Integer.parseInt(r[1]), "GROUP");
        setChild(m_children[i]);
      }
    } catch (SQLException e) {
      issueAlert(e.toString());
    }
  }
}
