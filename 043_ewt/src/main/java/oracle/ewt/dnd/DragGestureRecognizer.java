// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): watches a component's input for the start of a drag.
package oracle.ewt.dnd;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.List;

public abstract class DragGestureRecognizer
{
  private final DragSource _source;
  private Component _component;
  private int _actions;
  private final DragGestureListener _listener;
  private final List<InputEvent> _events = new ArrayList<InputEvent>();

  protected DragGestureRecognizer(DragSource source, Component c, int actions, DragGestureListener l)
  {
    _source = source;
    _actions = actions;
    _listener = l;
    // This registers listeners from the constructor, so a subclass's registerListeners runs before
    // that subclass's constructor body.
    setComponent(c);
  }

  protected abstract void registerListeners();

  protected abstract void unregisterListeners();

  public DragSource getDragSource() { return _source; }

  public Component getComponent() { return _component; }

  public void setComponent(Component c)
  {
    // Unregister before replacing the field, since unregisterListeners works on getComponent().
    // Passing null only detaches.
    if (_component != null)
      unregisterListeners();
    _component = c;
    if (c != null)
      registerListeners();
  }

  public int getSourceActions() { return _actions; }

  public void setSourceActions(int actions) { _actions = actions; }

  /**
   * The first event appended since the last reset or fire, or null when there is none.
   */
  public InputEvent getTriggerEvent() { return _events.isEmpty() ? null : _events.get(0); }

  protected void appendEvent(InputEvent e) { _events.add(e); }

  public void resetRecognizer() { _events.clear(); }

  protected void fireDragGestureRecognized(int action, Point origin)
  {
    // The event gets its own copy, so the clear below leaves it intact. The list is cleared even
    // with no listener.
    if (_listener != null)
      _listener.dragGestureRecognized(new DragGestureEvent(this, action, origin, new ArrayList<InputEvent>(_events)));
    _events.clear();
  }
}
