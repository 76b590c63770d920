package oracle.help.navigator;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeItemFactory;
import oracle.help.util.TreeNode;

/**
 * Makes the contents tree items: a NavigatorBranchItem over the children of a branch node, a
 * NavigatorLeafItem for a topic. The node keeps its item as client data, so the tree can go from
 * a node back to its item.
 */
public class NavigatorItemFactory implements DTreeItemFactory
{
  private static NavigatorItemFactory _instance;

  private NavigatorItemFactory()
  {
  }

  /**
   * Synchronized so that two threads asking at once still share one factory.
   */
  public static synchronized NavigatorItemFactory getInstance()
  {
    if (_instance == null)
      _instance = new NavigatorItemFactory();

    return _instance;
  }

  public DTreeItem createItem(DTreeDeferringParent parent, int index)
  {
    TreeNode node = (TreeNode) parent.getChildData(index);
    DTreeItem item;

    // A null node, or one that is not a branch, gets a leaf item.
    if (node != null && node.isBranch())
      item = new NavigatorBranchItem(new NavigatorDataSource(node));
    else
      item = new NavigatorLeafItem();

    // The node stores its item so the tree can go from node to item; a null node stores nothing.
    if (node != null)
      node.setClientData(item);

    return item;
  }
}
