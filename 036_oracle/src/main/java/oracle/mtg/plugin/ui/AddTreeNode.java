package oracle.mtg.plugin.ui;

/** A navigator node whose popup menu offers Add (the new item goes under the node's parent). */
public interface AddTreeNode
{
  /**
   * tree is the navigator the menu showed over; treeItem is the item clicked.
   */
  void add(Tree tree, TreeItem treeItem);
}
