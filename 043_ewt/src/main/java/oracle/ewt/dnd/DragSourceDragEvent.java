// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): the drag moved or its action changed, seen from the source.
package oracle.ewt.dnd;

/**
 * Values are fixed at construction; getUserAction is worked out from the modifiers alone, apart
 * from the drop and target actions.
 */
public class DragSourceDragEvent extends DragSourceEvent
{
  private final int _dropAction, _targetActions, _modifiers;

  public DragSourceDragEvent(DragSourceContext context, int dropAction, int targetActions, int modifiers, boolean local)
  {
    super(context);
    _dropAction = dropAction; _targetActions = targetActions; _modifiers = modifiers;
  }

  public DragSourceDragEvent(DragSourceContext context, int dropAction, int targetActions, int modifiers)
  {
    this(context, dropAction, targetActions, modifiers, true);
  }

  public int getDropAction() { return _dropAction; }
  public int getTargetActions() { return _targetActions; }
  public int getGestureModifiers() { return _modifiers; }
  public int getUserAction() { return DnDUtils.getDefaultActions(_modifiers); }
}
