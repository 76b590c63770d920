/*
 * Tree node listing the SQL Server 6 groups under its parent: getAllChildren asks the server
 * service for the groups of m_parentId and wraps each one as a SQLServer6Group that shares this
 * node's integration access. Headers and labels come from the resource bundle, and each
 * constructor resets the static accessibility strings.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.Group;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/**
 * Tree node of all SQL Server 6 groups.
 */
public class SQLServer6Groups extends SQLServer6AllTreeNode implements
    MTGAccessibility
{

  public SQLServer6Groups()
  {
    super( SQLServer6Consts.GROUP);
    addHelpButton( MigrationUI.ACTIVE_PLUGIN, "sm_groups");

    m_accessibleName = m_res.getString( ResConsts.ACCESSIBILITY_GROUPS_NAME );
    m_accessibleDescription = m_res.getString( ResConsts.ACCESSIBILITY_GROUPS_DESCRIPTION );
  }

  protected String getAllLabel()
  {
    return m_res.getString( oracle.mtg.plugin.ui.ResConsts.GROUPS);
  }

  protected String secondHeaderName()
  {
    return m_res.getString( oracle.mtg.plugin.ui.ResConsts.GROUPID);
  }

  protected void getAllChildren()
  {
    try
    {
      // If getGroups throws, the alert shows the exception text and m_children keeps whatever
      // value it had before.
      Group[] uc = super.m_service.getGroups(m_parentId);
      m_children = new SQLServer6Group[uc.length];
      for (int i = 0; i < uc.length; i++)
      {
        WorkbenchTreeNode ft = new SQLServer6Group("sm_group",
            uc[i].name, uc[i].gid, m_parentId);
        ft.setIntegrationAccess(getIntegrationAccess());
        m_children[i] = ft;
      }
    }
    catch (MigrationSQLException e)
    {
      issueAlert(e.toString());
    }
  }

  static String m_accessibleName;
  static String m_accessibleDescription;

  public String getAccessibleName()
  {
	return m_accessibleName;
  }

  public String getAccessibleDescription()
  {
    return m_accessibleDescription;
  }

  public boolean getNodeLabel()
  {
  	return false;
  }
}
