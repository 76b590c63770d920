/*
 * Shows one source database as a navigator leaf whose second label is its owner. The constructor
 * passes the database id twice, once as the node's own id and once as its database id, with index
 * id 0. It also fills the shared accessible texts from the plug-in bundle.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/** Tree node for one source database chosen for migration: its name and owner. */
public class SQLServer6Database extends SQLServer6SingleTreeNode implements MTGAccessibility
{
  /**
   * Shared by every database node. Each constructor call stores the same bundle text again, so all
   * instances read one value.
   */
  static String m_accessibleName;
  static String m_accessibleDescription;

  public SQLServer6Database(String type, String name, String owner, int dbId)
  {
    super(type, name, owner, dbId, dbId, SQLServer6Consts.DATABASE, 0);
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_DATABASE_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_DATABASE_DESCRIPTION);
  }

  public String getIconFile()
  {
    return "images/database.gif";
  }

  public String getImageFile()
  {
    return "images/database_B.gif";
  }

  protected String getSecondLabelName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.OWNER) + ":";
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
    return true;
  }
}
