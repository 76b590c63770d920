// Stand-in (toolkit core, not in this tree): a dialog popped up next to a component (below it, or
// above when there is no room): Escape or a press outside the dialog hides it, and the close box
// hides it too. Its content is one component (e.g. a PopupPanel).
package oracle.ewt.popup;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.SwingUtilities;
import oracle.ewt.lwAWT.BufferedDialog;

public class PopupDialog extends BufferedDialog
{
  private Component _content;
  private final AWTEventListener _outside = new AWTEventListener()
  {
    public void eventDispatched(AWTEvent e)
    {
      // Does nothing while the dialog is hidden.
      if (!isVisible())
        return;
      // The listener is toolkit-wide, so a press anywhere outside the dialog, or Escape pressed in
      // any window, hides it.
      if (e.getID() == MouseEvent.MOUSE_PRESSED)
      {
        Component c = ((MouseEvent) e).getComponent();
        if (c == null || !SwingUtilities.isDescendingFrom(c, PopupDialog.this))
          hidePopup();
      }
      else if (e.getID() == KeyEvent.KEY_PRESSED && ((KeyEvent) e).getKeyCode() == KeyEvent.VK_ESCAPE)
        hidePopup();
    }
  };

  public PopupDialog(Window owner) { this(owner, "", false); }

  public PopupDialog(Window owner, String title, boolean modal)
  {
    super(owner, title, modal);
    setLayout(new BorderLayout());
    // Closing from the title bar goes through hidePopup, so the toolkit listener is removed as
    // well.
    addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e) { hidePopup(); }
    });
  }

  public Component getContent() { return _content; }

  public void setContent(Component content)
  {
    // The old content is removed first, so only one component sits in CENTER; null simply empties
    // the dialog.
    if (_content != null)
      remove(_content);
    _content = content;
    if (content != null)
      add(content, BorderLayout.CENTER);
    pack();
  }

  /** Shows the dialog just below invoker (above it if the screen has no room below). */
  public void showPopup(Component invoker)
  {
    // Packed first so the size used for placement is current.
    pack();
    Dimension d = getSize();
    Point p = invoker.getLocationOnScreen();
    Rectangle screen = invoker.getGraphicsConfiguration().getBounds();
    // Below the invoker; if that passes the screen bottom, above it, but never above the screen
    // top. E.g. screen height 768, invoker at y=700, 20 high, dialog 100 high: 820 > 768, so y =
    // 600.
    int y = p.y + invoker.getHeight();
    if (y + d.height > screen.y + screen.height)
      y = Math.max(screen.y, p.y - d.height);
    // Left-aligned with the invoker, shifted left to stay on screen, never past the screen's left
    // edge.
    int x = Math.max(screen.x, Math.min(p.x, screen.x + screen.width - d.width));
    setLocation(x, y);
    // Registered before setVisible, because for a modal dialog setVisible(true) does not return
    // until the dialog is hidden.
    Toolkit.getDefaultToolkit().addAWTEventListener(_outside, AWTEvent.MOUSE_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
    setVisible(true);
  }

  public void hidePopup()
  {
    Toolkit.getDefaultToolkit().removeAWTEventListener(_outside);
    setVisible(false);
  }

  @Override
  public void dispose()
  {
    // dispose drops the listener as well, so a disposed dialog receives no more toolkit events.
    Toolkit.getDefaultToolkit().removeAWTEventListener(_outside);
    super.dispose();
  }
}
