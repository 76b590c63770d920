/*
 * Handles drag and drop for one pivot header, with both its axis header and its grid acting as
 * drag sources and drop targets. A drag starts in dragGestureRecognized, which resolves the item
 * under the pointer, marks it as the header's drag item and starts a drag carrying a PivotTransfer
 * transferable for that header and index. While the pointer moves over a target, dragOver decides
 * between swapping with an item and inserting between items, and passes the resulting index to the
 * header as drop feedback. On drop, the transfer is read back and the table fires a pivot or swap
 * event; dragDropEnd then clears the drag item.
 */
package oracle.ewt.pivot;

import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.event.InputEvent;

import oracle.bali.share.datatransfer.TransferUtils;
import oracle.ewt.dnd.DragGestureEvent;
import oracle.ewt.dnd.DragGestureListener;
import oracle.ewt.dnd.DragSource;
import oracle.ewt.dnd.DragSourceDragEvent;
import oracle.ewt.dnd.DragSourceDropEvent;
import oracle.ewt.dnd.DragSourceEvent;
import oracle.ewt.dnd.DragSourceListener;
import oracle.ewt.dnd.DropTarget;
import oracle.ewt.dnd.DropTargetDragEvent;
import oracle.ewt.dnd.DropTargetDropEvent;
import oracle.ewt.dnd.DropTargetEvent;
import oracle.ewt.dnd.DropTargetListener;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.bigCell.AbstractBigCell;
import oracle.ewt.header.Header;

/**
 * This class handles the drag and drop aspects of the pivot table component on
 * behalf of a PivotHeader.
 */
class PivotDragDropAdapter implements DropTargetListener, DragSourceListener, DragGestureListener
{

  /**
   * Create a new PivotDragDropAdapter for the given pivot header.
   *
   * @param phui the pivot header
   * @see PivotHeader
   */
  public PivotDragDropAdapter(PivotHeader phui)
  {
    super();
    _pivotHeader = phui;

    // A horizontal pivot header uses its row header, whose items are measured along y; otherwise
    // the column header is used and items are measured along x.
    Header header = _pivotHeader.isHorizontal() ? _pivotHeader.getRowHeader()
                                                : _pivotHeader.getColumnHeader();
    // The header and the grid each get a move gesture recognizer and a drop target with this
    // adapter as listener, so items can be picked up and dropped on either.
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(header, DnDConstants.ACTION_MOVE, this);
    new DropTarget(header, this);

    Grid grid = _pivotHeader.getGrid();
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(grid, DnDConstants.ACTION_MOVE, this);
    new DropTarget(_pivotHeader.getGrid(), this);
  }

  /**
   * Accepts only while the header is enabled and at least one offered flavor supports
   * PivotTransfer.DATA_FLAVOR; a null flavor array is rejected.
   */
  private boolean _acceptDrag(DropTargetDragEvent event)
  {
    if ( !_pivotHeader.isEnabled())
    {
      return false;
    }

    DataFlavor[] flavors = event.getCurrentDataFlavors();
    if (flavors == null)
    {
      return false;
    }

    for (int i = 0; i < flavors.length; ++i)
    {
      if (TransferUtils.supportsDataFlavor(flavors[i], PivotTransfer.DATA_FLAVOR))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * In swap mode, returns the item under the pointer, or -1 if there is none. Otherwise returns an
   * insertion slot: -1 becomes 0, and a point past an item's midpoint moves to the next slot. For
   * an item 2 at position 100 with size 40, y=125 is past 120 and gives 3, while y=110 gives 2.
   */
  private int _getIndex(Point location, boolean swap)
  {
    int index = -1;

    if (_pivotHeader.isHorizontal())
    {
      Header header = _pivotHeader.getRowHeader();
      index = header.getItemAt(location.x, location.y);

      if ( !swap)
      {
        if (index == -1)
        {
          index = 0;
        }
        else
        {
          int position = header.getItemPosition(index);
          int size = header.getItemSize(index);
          if (location.y > position + size / 2)
          {
            index = index + 1;
          }
        }
      }
    }
    else
    {
      Header header = _pivotHeader.getColumnHeader();
      // A reading direction of 1 counts as left to right; in the other direction the midpoint test
      // flips, so a point left of the midpoint lies after the item.
      boolean isLeftToRight = _pivotHeader.getActualReadingDirection() == 1;

      index = header.getItemAt(location.x, location.y);

      if ( !swap)
      {
        if (index == -1)
        {
          index = 0;
        }
        else if ( !swap)
        {
          int position = header.getItemPosition(index);
          int size = header.getItemSize(index);

          if (isLeftToRight)
          {
            // when locx is on the right-hand-side of an item, we've got
            // to go past it
            if (location.x > position + size / 2)
            {
              index = index + 1;
            }
          }
          else
          {
            if (location.x < position + size / 2)
            {
              index = index + 1;
            }
          }
        }
      }
    }

    return index;
  }

  /**
   * Reports a swap only when the table allows swaps and the pointer is inside an item, more than 6
   * pixels from both of its edges. For an item at 100 with size 40, coordinates 106 through 134
   * mean swap, and the edge bands mean insert.
   */
  private boolean _isSwap(Point location)
  {
    if ( !_pivotHeader.getPivotTable().isSwapAllowed())
    {
      return false;
    }

    int index = -1;

    if (_pivotHeader.isHorizontal())
    {
      Header header = _pivotHeader.getRowHeader();

      index = header.getItemAt(location.x, location.y);
      if (index == -1)
      {
        return false;
      }
      else
      {
        int position = header.getItemPosition(index);
        int size = header.getItemSize(index);
        if (location.y < position + 6)
        {
          return false;
        }

        if (location.y > position + size - 6)
        {
          return false;
        }
      }
    }
    else
    {
      Header header = _pivotHeader.getColumnHeader();
      index = header.getItemAt(location.x, location.y);
      if (index == -1)
      {
        return false;
      }
      else
      {
        int position = header.getItemPosition(index);
        int size = header.getItemSize(index);
        if (location.x < position + 6)
        {
          return false;
        }

        if (location.x > position + size - 6)
        {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * An index of -1 clears the drop feedback on the header.
   */
  void _setDropLocation(int index, boolean swap)
  {
    _pivotHeader.setDropLocation(index, swap);
  }

  // DragSourceListener methods

  /**
   * Clears the drag item.
   */
  public void dragDropEnd(DragSourceDropEvent e)
  {
    // -1 marks that no item is being dragged.
    _pivotHeader.setDragItem(-1);
  }


  /**
   * Does nothing.
   */
  public void dragEnter(DragSourceDragEvent e)
  {
  }


  /**
   * Does nothing.
   */
  public void dragEnter(DropTargetDragEvent e)
  {
  }


  /**
   * Does nothing.
   */
  public void dragExit(DragSourceEvent e)
  {
  }

  // DropTargetListener methods
  public void dragExit(DropTargetEvent e)
  {
    // the drag left the target, so clear the drop location.
    _setDropLocation(-1, false);
  }

  /**
   * Initiates a drag operation.
   */
  public void dragGestureRecognized(DragGestureEvent dge)
  {
    // No drag starts while dragging is disabled, while drilling, or while an item is being
    // resized; PivotGrid.processResizeEvent sets the resize item.
    if ( !_pivotHeader.isDragEnabled() || _pivotHeader.isDrilling())
    {
      return;
    }

    if (_pivotHeader.getResizeItem() != -1)
    {
      return;
    }

    boolean horizontalAxis = _pivotHeader.isHorizontal();

    Header header = horizontalAxis ? _pivotHeader.getRowHeader() : _pivotHeader.getColumnHeader();

    // The drag origin is turned into the drag image offset: along the axis it becomes the negated
    // distance from the item's start, and across the axis it is fixed at 5. For a horizontal
    // header, origin y=130 on an item at 100 gives the offset (5, -30).
    Point offsetPoint = dge.getDragOrigin();

    int index = -1;
    if (dge.getComponent() == header)
    {
      // User started a drag operation on the header.
      if (header.getItemCount() == 0)
      {
        return;
      }

      index = header.getItemAt(offsetPoint.x, offsetPoint.y);
      if (index == -1)
      {
        // User started a drag operation on the background.
        return;
      }

      if (horizontalAxis)
      {
        offsetPoint.x = 5;
        offsetPoint.y -= header.getItemPosition(index);
        offsetPoint.y = -offsetPoint.y;
      }
      else
      {
        offsetPoint.x -= header.getItemPosition(index);
        offsetPoint.x = -offsetPoint.x;
        offsetPoint.y = 5;
      }
    }
    else // assuming component is Grid
    {
      // User started a drag operation on the grid.
      Grid grid = _pivotHeader.getGrid();
      if (grid.getRowCount() == 0 || grid.getColumnCount() == 0)
      {
        return;
      }

      int column = grid.getColumnAt(offsetPoint.x);
      int row = grid.getRowAt(offsetPoint.y);
      int itemColumn = column;
      int itemRow = row;

      // A big cell can span several rows or columns, so the item index is taken from the cell's
      // first row or column. In outline mode a pivot header cell's indent is added to its column.
      AbstractBigCell cell = AbstractBigCell.getBigCell(grid, column, row);
      if (cell != null)
      {
        if (horizontalAxis)
        {
          itemRow = cell.getRow();
        }
        else
        {
          if (_pivotHeader.isOutline() &&
              cell instanceof AbstractPivotHeaderCell)
          {
            AbstractPivotHeaderCell phcell = (AbstractPivotHeaderCell) cell;
            itemColumn = phcell.getColumn() + phcell.getIndent();
          } else {
            itemColumn = cell.getColumn();
          }
        }
      }

      if (horizontalAxis)
      {
        index = itemRow;
        offsetPoint.x = 5;
        // The offset is measured from the grid row that was clicked, not from the start of the big
        // cell.
        offsetPoint.y -= grid.getRowPosition(row);
        offsetPoint.y = -offsetPoint.y;
      }
      else
      {
        index = itemColumn;
        offsetPoint.x -= grid.getColumnPosition(column);
        offsetPoint.x = -offsetPoint.x;
        offsetPoint.y = 5;
      }
    }

    Image image = _pivotHeader.getDragImage(index);

    // The drag item is set before the drag starts and is reset to -1 in dragDropEnd.
    _pivotHeader.setDragItem(index);
    dge.startDrag(null, image,
                  offsetPoint,
                  PivotTransfer.createTransferable(_pivotHeader, index),
                  this);
    // consume the last input event of the gesture.
    Object[] events = dge.toArray();
    // The gesture's last input event is marked consumed, so handlers that check isConsumed skip
    // it; the gesture's event list is assumed to be non-empty.
    Object lastEvent = events[events.length - 1];
    if (lastEvent instanceof InputEvent)
    {
      ((InputEvent) lastEvent).consume();
    }
  }

  /**
   * Does nothing.
   */
  public void dragOver(DragSourceDragEvent e)
  {
  }

  /**
   * Updates the drop location.
   */
  public void dragOver(DropTargetDragEvent e)
  {
    // Rejection is decided again on every drag-over event, so feedback only appears for acceptable
    // transfers.
    if ( !_acceptDrag(e))
    {
      e.rejectDrag();
    }
    else
    {
      Point location = e.getLocation();
      boolean isSwap = this._isSwap(location);
      // The swap test runs first because it decides whether the index is an item or an insertion
      // slot.
      int index = this._getIndex(location, isSwap);

      _setDropLocation(index, isSwap);

    }
  }


  /**
   * Does nothing.
   */
  public void dragScroll(DropTargetDragEvent e)
  {
  }


  /**
   * Conclude a drag operation by dropping.
   */
  public void drop(DropTargetDropEvent dropTarget)
  {
    // The drop is accepted and the feedback is cleared before the data is read; a failed read
    // still ends with dropComplete(false).
    dropTarget.acceptDrop(DnDConstants.ACTION_COPY);
    _setDropLocation(-1, false);

    Transferable trans = dropTarget.getTransferable();
    try
    {
      // getTransferData can throw; any exception is caught below and reported as an unsuccessful
      // drop.
      Object idx = trans.getTransferData(PivotTransfer.DATA_FLAVOR);

      if (idx instanceof PivotTransfer)
      {
        boolean move = true;
        PivotTransfer pMove = (PivotTransfer) idx;
        Object sourcePivotHeader = pMove.getSource();
        int si = pMove.getIndex();
        PivotHeader destinationPivotHeader = _pivotHeader;
        boolean isSwap = this._isSwap(dropTarget.getLocation());
        int di = _getIndex(dropTarget.getLocation(), isSwap);
        PivotTable table = _pivotHeader.getPivotTable();

        if (sourcePivotHeader == destinationPivotHeader)
        {
          // When moving in the same pivot header, removing the source item
          // may change the index.
          if ( !isSwap && si < di)
          {
            di = di - 1;
          }

          // Dropping an item onto its own position fires no event, but the drop is still reported
          // as complete.
          if (si == di)
          {
            move = false;
          }
        }

        if (move == true)
        {
          if ( !isSwap)
          {
            table.firePivotEvent(sourcePivotHeader, si,
                                 destinationPivotHeader, di);
          } else {
            table.fireSwapEvent(sourcePivotHeader, si, destinationPivotHeader, di);
          }

          // Selection is cleared after the rearranging event has been fired.
          table.deselectAll();
        }

        dropTarget.getDropTargetContext().dropComplete(true);
      }
      else
      {
        dropTarget.getDropTargetContext().dropComplete(false);
      }
    }
    catch (Exception ex)
    {
      dropTarget.getDropTargetContext().dropComplete(false);
    }
  }


  /**
   *   Does nothing.
   */
  public void dropActionChanged(DragSourceDragEvent e)
  {
  }


  /**
   *   Does nothing.
   */
  public void dropActionChanged(DropTargetDragEvent e)
  {
  }

  /**
   * The pivot header this adapter serves; all geometry, enablement and drag state are read from
   * it.
   */
  PivotHeader _pivotHeader;
  private static final int _PIVOT_SIZE = 6;

} // PivotDragDropAdapter
