// Missing from the tree (written from its callers): a table event of the pivot table that a listener
// may cancel (the change is then undone by its source).
package oracle.ewt.pivot;

import oracle.ewt.event.Cancelable;
import oracle.ewt.table.TableEvent;

public class PivotValidateEvent extends TableEvent implements Cancelable
{
  public PivotValidateEvent(Object source, int id, int column, int row)
  {
    super(source, id, column, row);
  }

  /**
   * This only sets a flag. The source has to check isCancelled after dispatch and undo the change.
   */
  public void cancel()
  {
    _cancelled = true;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }

  private boolean _cancelled;
}
