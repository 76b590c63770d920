// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): the drag is over the target (location in the target component's coordinates).
package oracle.ewt.dnd;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

public class DropTargetDragEvent extends DropTargetEvent
{
  private final Point _location;
  private final int _dropAction, _sourceActions;

  public DropTargetDragEvent(DropTargetContext context, Point location, int dropAction, int sourceActions)
  {
    super(context);
    _location = location; _dropAction = dropAction; _sourceActions = sourceActions;
  }

  /**
   * The stored point itself, not a copy, so a caller's changes show in the event.
   */
  public Point getLocation() { return _location; }
  public int getDropAction() { return _dropAction; }
  public int getSourceActions() { return _sourceActions; }
  /**
   * This goes to the target's shared context, so the last accept or reject decides what
   * dropComplete reports.
   */
  public void acceptDrag(int action) { getDropTargetContext().acceptDrag(action); }
  public void rejectDrag() { getDropTargetContext().rejectDrag(); }

  public Transferable getTransferable() { return getDropTargetContext().getTransferable(); }

  /**
   * Empty array, never null, when no drag is current.
   */
  public DataFlavor[] getCurrentDataFlavors()
  {
    Transferable t = getTransferable();
    return (t == null) ? new DataFlavor[0] : t.getTransferDataFlavors();
  }

  /**
   * False when no drag is current.
   */
  public boolean isDataFlavorSupported(DataFlavor f)
  {
    Transferable t = getTransferable();
    return t != null && t.isDataFlavorSupported(f);
  }
}
