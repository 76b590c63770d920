// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): makes a component a drop target (its drag events go to the listener).
package oracle.ewt.dnd;

import java.awt.Component;

public class DropTarget implements DropTargetListener
{
  private Component _component;
  private DropTargetListener _listener;
  private int _actions;
  private boolean _active = true;
  /**
   * One context per target, reused for every drag; it reads the actions from this target.
   */
  private final DropTargetContext _context = new DropTargetContext(this);

  /**
   * Copy and move unless other actions are given.
   */
  public DropTarget(Component c, DropTargetListener l) { this(c, DnDConstants.ACTION_COPY_OR_MOVE, l); }

  public DropTarget(Component c, int actions, DropTargetListener l)
  {
    _actions = actions;
    _listener = l;
    setComponent(c);
  }

  public Component getComponent() { return _component; }

  public void setComponent(Component c)
  {
    // The old component is unregistered before the field changes.
    DnDUtils.unregister(_component);
    _component = c;
    DnDUtils.register(c, this);
  }

  public DropTargetListener getDropTargetListener() { return _listener; }
  public boolean isActive() { return _active; }
  public void setActive(boolean b) { _active = b; }
  public int getDefaultActions() { return _actions; }
  public void setDefaultActions(int a) { _actions = a; }
  public DropTargetContext getDropTargetContext() { return _context; }

  /**
   * Forwards to the listener, and with none the event is dropped; isActive is not checked here.
   */
  public void dragEnter(DropTargetDragEvent e) { if (_listener != null) _listener.dragEnter(e); }
  public void dragOver(DropTargetDragEvent e) { if (_listener != null) _listener.dragOver(e); }
  public void dropActionChanged(DropTargetDragEvent e) { if (_listener != null) _listener.dropActionChanged(e); }
  public void dragExit(DropTargetEvent e) { if (_listener != null) _listener.dragExit(e); }
  public void drop(DropTargetDropEvent e) { if (_listener != null) _listener.drop(e); }
}
