/*
 * Builds the rules folder of one captured database, with the owner as second column.
 * getAllChildren asks the service for the rules of the database whose id is m_parentId and wraps
 * each Rule record in a SQLServer6Rule node. Each child gets this folder's integration access and
 * the database id as its parent id.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.Rule;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/** The rules folder of a captured database in the navigator. */
public class SQLServer6Rules extends SQLServer6AllTreeNode implements MTGAccessibility
{
  static String m_accessibleName;
  static String m_accessibleDescription;

  public SQLServer6Rules()
  {
    super(SQLServer6Consts.RULE);
    addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_rules");
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_RULES_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_RULES_DESCRIPTION);
  }

  protected String getAllLabel()
  {
    return m_res.getString(ResConsts.RULES);
  }

  protected String secondHeaderName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.OWNER);
  }

  protected void getAllChildren()
  {
    try {
      // m_parentId is the database id. Each child gets it both as dbId and as parent id.
      Rule[] rules = m_service.getRules(m_parentId);
      m_children = new SQLServer6Rule[rules.length];
      for (int i = 0; i < rules.length; i++) {
        WorkbenchTreeNode rule = new SQLServer6Rule("sm_rule", rules[i].name, rules[i].owner, rules[i].id, m_parentId);
        rule.setIntegrationAccess(getIntegrationAccess());
        rule.setParentId(m_parentId);
        m_children[i] = rule;
      }
    } catch (MigrationSQLException e) {
      // The failure is shown as an alert. Slots of m_children not yet filled stay null.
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
