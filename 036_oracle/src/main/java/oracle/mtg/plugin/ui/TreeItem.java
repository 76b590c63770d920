package oracle.mtg.plugin.ui;

/** One item of the workbench navigator tree: the label shown and the node it stands for. */
public class TreeItem
{
  private TreeNode m_node;
  private String m_label;

  public TreeItem(TreeNode node)
  {
    m_node = node;
    // The label is copied here once. A later change on the node shows only after setLabel, as
    // Tree.rename does.
    m_label = node.getLabel();
  }

  public TreeNode getTreeNodeInstance()
  {
    return m_node;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }
}
