/*
 * Lists the source server's logins, each shown under the default database header with its default
 * database. Unlike the other folders, it does not use the folder's parent id.
 */
package oracle.mtg.sqlserver7.ui;

import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/** The navigator's logins folder: the source server's logins with their default databases. */
public class SQLServer7Logins extends SQLServer7AllTreeNode
{
  public SQLServer7Logins()
  {
    super(oracle.mtg.plugin.ui.ResConsts.LOGINS, null, oracle.mtg.plugin.ui.ResConsts.DEFAULT_DATABASE);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_logins");
  }

  protected void getAllChildren()
  {
    try {
      Vector rows = m_service.getLogins();
      m_children = new WorkbenchTreeNode[rows.size()];
      for (int i = 0; i < m_children.length; i++) {
        String[] r = (String[]) rows.elementAt(i);
        // The child id is the row's position in the list, so a login keeps its id only while
        // getLogins returns rows in the same order.
        m_children[i] = new SQLServer7Object(r[0], r[1], secondHeaderName(), i, "LOGIN");
        setChild(m_children[i]);
      }
    } catch (SQLException e) {
      issueAlert(e.toString());
    }
  }
}
