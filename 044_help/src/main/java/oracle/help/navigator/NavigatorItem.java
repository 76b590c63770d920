package oracle.help.navigator;

import oracle.help.util.TreeNode;

/**
 * A contents tree item: it stands for one node of a book's table of contents.
 */
public interface NavigatorItem
{
  /**
   * The node behind this item; the node keeps the item as client data.
   */
  public TreeNode getNode();
}
