// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): an event on the drag source's side.
package oracle.ewt.dnd;

import java.util.EventObject;

public class DragSourceEvent extends EventObject
{
  public DragSourceEvent(DragSourceContext context) { super(context); }

  /**
   * The constructor takes only a DragSourceContext, so this cast always holds.
   */
  public DragSourceContext getDragSourceContext() { return (DragSourceContext) getSource(); }
}
