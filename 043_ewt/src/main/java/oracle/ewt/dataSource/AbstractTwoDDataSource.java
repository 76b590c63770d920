// Stand-in (toolkit core, not in this tree): TwoDDataSource base keeping listeners and firing events.
package oracle.ewt.dataSource;

import java.util.Enumeration;
import oracle.ewt.event.ListenerManager;

/**
 * Keeps listeners and sends them events. setData does nothing here, so subclasses that hold data
 * override it.
 */
public abstract class AbstractTwoDDataSource implements TwoDDataSource
{
  private final ListenerManager _listeners = new ListenerManager();

  public void addDataSourceListener(TwoDDataSourceListener l) { _listeners.addListener(l); }
  public void removeDataSourceListener(TwoDDataSourceListener l) { _listeners.removeListener(l); }

  public void setData(int column, int row, Object data) {}

  /** Sends the event to each listener's method for its id. */
  protected void fire(TwoDDataSourceEvent e)
  {
    // Listeners are called in the manager's order; if one throws, the rest are not called.
    for (Enumeration en = _listeners.getListeners(); en.hasMoreElements();)
    {
      TwoDDataSourceListener l = (TwoDDataSourceListener) en.nextElement();
      // Any id other than the six row and column ids, such as a cell change, goes to
      // invalidateCells.
      switch (e.getID())
      {
        case TwoDDataSourceEvent.COLUMNS_ADDED: l.columnsAdded(e); break;
        case TwoDDataSourceEvent.COLUMNS_REMOVED: l.columnsRemoved(e); break;
        case TwoDDataSourceEvent.COLUMNS_INVALID: l.invalidateColumns(e); break;
        case TwoDDataSourceEvent.ROWS_ADDED: l.rowsAdded(e); break;
        case TwoDDataSourceEvent.ROWS_REMOVED: l.rowsRemoved(e); break;
        case TwoDDataSourceEvent.ROWS_INVALID: l.invalidateRows(e); break;
        default: l.invalidateCells(e); break;
      }
    }
  }

  /** Fires a row or column event (ROWS_*, COLUMNS_*: first index, count). */
  protected void fireDataSourceEvent(int id, int start, int count)
  {
    fire(new TwoDDataSourceEvent(this, id, start, count));
  }

  /** Fires a cell event (the columns and rows of the region). */
  protected void fireDataSourceEvent(int id, int columnStart, int columnCount, int rowStart, int rowCount)
  {
    fire(new TwoDDataSourceEvent(this, id, columnStart, columnCount, rowStart, rowCount));
  }
}
