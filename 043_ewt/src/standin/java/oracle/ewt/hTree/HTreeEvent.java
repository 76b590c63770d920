// Stand-in (toolkit core, not in this tree): an event of an HTree about one item
// (selection changing/changed, expand/collapse, activate).
package oracle.ewt.hTree;

import java.util.EventObject;

public class HTreeEvent extends EventObject
{
  /**
   * The ids share one range from 2000; getID() returns whichever id the tree gave the constructor.
   */
  public static final int SELECTION_CHANGING = 2000;
  // 2006: the id its callers (068 VTADbHCompBase.hTreeSelectionChanged) take for a changed selection
  public static final int SELECTION_CHANGED = 2006;
  public static final int ITEM_EXPANDING = 2002;
  public static final int ITEM_EXPANDED = 2003;
  public static final int ITEM_COLLAPSING = 2004;
  public static final int ITEM_COLLAPSED = 2005;
  public static final int ITEM_ACTIVATE = 2001;

  private final int _id;
  private final HTreeItem _item;
  /**
   * Starts false and only consume() sets it; nothing clears it, so a veto stays on this event
   * object.
   */
  private boolean _consumed;

  public HTreeEvent(HTree source, int id, HTreeItem item)
  {
    super(source);
    _id = id;
    _item = item;
  }

  public int getID() { return _id; }

  public HTreeItem getItem() { return _item; }

  /**
   * The constructor only takes an HTree as source, so this cast holds.
   */
  public HTree getTree() { return (HTree) getSource(); }

  /** A listener of a "-ing" event consumes it to veto the change. */
  public void consume() { _consumed = true; }

  public boolean isConsumed() { return _consumed; }
}
