/*
 * Shows one user-defined type as a navigator leaf whose second label is its base type. A bottom
 * panel, headed by the TYPE_DATA text, lists size, precision, scale and whether nulls are allowed,
 * each in a text field. The numbers come in through the constructor and are shown as given.
 * nullsAllowed is an int flag in which any nonzero value reads as yes.
 */
package oracle.mtg.sqlserver6.ui;

import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/** Tree node for one user-defined type: its base type, then length, precision, scale and nulls. */
public class SQLServer6UserType extends SQLServer6SingleTreeNode implements MTGAccessibility
{
  static String m_accessibleName;
  static String m_accessibleDescription;
  /**
   * Length of the type as captured, shown unchanged with String.valueOf.
   */
  private int m_size;
  private int m_precision;
  private int m_scale;
  /**
   * Zero means nulls are not allowed. Any other value, for example 1 or -1, shows as yes.
   */
  private int m_nullsAllowed;

  public SQLServer6UserType(String type, String name, String baseType, int id, int size, int precision,
                            int scale, int nullsAllowed, int dbId)
  {
    super(type, name, baseType, id, dbId, SQLServer6Consts.USER_TYPE, 0);
    m_size = size;
    m_precision = precision;
    m_scale = scale;
    m_nullsAllowed = nullsAllowed;
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_USER_DEF_TYPE_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_USER_DEF_TYPE_DESCRIPTION);
  }

  public String getIconFile()
  {
    return "images/usertype.gif";
  }

  public String getImageFile()
  {
    return "images/usertype_B.gif";
  }

  protected String getSecondLabelName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.BASETYPE) + ":";
  }

  protected String bottomPanelLabel()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.TYPE_DATA);
  }

  protected EwtComponent bottomPanel()
  {
    // A Hashtable keeps no insertion order, so the order of the four rows on screen is up to
    // textFieldPanel.
    Hashtable hash = new Hashtable();
    hash.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.SIZE), String.valueOf(m_size));
    hash.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.PRECISION), String.valueOf(m_precision));
    // The scale value appears under the SCALE_LENGTH label.
    hash.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.SCALE_LENGTH), String.valueOf(m_scale));
    hash.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.NULLS_ALLOWED), yesOrNo(m_nullsAllowed != 0));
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
