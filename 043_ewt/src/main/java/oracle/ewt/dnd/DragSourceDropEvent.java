// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): the drag ended (dropped with an action and success, or not dropped).
package oracle.ewt.dnd;

public class DragSourceDropEvent extends DragSourceEvent
{
  private final int _action;
  private final boolean _success;

  /**
   * A drag that ended without a drop: ACTION_NONE and no success.
   */
  public DragSourceDropEvent(DragSourceContext context) { this(context, DnDConstants.ACTION_NONE, false); }

  public DragSourceDropEvent(DragSourceContext context, int action, boolean success)
  {
    super(context);
    _action = action; _success = success;
  }

  public int getDropAction() { return _action; }
  /**
   * DropTargetContext.dropComplete reports success only when an action was accepted.
   */
  public boolean getDropSuccess() { return _success; }
}
