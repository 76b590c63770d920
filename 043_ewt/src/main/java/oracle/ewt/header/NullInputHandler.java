// Stand-in (toolkit core, not in this tree): a header item input handler that does nothing (subclasses add what they need).
package oracle.ewt.header;

import java.awt.event.MouseEvent;

/**
 * The handler ignores every mouse event, and subclasses override only the calls they need.
 */
public class NullInputHandler implements HeaderItemInputHandler
{
  private static NullInputHandler _sHandler;

  /**
   * The constructor is public so that subclasses can be built; other callers use the shared
   * instance.
   */
  public NullInputHandler() {}

  /**
   * The instance is created on first use. The method is synchronized, so only one instance is ever
   * created.
   */
  public static synchronized HeaderItemInputHandler getHeaderItemInputHandler()
  {
    if (_sHandler == null)
      _sHandler = new NullInputHandler();
    return _sHandler;
  }

  public void mousePressed(MouseEvent e, Header h, int item) {}
  public void mouseReleased(MouseEvent e, Header h, int item) {}
  public void mouseClicked(MouseEvent e, Header h, int item) {}
  public void mouseEntered(MouseEvent e, Header h, int item) {}
  public void mouseExited(MouseEvent e, Header h, int item) {}
  public void mouseMoved(MouseEvent e, Header h, int item) {}
  public void mouseDragged(MouseEvent e, Header h, int item) {}
}
