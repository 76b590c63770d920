// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): the source's state in a running drag: component, actions, data, result; passes the source
// events on to the source's listener.
package oracle.ewt.dnd;

import java.awt.Component;
import java.awt.datatransfer.Transferable;

public class DragSourceContext implements DragSourceListener
{
  private final DragSource _source;
  private final DragGestureEvent _trigger;
  private final Transferable _transferable;
  private final DragSourceListener _listener;
  private DragTracker _tracker;
  /**
   * Stays ACTION_NONE and unsucceeded until setDragResult runs, so a drag ended without a drop
   * reports nothing done.
   */
  private int _operation = DnDConstants.ACTION_NONE;
  private boolean _succeeded;

  public DragSourceContext(DragSource source, DragGestureEvent trigger, Transferable t, DragSourceListener l)
  {
    _source = source; _trigger = trigger; _transferable = t; _listener = l;
  }

  void setTracker(DragTracker t) { _tracker = t; }

  public DragSource getDragSource() { return _source; }
  public DragGestureEvent getTrigger() { return _trigger; }
  public Component getComponent() { return _trigger.getComponent(); }
  /**
   * Read from the recognizer on each call, so a setSourceActions during the drag shows here.
   */
  public int getSourceActions() { return _trigger.getSourceAsDragGestureRecognizer().getSourceActions(); }
  public Transferable getTransferable() { return _transferable; }
  public int getDragOperation() { return _operation; }
  public boolean getDragSucceded() { return _succeeded; }

  void setDragResult(int operation, boolean success)
  {
    _operation = operation;
    _succeeded = success;
  }

  /** Ends the drag without a drop. */
  public void cancelDrag()
  {
    // Does nothing before setTracker; DragSource.startDrag sets the tracker right after making
    // this context.
    if (_tracker != null)
      _tracker.terminateDrag(true);
  }

  /**
   * Each source event is passed on unchanged; with no listener it is dropped.
   */
  public void dragEnter(DragSourceDragEvent e) { if (_listener != null) _listener.dragEnter(e); }
  public void dragOver(DragSourceDragEvent e) { if (_listener != null) _listener.dragOver(e); }
  public void dropActionChanged(DragSourceDragEvent e) { if (_listener != null) _listener.dropActionChanged(e); }
  public void dragExit(DragSourceEvent e) { if (_listener != null) _listener.dragExit(e); }
  public void dragDropEnd(DragSourceDropEvent e) { if (_listener != null) _listener.dragDropEnd(e); }
}
