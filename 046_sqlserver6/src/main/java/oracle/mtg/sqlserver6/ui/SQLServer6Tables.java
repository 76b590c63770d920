/*
 * Lists the tables of one SQL Server 6 database as a tree node. getAllChildren asks m_service for
 * the tables under m_parentId and wraps each one in a SQLServer6Table child that shares this
 * node's integration access and parent id.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.Table;

/**
 *Class for the SQL Server 6 Tables TreeNode
 * @see oracle.mtg.plugin.ui.WorkbenchAllTreeNode
 */
public class
SQLServer6Tables
  extends SQLServer6AllTreeNode
  implements MTGAccessibility
{
  /**
   * Static, so each new instance overwrites the value that every instance returns.
   */
  static String m_accessibleName;
  static String m_accessibleDescription;

  /**
   * Constructor for this object
   */
  public SQLServer6Tables()
  {
    super(SQLServer6Consts.TABLE);

    addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_tables");
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_TABLES_NAME);
    m_accessibleDescription =
    m_res.getString(ResConsts.ACCESSIBILITY_TABLES_DESCRIPTION);
  }

  protected String getAllLabel()
  {
    return m_res.getString(ResConsts.TABLES);
  }

  /**
   * Retrieve the TreeNodes for the database tables
   */
  protected void getAllChildren()
  {
    try
    {
      // The child array is sized to the fetched result; if getTables throws, m_children is never
      // assigned and keeps whatever value it held before.
      Table[] tables = m_service.getTables(m_parentId);
      m_children = new SQLServer6Table[tables.length];

      for (int i = 0;i < tables.length;++i)
      {
        WorkbenchTreeNode table = new SQLServer6Table("sm_table",
          tables[i].name, tables[i].owner, tables[i].id, m_parentId);

        // Each child gets this node's integration access and parent id, so later lookups from that
        // child use the same setup as this node.
        table.setIntegrationAccess(getIntegrationAccess());
        table.setParentId(m_parentId);
        m_children[i] = table;
      }
    }
    catch(MigrationSQLException e)
    {
      // The alert shows the localized failure message, a newline, then the exception's toString.
      issueAlert(m_res.getString(oracle.mtg.plugin.ui.ResConsts.FAILED_TO_GET_TABLES) + "\n" + e.toString());
    }
  }


  public String getAccessibleName() {
     return m_accessibleName;
  }

  public String getAccessibleDescription() {
      return m_accessibleDescription;
  }

  public boolean getNodeLabel() {
    return false;
  }
}
