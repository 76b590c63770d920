// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): the target's state in a running drag: the actions it takes, what it accepted.
package oracle.ewt.dnd;

import java.awt.Component;
import java.awt.datatransfer.Transferable;

public class DropTargetContext
{
  private final DropTarget _target;
  /**
   * Drag and drop acceptance share this field, so acceptDrop or rejectDrop overwrites what the
   * drag accepted.
   */
  private int _accepted = DnDConstants.ACTION_NONE;

  DropTargetContext(DropTarget target) { _target = target; }

  public DropTarget getDropTarget() { return _target; }
  public Component getComponent() { return _target.getComponent(); }
  public int getTargetActions() { return _target.getDefaultActions(); }

  public void acceptDrag(int action) { _accepted = action; }
  public void rejectDrag() { _accepted = DnDConstants.ACTION_NONE; }
  public void acceptDrop(int action) { _accepted = action; }
  public void rejectDrop() { _accepted = DnDConstants.ACTION_NONE; }

  /** The drop finished: the source is told the accepted action and the success. */
  public void dropComplete(boolean success)
  {
    DragSourceContext c = DragSource.getCurrentDragSourceContext();
    if (c != null)
      c.setDragResult(_accepted, success && _accepted != DnDConstants.ACTION_NONE);
  }

  /** The data being dragged. */
  public Transferable getTransferable()
  {
    DragSourceContext c = DragSource.getCurrentDragSourceContext();
    return (c == null) ? null : c.getTransferable();
  }
}
