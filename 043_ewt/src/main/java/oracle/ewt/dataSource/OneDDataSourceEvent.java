// Stand-in (toolkit core, not in this tree): items [start, start+count) of a OneDDataSource were added, removed or changed.
package oracle.ewt.dataSource;

import java.awt.AWTEvent;

/**
 * Items start to start + count - 1 of a source were added, removed or changed.
 */
public class OneDDataSourceEvent extends AWTEvent
{
  public static final int ONEDDATASOURCEEVENT_START = 2000;
  public static final int ITEMS_ADDED = ONEDDATASOURCEEVENT_START + 1;
  public static final int ITEMS_REMOVED = ONEDDATASOURCEEVENT_START + 2;
  public static final int ITEMS_INVALID = ONEDDATASOURCEEVENT_START + 3;

  private final int _start, _count;

  public OneDDataSourceEvent(Object source, int id, int start, int count)
  {
    super(source, id);
    _start = start;
    _count = count;
  }

  public int getStartIndex() { return _start; }

  public int getItemCount() { return _count; }

  public OneDDataSource getOneDDataSource() { return (OneDDataSource) getSource(); }

  /** Sends the event to the listener method its id names. */
  public void dispatch(OneDDataSourceListener l)
  {
    switch (getID())
    {
      case ITEMS_ADDED: l.itemsAdded(this); break;
      case ITEMS_REMOVED: l.itemsRemoved(this); break;
      // Any id other than added or removed, not only ITEMS_INVALID, goes to invalidateItems.
      default: l.invalidateItems(this); break;
    }
  }
}
