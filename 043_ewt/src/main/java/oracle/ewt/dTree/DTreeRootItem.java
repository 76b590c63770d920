// Stand-in (toolkit core, not in this tree): the top item of a DTree, told which tree it is in.
package oracle.ewt.dTree;

public interface DTreeRootItem extends DTreeItem
{
  /**
   * Tells the root which tree holds it.
   */
  void setTree(DTree tree);

  /** Whether the root itself is shown as a row (a simple root only holds the top items). */
  boolean isRootVisible();
}
