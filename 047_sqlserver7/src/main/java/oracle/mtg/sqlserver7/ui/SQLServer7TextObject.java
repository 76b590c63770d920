/*
 * Shows a captured object's text on a read-only page. The text is fetched from the shared service
 * by database id and object id every time getText runs.
 */
package oracle.mtg.sqlserver7.ui;

import java.awt.BorderLayout;
import java.sql.SQLException;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.sqlserver7.server.SQLServer7ServiceLocator;

/** A captured object with T-SQL text (view, procedure, trigger, check, rule): a page showing the text. */
public class SQLServer7TextObject extends SQLServer7Object
{
  private int m_dbId;

  public SQLServer7TextObject(String name, String secondValue, String secondLabel, int id, int dbId, String kind)
  {
    super(name, secondValue, secondLabel, id, kind);
    m_dbId = dbId;
  }

  /** The object's captured text. */
  public String getText()
  {
    try {
      // On SQLException an alert is raised and an empty string is returned, so the page then shows
      // no text.
      return SQLServer7ServiceLocator.getServiceInstance(getIntegrationAccess()).getSQLText(m_dbId, getId());
    } catch (SQLException e) {
      issueAlert(e.toString());
      return "";
    }
  }

  public void addPages(TabPanel tabPanel)
  {
    LWTextArea area = new LWTextArea(getText(), 20, 60);
    area.setEditable(false);
    EwtComponent page = new EwtComponent();
    page.setLayout(new BorderLayout());
    page.add(area);
    // The tab title comes from the plug-in bundle, which holds no TEXT entry of its own and falls
    // back to its parent, the workbench bundle.
    tabPanel.addPage(SQLServer7AllTreeNode.m_res7.getString(oracle.mtg.plugin.ui.ResConsts.TEXT), page);
  }
}
