// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): an event on the drop target's side.
package oracle.ewt.dnd;

import java.util.EventObject;

public class DropTargetEvent extends EventObject
{
  public DropTargetEvent(DropTargetContext context) { super(context); }

  /**
   * The constructor takes only a DropTargetContext, so this cast always holds.
   */
  public DropTargetContext getDropTargetContext() { return (DropTargetContext) getSource(); }
}
