/*
 * Fills the navigator's check-constraint folder for one captured database. When the folder asks
 * for its children, it reads that database's checks from the service and makes one child node for
 * each, showing the check's name and owner. The accessible name and description come from the
 * resource bundle.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.Check;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/** The check constraints folder of a captured database in the navigator. */
public class SQLServer6Checks extends SQLServer6AllTreeNode implements MTGAccessibility
{
  /**
   * These are static, so all instances share one pair; each constructor overwrites them with the
   * same bundle strings.
   */
  static String m_accessibleName;
  static String m_accessibleDescription;

  public SQLServer6Checks()
  {
    super(SQLServer6Consts.CHECK);
    addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_checks");
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_CHECKS_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_CHECKS_DESCRIPTION);
  }

  protected String getAllLabel()
  {
    return m_res.getString(ResConsts.CHECKS);
  }

  protected String secondHeaderName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.OWNER);
  }

  protected void getAllChildren()
  {
    try {
      // m_parentId is the database id. If the read fails, an alert shows the error and m_children
      // keeps its earlier value.
      Check[] checks = m_service.getChecks(m_parentId);
      m_children = new SQLServer6Check[checks.length];
      for (int i = 0; i < checks.length; i++) {
        WorkbenchTreeNode check = new SQLServer6Check("sm_check", checks[i].name, checks[i].owner, checks[i].id, m_parentId);
        check.setIntegrationAccess(getIntegrationAccess());
        check.setParentId(m_parentId);
        m_children[i] = check;
      }
    } catch (MigrationSQLException e) {
      issueAlert(e.toString());
    }
  }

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
