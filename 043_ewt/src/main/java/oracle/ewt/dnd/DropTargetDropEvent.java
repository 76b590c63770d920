// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): the drag was dropped on the target; the listener accepts or rejects and says when done.
package oracle.ewt.dnd;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * The listener accepts or rejects, then calls dropComplete; only then does the source get a
 * result, with success only if an action was accepted.
 */
public class DropTargetDropEvent extends DropTargetEvent
{
  private final Point _location;
  private final int _dropAction, _sourceActions;
  private final boolean _local;

  public DropTargetDropEvent(DropTargetContext context, Point location, int dropAction, int sourceActions, boolean local)
  {
    super(context);
    _location = location; _dropAction = dropAction; _sourceActions = sourceActions; _local = local;
  }

  public DropTargetDropEvent(DropTargetContext context, Point location, int dropAction, int sourceActions)
  {
    // Defaults to a local transfer.
    this(context, location, dropAction, sourceActions, true);
  }

  /**
   * The stored point itself, not a copy.
   */
  public Point getLocation() { return _location; }
  public int getDropAction() { return _dropAction; }
  public int getSourceActions() { return _sourceActions; }
  public boolean isLocalTransfer() { return _local; }
  public void acceptDrop(int action) { getDropTargetContext().acceptDrop(action); }
  public void rejectDrop() { getDropTargetContext().rejectDrop(); }
  public void dropComplete(boolean success) { getDropTargetContext().dropComplete(success); }
  public Transferable getTransferable() { return getDropTargetContext().getTransferable(); }

  public DataFlavor[] getCurrentDataFlavors()
  {
    Transferable t = getTransferable();
    // Empty array, never null, when no drag is current.
    return (t == null) ? new DataFlavor[0] : t.getTransferDataFlavors();
  }

  public boolean isDataFlavorSupported(DataFlavor f)
  {
    Transferable t = getTransferable();
    return t != null && t.isDataFlavorSupported(f);
  }
}
