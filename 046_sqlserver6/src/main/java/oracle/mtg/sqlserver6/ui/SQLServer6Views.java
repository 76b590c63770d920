/*
 * A navigator folder node that lists one captured database's views as child nodes and adds a
 * parse-options tab to its property pages. The constructor stores the accessible name and
 * description in static fields, so every new instance overwrites the values that all instances
 * share. The parse-options object is created only in addPages, and userInterfaceBeingHidden, apply
 * and revert all forward to it, so addPages must run before any of them.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.View;

/** The views folder of a captured database in the navigator, with the database's view parse options. */
public class SQLServer6Views extends SQLServer6AllTreeNode implements MTGAccessibility
{
  static String m_accessibleName;
  static String m_accessibleDescription;

  private SQLServer6ParsePrefs m_parseOptions;

  public SQLServer6Views()
  {
    super(SQLServer6Consts.VIEW);
    addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_views");
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_VIEWS_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_VIEWS_DESCRIPTION);
  }

  protected String getAllLabel()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.VIEWS);
  }

  /**
   * Reads the views through the service using the parent database id. Each child is given this
   * node's integration access. If getViews throws, m_children is never reassigned and only an
   * alert is raised.
   */
  protected void getAllChildren()
  {
    try {
      View[] views = m_service.getViews(m_parentId);
      m_children = new SQLServer6View[views.length];
      for (int i = 0; i < views.length; i++) {
        WorkbenchTreeNode view = new SQLServer6View("sm_view", views[i].id, views[i].name, views[i].owner, m_parentId);
        view.setIntegrationAccess(getIntegrationAccess());
        m_children[i] = view;
      }
    } catch (MigrationSQLException e) {
      issueAlert(m_res.getString(oracle.mtg.plugin.ui.ResConsts.FAILED_TO_GET_VIEWS) + "\n" + e.toString());
    }
  }

  public void addPages(TabPanel tabPanel)
  {
    super.addPages(tabPanel);
    // A new parse-options object is built each time the pages are added. It is keyed by the parent
    // database id and the VIEW kind, and it replaces whatever object the earlier call made.
    m_parseOptions = new SQLServer6ParsePrefs(this, getIntegrationAccess(), m_parentId, SQLServer6Consts.VIEW);
    tabPanel.addPage(m_res.getString(ResConsts.PARSE_OPTIONS), m_parseOptions.getUI());
  }

  public boolean userInterfaceBeingHidden()
  {
    return m_parseOptions.userInterfaceBeingHidden();
  }

  public void apply()
  {
    m_parseOptions.apply();
  }

  public void revert()
  {
    m_parseOptions.revert();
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
