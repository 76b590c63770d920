package oracle.mtg.plugin.ui;

/** A navigator node whose popup menu offers Remove: removes the node's objects from the model. */
public interface RemoveTreeNode
{
  /**
   * treeItem is the clicked item; its node's objects are removed.
   */
  void remove(Tree tree, TreeItem treeItem);
}
