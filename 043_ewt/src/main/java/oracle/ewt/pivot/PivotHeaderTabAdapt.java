// Missing from the tree (written from its callers): passes a pivot header's table, drill and
// collapse events on to its pivot table as pivot header events.
package oracle.ewt.pivot;

import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableColSelectListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.table.TableScrollListener;

/**
 * Turns each table callback into a PivotHeaderEvent posted on the pivot table, with the id chosen
 * by which callback fired. Drill and collapse events are forwarded unchanged, and scroll callbacks
 * do nothing.
 */
class PivotHeaderTabAdapt implements TableCellSelectListener, TableColSelectListener, TableResizeListener,
                                     TableRowSelectListener, TableScrollListener, DrillListener, CollapseListener
{
  public PivotHeaderTabAdapt(PivotTable pivotTable)
  {
    _pivot = pivotTable;
  }

  private void _post(TableEvent event, int id)
  {
    // True only when the source is a PivotHeader that is horizontal; a source of any other type
    // gives false.
    boolean horizontal = (event.getSource() instanceof PivotHeader) && ((PivotHeader) event.getSource()).isHorizontal();
    // Column and row are carried over as given. The new event's source is the pivot table, not the
    // header.
    _pivot.postEvent(new PivotHeaderEvent(_pivot, id, horizontal, event.getColumn(), event.getRow()));
  }

  /**
   * Each select callback maps one to one onto the header event for the same target and phase; for
   * example, cellSelected becomes HEADER_CELL_SELECTED.
   */
  public void cellSelecting(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_CELL_SELECTING); }
  public void cellSelected(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_CELL_SELECTED); }
  public void cellDeselecting(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_CELL_DESELECTING); }
  public void cellDeselected(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_CELL_DESELECTED); }
  public void columnSelecting(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_COLUMN_SELECTING); }
  public void columnSelected(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_COLUMN_SELECTED); }
  public void columnDeselecting(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_COLUMN_DESELECTING); }
  public void columnDeselected(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_COLUMN_DESELECTED); }
  public void rowSelecting(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_ROW_SELECTING); }
  public void rowSelected(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_ROW_SELECTED); }
  public void rowDeselecting(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_ROW_DESELECTING); }
  public void rowDeselected(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_ROW_DESELECTED); }
  /**
   * Resize callbacks map the same way onto the header resize ids.
   */
  public void columnResizing(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_COLUMN_RESIZING); }
  public void columnResized(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_COLUMN_RESIZED); }
  public void rowResizing(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_ROW_RESIZING); }
  public void rowResized(TableEvent event) { _post(event, PivotHeaderEvent.HEADER_ROW_RESIZED); }

  // Scrolling of a header follows the grid; the table has nothing to add.
  public void columnScrolling(TableEvent event) {}
  public void columnScrolled(TableEvent event) {}
  public void rowScrolling(TableEvent event) {}
  public void rowScrolled(TableEvent event) {}

  /**
   * Drill and collapse events are posted as they are, keeping their original source.
   */
  public void headerCellDrillRequest(DrillEvent event) { _pivot.postEvent(event); }
  public void headerCellDrill(DrillEvent event) { _pivot.postEvent(event); }
  public void collapse(CollapseEvent event) { _pivot.postEvent(event); }

  private final PivotTable _pivot;
}
