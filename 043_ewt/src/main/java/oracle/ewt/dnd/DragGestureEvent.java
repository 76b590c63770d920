// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): a drag gesture was recognized: where it started, the events that made it, the action.
package oracle.ewt.dnd;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.event.InputEvent;
import java.util.EventObject;
import java.util.List;

/**
 * The source is always the recognizer that fired this event, so the cast in
 * getSourceAsDragGestureRecognizer holds.
 */
public class DragGestureEvent extends EventObject
{
  private final int _action;
  private final Point _origin;
  private final List<InputEvent> _events;

  public DragGestureEvent(DragGestureRecognizer r, int action, Point origin, List<InputEvent> events)
  {
    super(r);
    _action = action; _origin = origin; _events = events;
  }

  public DragGestureRecognizer getSourceAsDragGestureRecognizer() { return (DragGestureRecognizer) getSource(); }
  public Component getComponent() { return getSourceAsDragGestureRecognizer().getComponent(); }
  public DragSource getDragSource() { return getSourceAsDragGestureRecognizer().getDragSource(); }
  /**
   * A copy, so a caller moving the point leaves the event's origin unchanged.
   */
  public Point getDragOrigin() { return new Point(_origin); }
  public int getDragAction() { return _action; }
  public Object[] toArray() { return _events.toArray(); }
  /**
   * The last event of the gesture, or null when the list is empty.
   */
  public InputEvent getTriggerEvent() { return _events.isEmpty() ? null : _events.get(_events.size() - 1); }

  public void startDrag(Cursor cursor, Transferable t, DragSourceListener l)
  {
    getDragSource().startDrag(this, cursor, null, null, t, l);
  }

  public void startDrag(Cursor cursor, Image image, Point offset, Transferable t, DragSourceListener l)
  {
    getDragSource().startDrag(this, cursor, image, offset, t, l);
  }
}
