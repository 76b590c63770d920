/*
 * Lists the triggers of one SQL Server 6 database as a tree node and adds a parse-options page for
 * them. getAllChildren fetches the triggers under m_parentId from m_service and wraps each one in
 * a SQLServer6Trigger child that shares this node's integration access. addPages creates
 * m_parseOptions for the database id and the TRIGGER kind. userInterfaceBeingHidden, apply and
 * revert all call m_parseOptions, so addPages must have run before any of them.
 */
package oracle.mtg.sqlserver6.ui;

import java.util.ResourceBundle;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.Trigger;

/**
 * Class for the SQL Server 6 Triggers TreeNode
 *
 * @see oracle.mtg.plugin.ui.WorkbenchAllTreeNode
 */
public class
SQLServer6Triggers extends SQLServer6AllTreeNode
implements MTGAccessibility
{
  static ResourceBundle res =
    ResourceBundle.getBundle("oracle.mtg.sqlserver6.ui.SQLServer6UIRes");
  static String m_accessibleName;
  static String m_accessibleDescription;

  /**
   * Assigned only in addPages, and null until that method runs.
   */
  private SQLServer6ParsePrefs m_parseOptions;

  /**
   * Constructor for this object
   */
  public SQLServer6Triggers()
  {
    super(SQLServer6Consts.TRIGGER);
    addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_triggers");
    m_accessibleName = res.getString(ResConsts.ACCESSIBILITY_TRIGGERS_NAME);
    m_accessibleDescription =
    res.getString(ResConsts.ACCESSIBILITY_TRIGGERS_DESCRIPTION);
  }


  /**
   * Retrieve the TreeNodes for this object
   */
  protected void getAllChildren()
  {
    try
    {
      Trigger[] triggers = m_service.getTriggers(m_parentId);
      // The array is sized to the fetched result; on a MigrationSQLException m_children keeps its
      // earlier value and only the exception text is shown.
      m_children = new SQLServer6Trigger[triggers.length];

      for (int i=0;i<triggers.length;++i)
      {
        WorkbenchTreeNode trigger = new SQLServer6Trigger("sm_trigger",
          triggers[i].id,triggers[i].name, triggers[i].owner,
          m_parentId);

        trigger.setIntegrationAccess(getIntegrationAccess());
        m_children[i] = trigger;
      }
    }
    catch (MigrationSQLException e)
    {
      issueAlert(e.toString());
    }
  }

  protected String getAllLabel()
  {
    return res.getString(oracle.mtg.plugin.ui.ResConsts.TRIGGERS);
  }

  public void addPages(TabPanel panel)
  {
    super.addPages(panel);

    m_parseOptions =
      new SQLServer6ParsePrefs(this,getIntegrationAccess(),m_parentId,
      SQLServer6Consts.TRIGGER);

    panel.addPage(res.getString(ResConsts.PARSE_OPTIONS),m_parseOptions.getUI());
  }

  public boolean userInterfaceBeingHidden()
  {
    // Whether this node may be hidden is decided only by the parse-options page.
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
