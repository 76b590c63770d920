// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): helpers: user actions from modifier keys, drop targets by component, painting.
package oracle.ewt.dnd;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.util.Map;
import java.util.WeakHashMap;
import javax.swing.SwingUtilities;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.util.ComponentUtils;

/**
 * Drag-and-drop helpers: user actions from modifier keys, drop targets by component, and painting.
 */
public class DnDUtils
{
  /**
   * Weak keys, so a registered component can still be collected; its entry then goes away too.
   */
  private static final Map<Component, DropTarget> _sTargets = new WeakHashMap<Component, DropTarget>();

  private DnDUtils() {}

  /** Ctrl: copy; Shift: move; both: link; neither: copy or move. */
  public static int getDefaultActions(int modifiers)
  {
    boolean ctrl = (modifiers & InputEvent.CTRL_MASK) != 0;
    boolean shift = (modifiers & InputEvent.SHIFT_MASK) != 0;
    // Both keys are checked first, so Ctrl and Shift together give link rather than copy.
    if (ctrl && shift) return DnDConstants.ACTION_LINK;
    if (ctrl) return DnDConstants.ACTION_COPY;
    if (shift) return DnDConstants.ACTION_MOVE;
    return DnDConstants.ACTION_COPY_OR_MOVE;
  }

  /**
   * Register, unregister and lookup share one lock, since a WeakHashMap is not thread-safe.
   */
  static synchronized void register(Component c, DropTarget t)
  {
    if (c != null)
      _sTargets.put(c, t);
  }

  static synchronized void unregister(Component c)
  {
    if (c != null)
      _sTargets.remove(c);
  }

  /** The drop target of the component or of its nearest parent that has one. */
  public static synchronized DropTarget getEWTDropTarget(Component c)
  {
    // Walks up through the parents, so a target on a container also covers its children.
    for (Component p = c; p != null; p = p.getParent())
    {
      DropTarget t = _sTargets.get(p);
      if (t != null)
        return t;
    }
    return null;
  }

  /** The deepest component under p (in source's coordinates; p is turned into its coordinates). */
  public static Component getTargetComponentOutside(Component source, Point p)
  {
    Component c = ComponentUtils.getTargetComponentOutside(source, p);
    if (c != null)
    {
      // p is changed in place into c's coordinates, and the caller sees the converted point.
      Point q = SwingUtilities.convertPoint(source, p, c);
      p.setLocation(q);
    }
    return c;
  }

  /** The window holding the component; p (in the component's coordinates) is turned into the window's. */
  public static Component getTopmostParent(Component c, Point p)
  {
    // Returns null when there is no component or it is not in a window; p is then left unchanged.
    if (c == null)
      return null;
    // A window is its own topmost parent.
    Window w = (c instanceof Window) ? (Window) c : SwingUtilities.getWindowAncestor(c);
    if (w == null)
      return null;
    Point q = SwingUtilities.convertPoint(c, p, w);
    p.setLocation(q);
    return w;
  }

  /** Repaints the area now. */
  public static void paintImmediate(Component c, int x, int y, int w, int h)
  {
    // A lightweight component repaints at once and ignores the area; any other component only
    // requests a repaint of that area.
    if (c instanceof LWComponent)
      ((LWComponent) c).paintImmediate();
    else
      c.repaint(x, y, w, h);
  }
}
