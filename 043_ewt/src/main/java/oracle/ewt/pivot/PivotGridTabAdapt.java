/*
 * Receives table events from the pivot grid and re-posts each one with the pivot table as source.
 * Each "-ing" callback builds a PivotValidateEvent with an odd id and posts it. Right after
 * posting, it reads whether a listener cancelled it and, if so, cancels the incoming event. Each
 * "-ed" callback posts a plain TableEvent with the next even id. Some callbacks also keep other
 * parts in step: selections clear both pivot header selections, scrolls move the matching pivot
 * header, and resizes store the new size on the pivot table and switch the pivot grid's resizing
 * flag.
 */
package oracle.ewt.pivot;

import oracle.ewt.event.Cancelable;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableColSelectListener;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableFocusListener;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.table.TableScrollListener;

/**
 * Forwards table events of the pivot grid to the pivot table.
 **/
final class PivotGridTabAdapt
  implements TableCellSelectListener,
             TableColSelectListener,
             TableEditListener,
             TableFocusListener,
             TableResizeListener,
             TableRowSelectListener,
             TableScrollListener
{
    public PivotGridTabAdapt(PivotTable pivotTable)
    {
        // Every re-posted event takes this table as its source, so listeners never see the grid as
        // sender.
        _pivot = pivotTable;
    }

    //
    // TableCellSelectListener methods
    //

    public void cellDeselected(TableEvent event)
        {
            // Column and row are copied unchanged from the grid's event.
            _pivot.postEvent(new TableEvent(_pivot,
                                           2004,
                                           event.getColumn(),
                                           event.getRow()));
        }

    public void cellDeselecting(TableEvent event)
        {
            // A listener vetoes by cancelling ve. The incoming event is then cast to Cancelable,
            // so it must implement that interface whenever a veto happens.
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                            2003,
                                            event.getColumn(),
                                            event.getRow());
            _pivot.postEvent(ve);
            if (ve.isCancelled())
                ((Cancelable)event).cancel();
        }

    public void cellEdited(TableEvent event)
        {
            _pivot.postEvent(new TableEvent(_pivot,
                                           2018,
                                           event.getColumn(),
                                           event.getRow()));
        }

    /**
     * Cancelling here vetoes the edit in the grid itself, not just the re-posted event.
     */
    public void cellEditing(TableEvent event)
        {
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                            2017,
                                            event.getColumn(),
                                            event.getRow());
            _pivot.postEvent(ve);
            if (ve.isCancelled())
                ((Cancelable)event).cancel();
        }

    public void cellSelected(TableEvent event)
        {
            // deselect all in row and column headers
            _pivot.getRowPivotHeader().getGrid().getGridSelection().deselectAll();
            // Both header selections are cleared before posting, so listeners already see the
            // headers empty when the selection event arrives.
            _pivot.getColumnPivotHeader().getGrid().getGridSelection().deselectAll();

            _pivot.postEvent(new TableEvent(_pivot,
                                           2002,
                                           event.getColumn(),
                                           event.getRow()));
        }

    public void cellSelecting(TableEvent event)
        {
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                        2001,
                                        event.getColumn(),
                                        event.getRow());
            _pivot.postEvent(ve);

            if (ve.isCancelled())
                ((Cancelable)event).cancel();
        }

    //
    // TableColSelectListener methods
    //

    public void columnDeselected(TableEvent event)
        {
            _pivot.postEvent(new TableEvent(_pivot,
                                           2012,
                                           event.getColumn(),
                                           event.getRow()));
        }

    public void columnDeselecting(TableEvent event)
        {
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                        2011,
                                        event.getColumn(),
                                        event.getRow());
            _pivot.postEvent(ve);
            if (ve.isCancelled())
                ((Cancelable)event).cancel();
        }
    //
    // TableResizeListener methods
    //

    public void columnResized(TableEvent event)
        {
            // This ends the resizing state that columnResizing set once the resize was not vetoed.
            _pivot.getPivotGrid().setCurrentlyResizing(false);

            int col = event.getColumn();
            SpreadTable table = (SpreadTable)event.getSource();
            // The width is read back from the event's source after the drag, so that source must
            // be a SpreadTable.
            int width = table.getColumnWidth(col);

            // With equal-sized columns, a drag sets the default for every column. For example,
            // dragging column 3 to 80 resets column 3 to -1 in both the grid and the column pivot
            // header, then makes 80 the default width.
            if (_pivot.getEqualSizedColumns())
            {
                _pivot.tryDefaultColumns();
                table.setColumnWidth(col, -1);
                _pivot.getColumnPivotHeader().setColumnWidth(col, -1);
                _pivot.setDefaultColumnWidth(width);
            }
            else
                _pivot.setColumnWidth(col, width);

            // Row -1 marks the report as concerning a whole column.
            _pivot.postEvent(new TableEvent(_pivot,
                                           2014,
                                           col,
                                           -1));
        }

    public void columnResizing(TableEvent event)
        {
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                        2013,
                                        event.getColumn(),
                                        -1);
            _pivot.postEvent(ve);
            if (ve.isCancelled())
            {
                ((Cancelable)event).cancel();
            }
            else
            {
                // The flag is set only when no listener vetoed, so a cancelled resize never leaves
                // it set.
                _pivot.getPivotGrid().setCurrentlyResizing(true);
            }
        }

    //
    // TableScrollListener methods
    //

    public void columnScrolled(TableEvent event)
        {
            // Set the column pivot header's first column to the new
            // column which has scrolled into view.
            SpreadTable ct = _pivot.getColumnPivotHeader();
            // This keeps the column pivot header scrolled in step with the grid by making the
            // scrolled-to column its first visible one.
            if (ct != null)
                ct.setFirstColumnOnScreen(event.getColumn());
            _pivot.postEvent(new TableEvent(_pivot,
                                           2020,
                                           event.getColumn(),
                                           event.getRow()));
        }

    public void columnScrolling(TableEvent event)
        {
            // Row -1 is passed here, while columnScrolled copies the event's row.
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                        2019,
                                        event.getColumn(),
                                        -1);
            _pivot.postEvent(ve);
            if (ve.isCancelled())
                ((Cancelable)event).cancel();
        }
    //
    // TableColSelectListener methods
    //

    public void columnSelected(TableEvent event)
        {
            // deselect all in row and column headers
            _pivot.getRowPivotHeader().getGrid().getGridSelection().deselectAll();
            // As with cell selection, both header selections are cleared before listeners are
            // told.
            _pivot.getColumnPivotHeader().getGrid().getGridSelection().deselectAll();

            _pivot.postEvent(new TableEvent(_pivot,
                                           2010,
                                           event.getColumn(),
                                           event.getRow()));
        }

    public void columnSelecting(TableEvent event)
        {
            // The column-selection veto follows the same cancel path as the cell handlers.
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                        2009,
                                        event.getColumn(),
                                        event.getRow());
            _pivot.postEvent(ve);
            if (ve.isCancelled())
                ((Cancelable)event).cancel();
        }

    //
    // TableFocusListener methods
    //

    public void focusCellChanged(TableEvent event)
        {
            // A focus change is re-posted with the new cell's column and row.
            _pivot.postEvent(new TableEvent(_pivot,
                                           2028,
                                           event.getColumn(),
                                           event.getRow()));
        }

    public void focusCellChanging(TableEvent event)
        {
            // Cancelling blocks the focus move in the grid.
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                        2027,
                                        event.getColumn(),
                                        event.getRow());
            _pivot.postEvent(ve);
            if (ve.isCancelled())
                ((Cancelable)event).cancel();
        }

    public void rowDeselected(TableEvent event)
        {
            // Row deselection reports the event's column and row unchanged.
            _pivot.postEvent(new TableEvent(_pivot,
                                           2008,
                                           event.getColumn(),
                                           event.getRow()));
        }

    public void rowDeselecting(TableEvent event)
        {
            // A row deselection can be vetoed the same way as a cell deselection.
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                        2007,
                                        event.getColumn(),
                                        event.getRow());
            _pivot.postEvent(ve);
            if (ve.isCancelled())
                ((Cancelable)event).cancel();
        }
    //
    // TableResizeListener methods
    //

    public void rowResized(TableEvent event)
        {
            // Row resizing mirrors columnResized, using heights and the row pivot header.
            _pivot.getPivotGrid().setCurrentlyResizing(false);
            int row = event.getRow();
            SpreadTable table = (SpreadTable)event.getSource();
            int height = table.getRowHeight(row);
            // With equal-sized rows, row 5 dragged to 24 resets row 5 to -1 in both the grid and
            // the row pivot header, then makes 24 the default height.
            if (_pivot.getEqualSizedRows())
            {
                _pivot.tryDefaultRows();
                table.setRowHeight(row, -1);
                _pivot.getRowPivotHeader().setRowHeight(row, -1);
                _pivot.setDefaultRowHeight(height);
            }
            else
                _pivot.setRowHeight(row, height);
            // Column -1 marks the report as concerning a whole row.
            _pivot.postEvent(new TableEvent(_pivot, 2016,
                                           -1,
                                           row));
        }

    public void rowResizing(TableEvent event)
        {
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                        2015,
                                        -1,
                                        event.getRow());
            _pivot.postEvent(ve);
            if (ve.isCancelled())
                ((Cancelable)event).cancel();
            else
            {
                // The flag is set only when no listener vetoed; rowResized clears it.
                _pivot.getPivotGrid().setCurrentlyResizing(true);
            }
        }
    //
    // TableScrollListener methods
    //

    public void rowScrolled(TableEvent event)
        {
            // Set the row pivot header's first row to the new
            // row which has scrolled into view.
            SpreadTable rt = _pivot.getRowPivotHeader();
            // This keeps the row pivot header scrolled in step with the grid.
            if (rt != null)
                rt.setFirstRowOnScreen(event.getRow());
            _pivot.postEvent(new TableEvent(_pivot,
                                           2022,
                                           event.getColumn(),
                                           event.getRow()));
        }

    public void rowScrolling(TableEvent event)
        {
            // Column -1 is passed here, while rowScrolled copies the event's column.
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                        2021,
                                        -1,
                                        event.getRow());
            _pivot.postEvent(ve);
            if (ve.isCancelled())
                ((Cancelable)event).cancel();
        }
    //
    // TableRowSelectListener methods
    //

    public void rowSelected(TableEvent event)
        {
            // deselect all in column and row headers
            _pivot.getColumnPivotHeader().getGrid().getGridSelection().deselectAll();
            // The column header is cleared first here, the reverse order of the other selection
            // handlers; both are empty before posting.
            _pivot.getRowPivotHeader().getGrid().getGridSelection().deselectAll();

            _pivot.postEvent(new TableEvent(_pivot,
                                           2006,
                                           event.getColumn(),
                                           event.getRow()));
        }

    public void rowSelecting(TableEvent event)
        {
            // Row selection can be vetoed before the grid applies it.
            PivotValidateEvent ve = new PivotValidateEvent(_pivot,
                                        2005,
                                        event.getColumn(),
                                        event.getRow());
            _pivot.postEvent(ve);
            if (ve.isCancelled())
                ((Cancelable)event).cancel();
        }

    /**
     * This is the destination and source for every re-posted event, and it is also used to reach
     * the pivot grid and both pivot headers.
     */
    private PivotTable _pivot;
}
