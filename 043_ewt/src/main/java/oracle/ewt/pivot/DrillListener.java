package oracle.ewt.pivot;

import java.util.EventListener;

/**
 * The abstract interface for handling drill events.
 *
 * @see PivotTable
 * @see DrillEvent
 * @public
 */
public interface DrillListener
  extends EventListener
{
  /**
   * Invoked for a DrillEvent.HEADER_CELL_DRILL event.
   *
   * The DrillEvent data value will be set to the item that was selected on the popup.
   * @see #headerCellDrillRequest
   * @public
   */
  public void headerCellDrill(DrillEvent event);

  /**
   * Invoked when the PivotTable wants to initiate a drill operation.
   * @see #headerCellDrill
   * @public
   */
  public void headerCellDrillRequest(DrillEvent event);

}
