package oracle.ewt.pivot;

import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import oracle.bali.share.datatransfer.TransferUtils;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dnd.DropTarget;
import oracle.ewt.dnd.DropTargetDragEvent;
import oracle.ewt.dnd.DropTargetDropEvent;
import oracle.ewt.dnd.DropTargetEvent;
import oracle.ewt.dnd.DropTargetListener;
import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;

/**
 * The PivotGridDropAdapter class allows a PivotGrid to receive drops of
 * dragged pivot header items, allowing the re-organization of the PivotGrid.
 * It is installed as a DropTargetListener for the various components that
 * make up the PivotGrid (the grid, and the row and column headers).<p>
 *
 * This class is internal and not intended to be used elsewhere.<p>
 *
 * @see PivotGrid
 */
class PivotGridDropAdapter implements DropTargetListener
{
    /**
     * Registers this adapter as drop listener on the pivot grid itself, its grid, and whichever of
     * the column and row headers exist, so a drag over any part of the pivot grid reaches the same
     * handler.
     */
    public PivotGridDropAdapter(
        PivotGrid pivotGrid)
    {
        _pivotGrid = pivotGrid;

        new DropTarget(_pivotGrid, this);

        Header columnHeader = _pivotGrid.getColumnHeader();
        // Headers may be absent, so a drop target is only created for the ones that exist.
        if (columnHeader != null)
            new DropTarget(columnHeader, this);

        Header rowHeader = _pivotGrid.getRowHeader();
        if (rowHeader != null)
            new DropTarget(rowHeader, this);

        Grid grid = _pivotGrid.getGrid();
        new DropTarget(grid, this);
    }

    /**
     * Decides if a drop is acceptable.
     * @return true if the drop is acceptable
     */
    private boolean _acceptDrag(
        DropTargetDragEvent dtde)
    {
        // A disabled pivot grid rejects every drag, whatever flavors are offered.
        if (!_pivotGrid.isEnabled())
            return false;

        boolean accept = false;

        // test for supported flavors
        DataFlavor[] flavors = dtde.getCurrentDataFlavors();
        // No flavor list at all is treated as an unsupported drag rather than an error.
        if (flavors == null)
            return false;

        for (int i = 0; i < flavors.length; i++)
        {
            if (TransferUtils.supportsDataFlavor(flavors[i],
                                                 PivotTransfer.DATA_FLAVOR))
            {
                accept = true;
                break;
            }
        }

        return accept;
    }

    private PivotHeader _getHorizontalHeader()
    {
        return _pivotGrid.getPivotTable().getColumnPivotHeader();
    }

    /**
     * Determines where we will be dropping data based on the size of a
     * pivot header.
     */
    private int _getIndex(
        PivotHeader pivotHeader)
    {
        // The drop index is always the end of the header: its row count for a horizontal header,
        // its column count for a vertical one, so drops append after the last item.
        boolean horizontal = pivotHeader.isHorizontal();
        TwoDDataSource dataSource = pivotHeader.getDataSource();

        int model = horizontal ? dataSource.getRowCount()
                               : dataSource.getColumnCount();

        return model;
    }

    private PivotHeader _getPivotHeader(
        Component component,
        Point     location)
    {
        PivotHeader pivotHeader = null;
        // Over the grid body the target header is chosen by which side of the diagonal the pointer
        // lies on; over a header the header itself decides.
        if (component == _pivotGrid || component == _pivotGrid.getGrid())
        {
            // Determine if we should insert vertically or horizontally
            // based on the location over the component.
            boolean leftToRight = _pivotGrid.getActualReadingDirection() == 1;
            if (leftToRight)
            {
                // Left to right, a point above the top-left diagonal (x >= y) goes to the column
                // header. For example (50, 20) picks the column header and (20, 50) the row
                // header.
                boolean horizontal =  location.x >= location.y;
                if (horizontal)
                    pivotHeader = _getHorizontalHeader();
                else
                    pivotHeader = _getVerticalHeader();
            }
            else
            {
                // Right to left the diagonal runs from the top-right corner, so x is measured from
                // the right edge: with width 200, the point (180, 10) gives 20 >= 10 and picks the
                // column header.
                int width = component.getSize().width;
                boolean horizontal =  (width - location.x) >= location.y;
                if (horizontal)
                    pivotHeader = _getHorizontalHeader();
                else
                    pivotHeader = _getVerticalHeader();
            }
        }
        else if (component == _pivotGrid.getColumnHeader())
            pivotHeader = _getHorizontalHeader();
        else if (component == _pivotGrid.getRowHeader())
            pivotHeader = _getVerticalHeader();

        return pivotHeader;
    }

    private PivotHeader _getVerticalHeader()
    {
        return _pivotGrid.getPivotTable().getRowPivotHeader();
    }

    private void _updateFeedback(
        Component component,
        Point     location)
    {
        PivotHeader newHeader =  _getPivotHeader(component, location);
        _updatePivotHeader(newHeader);
    }

    /**
     * Updates the given pivot header to the requested position.
     */
    private void _updatePivotHeader(
        PivotHeader pivotHeader)
    {
        // When feedback moves to another header, the old one is cleared first so that at most one
        // header shows a drop marker at a time.
        if (_pivotHeader != pivotHeader)
        {
            if (_pivotHeader != null)
               _pivotHeader.setDropLocation(-1, false);
        }

        _pivotHeader = pivotHeader;

        // Passing null only clears feedback, as dragExit and drop do.
        if (_pivotHeader != null)
        {
            int dropIndex = _getIndex(pivotHeader);
            _pivotHeader.setDropLocation(dropIndex, false);
        }
    }

    public void dragEnter(
        DropTargetDragEvent dtde)
    {
        // do nothing
    }

    public void dragExit(
        DropTargetEvent dte)
    {
        _updatePivotHeader(null);
    }

    public void dragOver(
        DropTargetDragEvent dtde)
    {
        // Rejected drags return before feedback is updated, so no drop marker is shown for them.
        if (!_acceptDrag(dtde))
        {
          dtde.rejectDrag();
          return;
        }

        // The DropTargetContext is the target on which we are dropping
        // the data.  We need to determine which pivot header
        // we should drop on.  This is done based on the location of the
        // mouse over the component.

        Component component = dtde.getDropTargetContext().getComponent();
        Point location = dtde.getLocation();

        _updateFeedback(component, location);
    }

    public void dragScroll(
        DropTargetDragEvent dtde)
    {
        // do nothing
    }

    public void drop(
        DropTargetDropEvent dtde)
    {
        // accept the drop
        dtde.acceptDrop(1);

        // remove feedback
        _updatePivotHeader(null);

        // get the transferable (contains info about the source)
        Transferable to = dtde.getTransferable();
        try
        {
            Object data = to.getTransferData(PivotTransfer.DATA_FLAVOR);
            // Data of another type ends the drop as failed without firing any pivot event.
            if (!(data instanceof PivotTransfer))
            {
                dtde.getDropTargetContext().dropComplete(false);
                return;
            }

            PivotTransfer pt = (PivotTransfer)data;
            Object fromPivotHeader = pt.getSource();
            int index = pt.getIndex();

            Component component = dtde.getDropTargetContext().getComponent();
            // The target header is recomputed from the drop location with the same rule used for
            // drag feedback, so the drop lands where the marker was shown.
            PivotHeader pivotHeader =  _getPivotHeader(component,
                                                       dtde.getLocation());

            int dropIndex = _getIndex(pivotHeader);

            // if the source and target columns/rows are the same then
            // adjust the drop index accordingly and then see if anything
            // happens
            PivotTable pivotTable = _pivotGrid.getPivotTable();
            boolean doDrop = true;
            // Within one header, removing the item first shifts later positions down by one. For
            // example, moving item 1 with drop index 4 becomes index 3; moving the last item
            // (index 3 of 4) gives 3 and is skipped as a no-op.
            if (fromPivotHeader == pivotHeader)
            {
                if (index < dropIndex)
                    dropIndex--;

                // results at destination are same as before so don't drop
                if (index == dropIndex)
                    doDrop = false;
            }

            if (doDrop)
            {
                // report the move to the pivot table
                pivotTable.firePivotEvent(fromPivotHeader, index,
                                          pivotHeader, dropIndex);
                // Selection is cleared only when a move was actually reported.
                pivotTable.deselectAll();
            }

            // confirm to the source that we performed the operation
            dtde.getDropTargetContext().dropComplete(true);
        }
        catch (Exception ex)
        {
            dtde.getDropTargetContext().dropComplete(false);
        }
    }

    public void dropActionChanged(
        DropTargetDragEvent dtde)
    {
        // do nothing
    }

    private PivotGrid _pivotGrid;
    /**
     * Tracked so the previous header's drop marker can be cleared when feedback moves or ends.
     */
    private PivotHeader _pivotHeader; // pivot header currently showing drop feedback
}
