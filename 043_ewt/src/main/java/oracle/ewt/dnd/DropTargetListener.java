// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): the drop target's side of a drag.
package oracle.ewt.dnd;

import java.util.EventListener;

public interface DropTargetListener extends EventListener
{
  /**
   * DropTarget implements this and forwards each call to its own listener when one is set.
   */
  void dragEnter(DropTargetDragEvent e);
  void dragOver(DropTargetDragEvent e);
  void dropActionChanged(DropTargetDragEvent e);
  void dragExit(DropTargetEvent e);
  void drop(DropTargetDropEvent e);
}
