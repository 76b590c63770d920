// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): the drag source's side of a drag.
package oracle.ewt.dnd;

import java.util.EventListener;

public interface DragSourceListener extends EventListener
{
  /**
   * DragSourceContext implements this and forwards each call to the listener given to startDrag.
   */
  void dragEnter(DragSourceDragEvent e);
  void dragOver(DragSourceDragEvent e);
  void dropActionChanged(DragSourceDragEvent e);
  void dragExit(DragSourceEvent e);
  void dragDropEnd(DragSourceDropEvent e);
}
