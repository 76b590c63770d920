// Stand-in (toolkit core, not in this tree): a OneDDataSource of a number of items holding no data (subclasses compute data by index).
package oracle.ewt.dataSource;

import java.util.Enumeration;
import oracle.ewt.event.ListenerManager;

public class NullOneDDataSource implements OneDDataSource
{
  /**
   * Only a count is kept, never item data, so callers get their item data elsewhere.
   */
  private int _count;
  private final ListenerManager _listeners = new ListenerManager();

  public NullOneDDataSource(int itemCount) { _count = itemCount; }

  public void addDataSourceListener(OneDDataSourceListener l) { _listeners.addListener(l); }
  public void removeDataSourceListener(OneDDataSourceListener l) { _listeners.removeListener(l); }
  public int getItemCount() { return _count; }
  public Object getData(int index) { return null; }
  public void setData(int index, Object data) {}

  public void addItems(int start, int count)
  {
    // Only the count changes; listeners get the start and count exactly as passed.
    _count += count;
    fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, start, count));
  }

  public void removeItems(int start, int count)
  {
    _count -= count;
    fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_REMOVED, start, count));
  }

  protected void fire(OneDDataSourceEvent e)
  {
    // Each registered listener gets the event, and `dispatch` picks `itemsAdded`, `itemsRemoved`
    // or `invalidateItems` from the event id.
    for (Enumeration en = _listeners.getListeners(); en.hasMoreElements();)
      e.dispatch((OneDDataSourceListener) en.nextElement());
  }
}
