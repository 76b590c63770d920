// Stand-in (toolkit core, not in this tree): an event about a grid cell, row or column (ids as TableEvent); "-ing" events can be cancelled.
package oracle.ewt.grid;

import oracle.ewt.event.Cancelable;
import oracle.ewt.event.EwtEvent;

public class GridEvent extends EwtEvent implements Cancelable
{
  private final int _column, _row;
  /**
   * Set only by cancel and never cleared, so one cancel lasts for the life of this event.
   */
  private boolean _cancelled;

  public GridEvent(Grid source, int id, int column, int row)
  {
    super(source, id);
    _column = column;
    _row = row;
  }

  /**
   * The constructor takes only a Grid as the source, so this cast holds for events built here.
   */
  public Grid getGrid() { return (Grid) getSource(); }
  public int getColumn() { return _column; }
  public int getRow() { return _row; }
  public void cancel() { _cancelled = true; }
  public boolean isCancelled() { return _cancelled; }
}
