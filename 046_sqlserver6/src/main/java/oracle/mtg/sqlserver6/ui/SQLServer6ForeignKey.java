/*
 * Shows one captured foreign key as a navigator leaf. The second label is the table holding the
 * key, and the bottom panel shows the referenced table in a text field. The constraint id is the
 * node id, the database id is kept for service calls, and the index id is 0.
 */
package oracle.mtg.sqlserver6.ui;

import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/** Tree node for one foreign key: the table holding it and the table it refers to. */
public class SQLServer6ForeignKey extends SQLServer6SingleTreeNode implements MTGAccessibility
{
  static String m_accessibleName;
  static String m_accessibleDescription;
  /**
   * Name of the table the key refers to. If it is null, the panel shows an empty string.
   */
  private String m_refTable;

  public SQLServer6ForeignKey(String type, String name, String table, int constId, String refTable, int dbId)
  {
    super(type, name, table, constId, dbId, SQLServer6Consts.FOREIGN_KEY, 0);
    m_refTable = refTable;
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_FOREIGN_KEY_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_FOREIGN_KEY_DESCRIPTION);
  }

  public String getIconFile()
  {
    return "images/foreignkey.gif";
  }

  public String getImageFile()
  {
    return "images/foreignkey_B.gif";
  }

  protected String getSecondLabelName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.TABLE) + ":";
  }

  protected EwtComponent bottomPanel()
  {
    Hashtable hash = new Hashtable();
    // A Hashtable rejects null values with a NullPointerException, which is why a missing
    // referenced table is replaced by an empty string.
    hash.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.REFERENCED_TABLE), m_refTable == null ? "" : m_refTable);
    return textFieldPanel(hash);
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
