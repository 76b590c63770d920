package oracle.mtg.sqlserver6.ui;

import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/**
 * The root of the source model tree. The workbench hangs the logins and databases folders under it
 * (the descriptor's tree); its own page names the source's ODBC data source.
 */
public class SQLServer6DatabaseComponents extends SQLServer6AllTreeNode
{
  public SQLServer6DatabaseComponents()
  {
    super();
    addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_source");
  }

  protected String getAllLabel()
  {
    return m_res.getString(ResConsts.SQL_SERVER_6_5_SOURCE);
  }

  /** The folder's children come from the descriptor's tree, so the label has no count. */
  public String getLabel()
  {
    return getAllLabel();
  }

  /**
   * The descriptor's tree supplies the children, so this node builds none of its own.
   */
  protected void getAllChildren()
  {
    m_children = new WorkbenchTreeNode[0];
  }

  /**
   * Shows the data source name, or an empty label when no service is attached.
   */
  protected EwtComponent bottomPanel()
  {
    Vector labels = new Vector();
    labels.addElement(new LWLabel(m_res.getString(oracle.mtg.plugin.ui.ResConsts.ODBC_DATA_SOURCE) + ":"));
    labels.addElement(new LWLabel(m_service == null ? "" : m_service.getSourceODBCDataSource()));
    EwtComponent panel = new EwtComponent();
    panel.setLayout(new java.awt.BorderLayout());
    panel.add(labelPanel(labels));
    return panel;
  }
}
