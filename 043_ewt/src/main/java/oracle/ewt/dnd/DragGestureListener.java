// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): told when a drag gesture starts.
package oracle.ewt.dnd;

import java.util.EventListener;

public interface DragGestureListener extends EventListener
{
  /**
   * Called once per recognized gesture; calling startDrag on the event begins the drag.
   */
  void dragGestureRecognized(DragGestureEvent e);
}
