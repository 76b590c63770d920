// Stand-in (toolkit core, not in this tree): makes the child item of a deferring parent at an index.
package oracle.ewt.dTree;

/**
 * Builds the child item of a deferring parent at the given index.
 */
public interface DTreeItemFactory
{
  DTreeItem createItem(DTreeDeferringParent parent, int index);
}
