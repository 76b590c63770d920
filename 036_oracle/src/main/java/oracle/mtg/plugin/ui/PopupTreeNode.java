package oracle.mtg.plugin.ui;

/** A navigator node that offers a popup menu when the user right-clicks its tree item. */
public interface PopupTreeNode
{
  /**
   * x and y give where on tree the menu pops up.
   */
  void popupMenu(Tree tree, TreeItem treeItem, int x, int y);
}
