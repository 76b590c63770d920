// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): starts drags: makes gesture recognizers and, on a gesture, a drag run by DragTracker.
package oracle.ewt.dnd;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.event.InputEvent;

public class DragSource
{
  private static final DragSource _sDefault = new DragSource();
  /**
   * The one drag in progress across all sources; it is read and written under the class lock.
   */
  private static DragSourceContext _sCurrent;

  public DragSource() {}

  public static DragSource getDefaultDragSource() { return _sDefault; }

  public static synchronized DragSourceContext getCurrentDragSourceContext() { return _sCurrent; }

  static synchronized void setCurrentDragSourceContext(DragSourceContext c) { _sCurrent = c; }

  public DragGestureRecognizer createDefaultDragGestureRecognizer(Component c, int actions, DragGestureListener l)
  {
    return new EWTDragGestureRecognizer(this, c, actions, l);
  }

  public void startDrag(DragGestureEvent trigger, Cursor cursor, Transferable t, DragSourceListener l)
  {
    startDrag(trigger, cursor, null, null, t, l);
  }

  /** Starts tracking the mouse from the gesture's component until release (drop) or Escape. */
  public void startDrag(DragGestureEvent trigger, Cursor cursor, Image image, Point offset, Transferable t, DragSourceListener l)
  {
    // Only one drag runs at a time; another start throws IllegalStateException while a context is
    // current.
    if (getCurrentDragSourceContext() != null)
      throw new IllegalStateException("a drag is in progress");
    DragSourceContext context = new DragSourceContext(this, trigger, t, l);
    // Made current before the tracker starts, so drop targets reach the transferable through
    // getCurrentDragSourceContext.
    setCurrentDragSourceContext(context);
    InputEvent ev = trigger.getTriggerEvent();
    Component c = trigger.getComponent();
    DragTracker tracker = new DragTracker(context, ev, image, offset);
    context.setTracker(tracker);
    c.addMouseListener(tracker);
    c.addMouseMotionListener(tracker);
    // A null cursor leaves the component's cursor as it is.
    if (cursor != null)
      c.setCursor(cursor);
  }
}
