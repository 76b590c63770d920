// Stand-in (toolkit core, not in this tree): told after a Shuttle moved items.
package oracle.ewt.shuttle;

import java.util.EventListener;

/**
 * Called synchronously, after the pickers have already changed.
 */
public interface ShuttleListener extends EventListener
{
  /** Items went from the "from" picker to the "to" picker. */
  void shuttleItemsMoved(ShuttleEvent event);

  /** Items went back from the "to" picker to the "from" picker. */
  void shuttleItemsRemoved(ShuttleEvent event);

  /** Items changed places within the "to" picker. */
  void shuttleItemsReordered(ShuttleEvent event);
}
