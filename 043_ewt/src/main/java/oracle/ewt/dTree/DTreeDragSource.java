// Stand-in (toolkit core, not in this tree): an item that can be dragged out of a tree.
package oracle.ewt.dTree;

import java.awt.datatransfer.Transferable;

/**
 * Lets an item be dragged out of a tree: supplies its data and the actions it allows.
 */
public interface DTreeDragSource
{
  Transferable getTransferable(DTreeItem item);

  int getSourceActions(DTreeItem item);
}
