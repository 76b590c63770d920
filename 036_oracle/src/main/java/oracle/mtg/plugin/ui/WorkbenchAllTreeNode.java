package oracle.mtg.plugin.ui;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.mtg.migration.SpreadTableData;
import oracle.mtg.migration.SpreadTableHeaders;

/**
 * A navigator folder node: all source objects of one kind under the node's parent (its database).
 * Subclasses load the children (getAllChildren) through their service (instantiateService); the
 * node's page is a header with the count and a table of the children's names.
 */
public abstract class WorkbenchAllTreeNode extends WorkbenchTreeNode
{
  /**
   * Null means not loaded yet. After loadChildren it is never null, though it may be empty.
   */
  protected WorkbenchTreeNode[] m_children;

  public WorkbenchAllTreeNode()
  {
  }

  public WorkbenchAllTreeNode(String helpTopic)
  {
    super(helpTopic);
  }

  /** The folder's name, without the count. */
  abstract protected String getAllLabel();

  /** Fills m_children. */
  abstract protected void getAllChildren();

  abstract protected void instantiateService();

  /** The header of the table's second column (the children's second value); null: name only. */
  protected String secondHeaderName()
  {
    return null;
  }

  private void loadChildren()
  {
    // Children load once, on first need. getLabel, getChildren and headerAndTable all go through
    // here, so whichever runs first reaches the service.
    if (m_children == null) {
      instantiateService();
      getAllChildren();
      // A subclass that leaves m_children null gets an empty array, so length checks and loops
      // still work.
      if (m_children == null)
        m_children = new WorkbenchTreeNode[0];
    }
  }

  public String getLabel()
  {
    loadChildren();
    // For example, "Tables (3)". The count reflects the loaded children until refreshUserInterface
    // drops them.
    return getAllLabel() + " (" + m_children.length + ")";
  }

  public String getIconFile()
  {
    return "images/folder.gif";
  }

  public TreeNode[] getChildren()
  {
    loadChildren();
    return m_children;
  }

  /** Drops the loaded children so the next look reloads them from the repository. */
  public void refreshUserInterface()
  {
    super.refreshUserInterface();
    // Dropped after the superclass refresh; the next getLabel or getChildren reloads them.
    m_children = null;
  }

  protected EwtContainer generalUI()
  {
    return headerAndTable();
  }

  /** The count header over a table of the children (name, and second value if the folder has one). */
  protected EwtContainer headerAndTable()
  {
    loadChildren();
    String second = secondHeaderName();
    int columns = second == null ? 1 : 2;
    // Indexed [column][row]: three children with a second column give data[2][3].
    String[][] data = new String[columns][m_children.length];
    for (int i = 0; i < m_children.length; i++) {
      if (m_children[i] instanceof WorkbenchSingleTreeNode) {
        WorkbenchSingleTreeNode single = (WorkbenchSingleTreeNode) m_children[i];
        data[0][i] = single.getName();
        if (columns == 2)
          data[1][i] = single.getSecondValue();
      } else {
        // A child that is not a leaf shows its label, which for a folder includes its count. Its
        // second value is left blank.
        data[0][i] = m_children[i].getLabel();
        if (columns == 2)
          data[1][i] = "";
      }
    }
    String[] headers = columns == 1 ? new String[] { m_res.getString(ResConsts.NAME) }
                                    : new String[] { m_res.getString(ResConsts.NAME), second };

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    EwtContainer panel = new EwtContainer();
    panel.setLayout(gbl);
    // getLabel includes the count, so the header reads like the tree item.
    LWLabel header = new LWLabel(getLabel());
    buildConstraints(gbc, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gbl.setConstraints(header, gbc);
    panel.add(header);

    SpreadTable table = new SpreadTable(new SpreadTableData(data), new SpreadTableHeaders(headers), null);
    table.setDefaultColumnWidth(150);
    EwtContainer tablePanel = new EwtContainer(new BorderLayout());
    tablePanel.add(new TableScrollBox(table, 0, 0));
    // Weights 100 in both directions let the table take all spare space under the header.
    buildConstraints(gbc, 0, 1, 1, 1, 100, 100, GridBagConstraints.BOTH, GridBagConstraints.NORTH);
    gbl.setConstraints(tablePanel, gbc);
    panel.add(tablePanel);
    return panel;
  }
}
