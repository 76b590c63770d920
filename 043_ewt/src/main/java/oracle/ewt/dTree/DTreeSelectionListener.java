// Stand-in (toolkit core, not in this tree): told when a tree's selection changes.
package oracle.ewt.dTree;

import java.util.EventListener;

/**
 * Told each time a tree's selection changes.
 */
public interface DTreeSelectionListener extends EventListener
{
  void selectionChanged(DTreeSelectionEvent e);
}
