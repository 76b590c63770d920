// Stand-in (toolkit core, not in this tree): an item that accepts drops.
package oracle.ewt.dTree;

import java.awt.datatransfer.Transferable;

/**
 * Decides whether an item accepts a drop, then performs it.
 */
public interface DTreeDropTarget
{
  boolean canDrop(DTreeItem item, Transferable t, int action);

  boolean drop(DTreeItem item, Transferable t, int action);
}
