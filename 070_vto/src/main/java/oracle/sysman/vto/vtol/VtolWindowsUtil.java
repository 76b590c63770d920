package oracle.sysman.vto.vtol;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

/**
 * Window placement for the replication manager's dialogs.
 */
public class VtolWindowsUtil
{
  /** Centers the window over its owner, or over the screen when it has none (or it is not shown). */
  public static void centerOverParent(Window w)
  {
    Dimension size = w.getSize();
    Window owner = w.getOwner();
    Rectangle over;
    // getLocationOnScreen throws for a component that is not showing, so a hidden owner falls back
    // to the screen.
    if (owner != null && owner.isShowing())
      over = new Rectangle(owner.getLocationOnScreen(), owner.getSize());
    else
      over = new Rectangle(new Point(0, 0), Toolkit.getDefaultToolkit().getScreenSize());
    // Clamped at 0 so a window larger than the area keeps its top-left corner visible, e.g. 800
    // wide over 600 from x 0 gives -100, set to 0.
    w.setLocation(Math.max(0, over.x + (over.width - size.width) / 2),
                  Math.max(0, over.y + (over.height - size.height) / 2));
  }
}
