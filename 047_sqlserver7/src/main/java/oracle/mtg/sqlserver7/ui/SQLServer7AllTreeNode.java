package oracle.mtg.sqlserver7.ui;

import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver7.server.SQLServer7ServiceImpl;
import oracle.mtg.sqlserver7.server.SQLServer7ServiceLocator;

/**
 * Base of this plug-in's navigator folders: all captured objects of one kind in the folder's
 * database (its parent id). A folder of sysobjects rows names the xtype it lists; the others
 * override getAllChildren.
 */
public abstract class SQLServer7AllTreeNode extends oracle.mtg.plugin.ui.WorkbenchAllTreeNode
{
  /**
   * SQLServer7TextObject also uses this bundle for its page title. Keys it lacks fall back to
   * PlugInUIRes.
   */
  static ResourceBundle m_res7 = ResourceBundle.getBundle("oracle.mtg.sqlserver7.ui.SQLServer7UIRes");

  protected SQLServer7ServiceImpl m_service;
  private String m_labelKey;
  private String m_xtype;
  private String m_secondHeader;

  /**
   * @param labelKey the folder's text key
   * @param xtype the sysobjects xtype listed (null: the subclass lists its own)
   * @param secondHeader the header of the children's second value: the owner, or the table
   *                     (oracle.mtg.plugin.ui.ResConsts.TABLE) for constraints and triggers
   */
  public SQLServer7AllTreeNode(String labelKey, String xtype, String secondHeader)
  {
    m_labelKey = labelKey;
    m_xtype = xtype;
    m_secondHeader = secondHeader;
  }

  protected String getAllLabel()
  {
    return m_res7.getString(m_labelKey);
  }

  protected String secondHeaderName()
  {
    // A null header means the children's pages show no second label.
    return m_secondHeader == null ? null : m_res7.getString(m_secondHeader);
  }

  protected void instantiateService()
  {
    // Created only on first use. getAllChildren reads m_service, so this must run before it.
    if (m_service == null)
      m_service = SQLServer7ServiceLocator.getServiceInstance(getIntegrationAccess());
  }

  /** The xtype's objects as children; text objects (views, procedures, ...) get a text page. */
  protected void getAllChildren()
  {
    try {
      Vector rows = m_service.getObjects(m_parentId, m_xtype);
      boolean byTable = oracle.mtg.plugin.ui.ResConsts.TABLE.equals(m_secondHeader);
      // The padded spaces make only whole codes match. For example, TR finds " TR ", while U or PK
      // find nothing. A null xtype searches for " null " and never matches.
      boolean text = " V P TR C R D ".indexOf(" " + m_xtype + " ") >= 0;
      m_children = new WorkbenchTreeNode[rows.size()];
      for (int i = 0; i < m_children.length; i++) {
        String[] r = (String[]) rows.elementAt(i);
        // Column 2 is the object id. A value that is not a number throws NumberFormatException,
        // which the SQLException catch does not take.
        int id = Integer.parseInt(r[2]);
        // Table-keyed folders show column 3, the table. All others show column 1, the owner.
        String second = byTable ? r[3] : r[1];
        m_children[i] = text ? new SQLServer7TextObject(r[0], second, secondHeaderName(), id, m_parentId, m_xtype)
                             : new SQLServer7Object(r[0], second, secondHeaderName(), id, m_xtype);
        setChild(m_children[i]);
      }
    } catch (SQLException e) {
      // The query failed before m_children was reassigned, so the folder keeps its earlier
      // children.
      issueAlert(e.toString());
    }
  }

  /** Hands a new child this folder's workbench and database. */
  protected void setChild(WorkbenchTreeNode child)
  {
    child.setIntegrationAccess(getIntegrationAccess());
    child.setParentId(m_parentId);
  }

  public String getIconFile()
  {
    return "images/folder.gif";
  }
}
