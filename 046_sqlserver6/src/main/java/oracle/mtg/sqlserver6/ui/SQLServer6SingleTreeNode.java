package oracle.mtg.sqlserver6.ui;

import java.util.ResourceBundle;

import oracle.mtg.plugin.ui.WorkbenchSingleTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Service;
import oracle.mtg.sqlserver6.server.SQLServer6ServiceLocator;

/**
 * Base of this plug-in's object nodes (table, index, group, ...): the object's
 * database id, kind and index id, and the plug-in's service, made when the node gets its
 * integration access.
 */
public abstract class SQLServer6SingleTreeNode extends WorkbenchSingleTreeNode
  implements SQLServer6CommonTreeNode, ResConsts
{
  /**
   * One bundle is shared by every node of the plug-in, loaded when the class is first used.
   */
  static ResourceBundle m_res = ResourceBundle.getBundle("oracle.mtg.sqlserver6.ui.SQLServer6UIRes");

  protected SQLServer6Service m_service;
  private int m_dbId;
  private String m_objectType;
  private int m_indId;

  public SQLServer6SingleTreeNode(String type, String name, String secondValue, int id, int dbId,
                                  String objectType, int indId)
  {
    super(type, name, secondValue, id);
    m_dbId = dbId;
    m_objectType = objectType;
    m_indId = indId;
  }

  public int getDbId()
  {
    return m_dbId;
  }

  public String getObjectType()
  {
    return m_objectType;
  }

  protected int getIndId()
  {
    return m_indId;
  }

  /**
   * Super stores the access first, because instantiateService reads it back through
   * getIntegrationAccess.
   */
  public void setIntegrationAccess(oracle.mtg.migrationUI.UIIntegration integration)
  {
    super.setIntegrationAccess(integration);
    instantiateService();
  }

  /** Makes the plug-in's service client once; a failure is shown and tried again next time. */
  protected void instantiateService()
  {
    // Skipped while there is no integration access or once a client exists. After a failure
    // m_service stays null, so the next call tries again.
    if (m_service == null && getIntegrationAccess() != null) {
      try {
        m_service = SQLServer6ServiceLocator.getClientInstance(getIntegrationAccess());
      } catch (Exception e) {
        issueAlert(e.toString());
      }
    }
  }
}
