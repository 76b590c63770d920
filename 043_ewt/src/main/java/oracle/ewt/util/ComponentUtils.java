// Stand-in (toolkit core, not in this tree): component helpers.
package oracle.ewt.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import javax.swing.SwingUtilities;

public class ComponentUtils
{
  private ComponentUtils() {}

  /**
   * The deepest component under a point given in source's coordinates, searched from source's
   * window (so it may lie outside source), or null.
   */
  public static Component getTargetComponentOutside(Component source, Point p)
  {
    Window w = (source instanceof Window) ? (Window) source : SwingUtilities.getWindowAncestor(source);
    if (w == null)
      return null;
    // The point is in window coordinates; each step down subtracts the child's location.
    Point wp = SwingUtilities.convertPoint(source, p, w);
    return _deepest(w, wp.x, wp.y);
  }

  private static Component _deepest(Container c, int x, int y)
  {
    Component[] children = c.getComponents();
    // The first visible child in array order that holds the point wins. When no child holds it,
    // the container itself is returned.
    for (Component child : children)
    {
      if (child.isVisible() && child.contains(x - child.getX(), y - child.getY()))
      {
        // The search goes on into any child that is a Container, whether or not it has children.
        if (child instanceof Container)
          return _deepest((Container) child, x - child.getX(), y - child.getY());
        return child;
      }
    }
    return c;
  }
}
