/*
 * Lists the user-defined types of the folder's database, each shown with its base type and length.
 */
package oracle.mtg.sqlserver7.ui;

import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/** The navigator's user-defined types folder of a captured database: each type with its base type. */
public class SQLServer7UserTypes extends SQLServer7AllTreeNode
{
  public SQLServer7UserTypes()
  {
    super(oracle.mtg.plugin.ui.ResConsts.USER_TYPES, null, oracle.mtg.plugin.ui.ResConsts.BASETYPE);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_usertypes");
  }

  protected void getAllChildren()
  {
    try {
      Vector rows = m_service.getUserTypes(m_parentId);
      m_children = new WorkbenchTreeNode[rows.size()];
      for (int i = 0; i < m_children.length; i++) {
        String[] r = (String[]) rows.elementAt(i);
        // Rows are { name, base type, length } and appear as base(length), so varchar and 11 give
        // varchar(11). The id is only the row's position.
        m_children[i] = new SQLServer7Object(r[0], r[1] + "(" + r[2] + ")", secondHeaderName(), i, "USERTYPE");
        setChild(m_children[i]);
      }
    } catch (SQLException e) {
      issueAlert(e.toString());
    }
  }
}
