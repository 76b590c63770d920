package oracle.sysman.vto.vtos;

import java.util.EventObject;

import oracle.ewt.event.Cancelable;

/**
 * A chosen table a TableShuttle is about to take back; cancel() keeps it.
 */
class TableShuttleEvent extends EventObject implements Cancelable
{
  public TableShuttleEvent(TableShuttle source, SMUITable table)
  {
    super(source);
    _table = table;
  }

  public SMUITable getTable()
  {
    return _table;
  }

  public void cancel()
  {
    // Cancelling cannot be undone; the shuttle then asks no further listener and keeps every table
    // of that removal.
    _cancelled = true;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }

  private final SMUITable _table;
  private boolean _cancelled;
}
