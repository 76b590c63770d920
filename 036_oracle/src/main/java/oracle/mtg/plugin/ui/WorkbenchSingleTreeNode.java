package oracle.mtg.plugin.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * A navigator leaf node: one source object. Its page shows the object's name and, where the
 * subclass names one (getSecondLabelName), a second value, then the subclass's bottom panel
 * under its label (bottomPanelLabel / bottomPanel).
 */
public abstract class WorkbenchSingleTreeNode extends WorkbenchTreeNode
{
  private String m_type;
  private String m_name;
  private String m_secondValue;
  private int m_id;

  public WorkbenchSingleTreeNode(String type, String name, String secondValue, int id)
  {
    m_type = type;
    m_name = name;
    m_secondValue = secondValue;
    m_id = id;
  }

  public String getLabel()
  {
    return m_name;
  }

  public String getName()
  {
    return m_name;
  }

  public String getSecondValue()
  {
    return m_secondValue;
  }

  public int getId()
  {
    return m_id;
  }

  /** The node's type tag (its help/page key). */
  public String getType()
  {
    return m_type;
  }

  /** A leaf has no children. */
  public TreeNode[] getChildren()
  {
    // Null, not an empty array, so callers must check before looping.
    return null;
  }

  /** The banner picture of the node's page. */
  public String getImageFile()
  {
    // The same picture as the tree icon unless a subclass overrides this.
    return getIconFile();
  }

  /** The label of the second value with its colon; null: the page shows no second value. */
  protected String getSecondLabelName()
  {
    return null;
  }

  /** The label over the bottom panel; null: none. */
  protected String bottomPanelLabel()
  {
    return null;
  }

  /** The object's details under the name; null: none. */
  protected EwtComponent bottomPanel()
  {
    return null;
  }

  public EwtContainer generalUI()
  {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    EwtContainer panel = new EwtContainer();
    panel.setLayout(gbl);
    // Rows count from 0, and each addRow returns the next free row.
    int row = 0;
    row = addRow(panel, gbl, gbc, row, m_res.getString(ResConsts.NAME) + ":", m_name);
    String second = getSecondLabelName();
    if (second != null)
      row = addRow(panel, gbl, gbc, row, second, m_secondValue);
    String label = bottomPanelLabel();
    if (label != null) {
      LWLabel l = new LWLabel(label);
      // The label spans both columns and takes no spare height.
      buildConstraints(gbc, 0, row++, 2, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
      gbl.setConstraints(l, gbc);
      panel.add(l);
    }
    Component bottom = bottomPanel();
    // When there is no bottom panel, an empty component takes the weighted last row, so the name
    // rows stay at the top.
    if (bottom == null)
      bottom = new EwtComponent();
    // Weight 100 in both directions: the bottom panel gets all spare width and height.
    buildConstraints(gbc, 0, row, 2, 1, 100, 100, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);
    gbl.setConstraints(bottom, gbc);
    panel.add(bottom);
    return panel;
  }

  private int addRow(EwtContainer panel, GridBagLayout gbl, GridBagConstraints gbc, int row, String label, String value)
  {
    LWLabel l = new LWLabel(label);
    // The label column has weight 0, so the field column takes the spare width.
    buildConstraints(gbc, 0, row, 1, 1, 0, 0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    gbl.setConstraints(l, gbc);
    panel.add(l);
    // A null value shows as an empty field.
    LWTextField f = new LWTextField(value == null ? "" : value);
    f.setEditable(false);
    buildConstraints(gbc, 1, row, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
    gbl.setConstraints(f, gbc);
    panel.add(f);
    return row + 1;
  }

  /** A panel of read-only fields, one row per key (label) with its value. */
  protected EwtComponent textFieldPanel(Hashtable fields)
  {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    EwtComponent panel = new EwtComponent();
    panel.setLayout(gbl);
    int row = 0;
    // Hashtable gives no defined key order, so the row order can differ from the order the keys
    // were put in.
    for (Enumeration e = fields.keys(); e.hasMoreElements(); ) {
      String key = (String) e.nextElement();
      LWLabel l = new LWLabel(key + ":");
      buildConstraints(gbc, 0, row, 1, 1, 0, 0, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);
      gbl.setConstraints(l, gbc);
      panel.add(l);
      // String.valueOf shows each value's toString; a Hashtable holds no null values.
      LWTextField f = new LWTextField(String.valueOf(fields.get(key)));
      f.setEditable(false);
      // the last row takes the spare height so the rows stay at the top
      buildConstraints(gbc, 1, row, 1, 1, 100, row == fields.size() - 1 ? 100 : 0,
                       GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
      gbl.setConstraints(f, gbc);
      panel.add(f);
      row++;
    }
    // An empty table gives an empty panel.
    return panel;
  }
}
