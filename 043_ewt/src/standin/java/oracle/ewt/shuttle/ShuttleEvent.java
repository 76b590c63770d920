// Stand-in (toolkit core, not in this tree): items a Shuttle moved to its "to" picker, removed
// from it (moved back) or reordered within it (up: ITEMS_MOVED_UP, down: ITEMS_REORDERED). The items are the Transferables the pickers gave.
package oracle.ewt.shuttle;

import java.awt.datatransfer.Transferable;
import java.util.EventObject;

/**
 * The id chooses the listener method: ITEMS_MOVED, ITEMS_REMOVED, or anything else for reordered.
 */
public class ShuttleEvent extends EventObject
{
  public static final int ITEMS_MOVED = 2100;
  public static final int ITEMS_REMOVED = 2101;
  public static final int ITEMS_REORDERED = 2102;
  /** Items reordered one place up (ITEMS_REORDERED: down). */
  public static final int ITEMS_MOVED_UP = 2006;

  private final int _id;
  private final Transferable[] _items;

  public ShuttleEvent(Shuttle source, int id, Transferable[] items)
  {
    super(source);
    _id = id;
    // A null array becomes an empty one, so getItems never returns null. getItems hands out a copy
    // of the array.
    _items = (items == null) ? new Transferable[0] : items;
  }

  public int getID() { return _id; }

  public Shuttle getShuttle() { return (Shuttle) getSource(); }

  public Transferable[] getItems() { return _items.clone(); }
}
