/*
 * Builds the stored procedures folder of one captured database and adds a Parse options page for
 * that database's procedures. getAllChildren fetches the procedures for m_parentId and makes one
 * SQLServer6Procedure node for each. addPages creates the SQLServer6ParsePrefs object.
 * userInterfaceBeingHidden, apply and revert all forward to that object, so addPages must run
 * before any of them.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.Procedure;

/** The stored procedures folder of a captured database in the navigator, with the database's procedure parse options. */
public class SQLServer6Procedures extends SQLServer6AllTreeNode implements MTGAccessibility
{
  static String m_accessibleName;
  static String m_accessibleDescription;

  /**
   * Created in addPages and null until then.
   */
  private SQLServer6ParsePrefs m_parseOptions;

  public SQLServer6Procedures()
  {
    super(SQLServer6Consts.PROCEDURE);
    addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_procedures");
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_PROCEDURES_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_PROCEDURES_DESCRIPTION);
  }

  protected String getAllLabel()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.PROCS);
  }

  protected void getAllChildren()
  {
    try {
      // m_parentId is the database id whose procedures are listed.
      Procedure[] procedures = m_service.getStoredProcedures(m_parentId);
      m_children = new SQLServer6Procedure[procedures.length];
      for (int i = 0; i < procedures.length; i++) {
        WorkbenchTreeNode procedure = new SQLServer6Procedure("sm_procedure", procedures[i].name, procedures[i].owner, procedures[i].id, m_parentId);
        procedure.setIntegrationAccess(getIntegrationAccess());
        m_children[i] = procedure;
      }
    } catch (MigrationSQLException e) {
      // The alert puts the localized failure text on its own line, above the exception text.
      issueAlert(m_res.getString(oracle.mtg.plugin.ui.ResConsts.FAILED_TO_GET_PROCEDURES) + "\n" + e.toString());
    }
  }

  public void addPages(TabPanel tabPanel)
  {
    super.addPages(tabPanel);
    // The options are keyed by the database id and the procedure kind, not by any single
    // procedure.
    m_parseOptions = new SQLServer6ParsePrefs(this, getIntegrationAccess(), m_parentId, SQLServer6Consts.PROCEDURE);
    tabPanel.addPage(m_res.getString(ResConsts.PARSE_OPTIONS), m_parseOptions.getUI());
  }

  public boolean userInterfaceBeingHidden()
  {
    // Whether the page may be left is decided by the parse options.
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
