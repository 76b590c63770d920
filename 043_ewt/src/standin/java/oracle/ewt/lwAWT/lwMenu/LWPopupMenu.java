// Stand-in (toolkit core, not in this tree): a popup menu shown in a window at a point of its invoker;
// a mouse press outside it (seen by processGrabbedMouseEvent) or picking an item closes it.
package oracle.ewt.lwAWT.lwMenu;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import javax.swing.SwingUtilities;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWComponent;

/**
 * The items live in a Content panel that moves into a new Window on each popup and out again on
 * popdown.
 */
public class LWPopupMenu extends BaseMIContainer
{
  /** Who opened the menu, and where. */
  public static class Invoker
  {
    private final Component _component;
    private final Point _point;

    Invoker(Component component, Point point) { _component = component; _point = point; }

    public Component getInvokerComponent() { return _component; }
    /**
     * Returns a copy, so callers cannot move the stored point.
     */
    public Point getInvokerPoint() { return new Point(_point); }
  }

  /** The panel holding the items. */
  public class Content extends LWComponent
  {
    /**
     * One column and one row per child, all cells the same size, so every item takes the widest
     * item's width.
     */
    Content() { setLayout(new GridLayout(0, 1)); }

    LWPopupMenu menu() { return LWPopupMenu.this; }

    @Override
    public void paint(java.awt.Graphics g)
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
      super.paint(g);
      g.setColor(java.awt.Color.gray);
      g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
  }

  private final Content _content = new Content();
  private final ListenerManager _listeners = new ListenerManager();
  private Window _window;
  private Invoker _invoker;
  /**
   * The _window check drops any event that arrives once the menu is down.
   */
  private final AWTEventListener _grab = new AWTEventListener()
  {
    public void eventDispatched(AWTEvent e)
    {
      if (e instanceof MouseEvent && _window != null)
        processGrabbedMouseEvent((MouseEvent) e);
    }
  };

  public LWPopupMenu() {}

  public Content getContent() { return _content; }

  public void add(LWMenuItem item) { _content.add(item); }

  /** Adds an item (or separator) to the end of the menu. */
  @Override
  public Component add(Component c) { return _content.add(c); }

  /** Adds an item (or separator) to the menu at a position. */
  @Override
  public Component add(Component c, int index) { return _content.add(c, index); }

  /**
   * Counts separators too, as they are children of the content.
   */
  public int getItemCount() { return _content.getComponentCount(); }

  public Component getItemAt(int i) { return _content.getComponent(i); }

  public void addPopupMenuListener(LWPopupMenuListener l) { _listeners.addListener(l); }

  public void removePopupMenuListener(LWPopupMenuListener l) { _listeners.removeListener(l); }

  public Invoker getMenuInvoker() { return _invoker; }

  public boolean isPoppedUp() { return _window != null; }

  /** Shows the menu at (x, y) of the invoker. */
  public void popup(Component invoker, int x, int y)
  {
    // Closing first makes a repeated popup move the menu, firing POPPED_DOWN and then POPPED_UP,
    // rather than opening a second window.
    popdown();
    _invoker = new Invoker(invoker, new Point(x, y));
    Window owner = SwingUtilities.getWindowAncestor(invoker);
    _window = new Window(owner);
    _window.add(_content);
    Dimension d = _content.getPreferredSize();
    // getLocationOnScreen throws when the invoker is not showing, so popup needs an invoker on
    // screen.
    Point p = invoker.getLocationOnScreen();
    // At least 60 wide and 2 taller than the content. E.g. content of 45x80, invoker at (100,200),
    // x=20, y=0: window at (120,200), 60x82.
    _window.setBounds(p.x + x, p.y + y, Math.max(d.width, 60), d.height + 2);
    _window.setVisible(true);
    // The grab is added only after the window shows and removed first in popdown, so it runs only
    // while the menu is up.
    Toolkit.getDefaultToolkit().addAWTEventListener(_grab, AWTEvent.MOUSE_EVENT_MASK);
    _fire(LWPopupMenuEvent.POPPED_UP);
  }

  public void popdown()
  {
    // Closing a closed menu does nothing and fires no event.
    if (_window == null)
      return;
    Toolkit.getDefaultToolkit().removeAWTEventListener(_grab);
    _window.setVisible(false);
    // The content is taken out before dispose so the next popup can put it into a new window.
    _window.remove(_content);
    _window.dispose();
    _window = null;
    // _window is cleared before the listeners run, so isPoppedUp() is false inside menuPoppedDown.
    _fire(LWPopupMenuEvent.POPPED_DOWN);
  }

  /** A mouse event anywhere while the menu is up: a press outside the menu closes it. */
  protected void processGrabbedMouseEvent(MouseEvent event)
  {
    // Only presses matter; releases and other mouse events leave the menu open.
    if (event.getID() != MouseEvent.MOUSE_PRESSED || _window == null)
      return;
    Component c = event.getComponent();
    // A press on the menu's own window or its items keeps it open; a press with no component
    // closes it.
    if (c == null || !SwingUtilities.isDescendingFrom(c, _window))
      popdown();
  }

  private void _fire(int id)
  {
    LWPopupMenuEvent e = new LWPopupMenuEvent(this, id);
    for (Enumeration en = _listeners.getListeners(); en.hasMoreElements();)
    {
      LWPopupMenuListener l = (LWPopupMenuListener) en.nextElement();
      // Both kinds go to one listener list, and the id picks the method.
      if (id == LWPopupMenuEvent.POPPED_UP) l.menuPoppedUp(e); else l.menuPoppedDown(e);
    }
  }
}
