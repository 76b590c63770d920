// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): drop actions.
package oracle.ewt.dnd;

/**
 * Drop actions, which combine as bit flags.
 */
public final class DnDConstants
{
  private DnDConstants() {}

  public static final int ACTION_NONE = 0;
  public static final int ACTION_COPY = 1;
  public static final int ACTION_MOVE = 2;
  /**
   * Both the copy and move bits together, so the value is 3.
   */
  public static final int ACTION_COPY_OR_MOVE = ACTION_COPY | ACTION_MOVE;
  public static final int ACTION_LINK = 0x40000000;
  /**
   * Another name for LINK, with the same value.
   */
  public static final int ACTION_REFERENCE = ACTION_LINK;
}
