// Stand-in (toolkit core, not in this tree): a menu item: a label; a click fires an ActionEvent with
// its action command and closes the menu it is in.
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import oracle.ewt.LookAndFeel;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWComponent;

/**
 * The item is highlighted while the mouse is over it (_armed). A release inside it closes the
 * popup menus it sits in, then notifies its action listeners.
 */
public class LWMenuItem extends LWComponent
{
  private String _label;
  /**
   * When null, the label doubles as the command: an item labelled "Open" with no command fires
   * "Open".
   */
  private String _command;
  private boolean _armed;
  /**
   * Holds the listeners from addActionListener; fireAction tells each in turn.
   */
  private final ListenerManager _listeners = new ListenerManager();

  public LWMenuItem() { this(""); }

  public LWMenuItem(String label) { _label = label; }

  public String getLabel() { return _label; }
  public void setLabel(String label) { _label = label; invalidate(); repaint(); }
  private oracle.ewt.event.KeyStroke _accelerator;
  private char _mnemonic;

  public oracle.ewt.event.KeyStroke getAccelerator() { return _accelerator; }
  public void setAccelerator(oracle.ewt.event.KeyStroke k) { _accelerator = k; }
  public char getMnemonicChar() { return _mnemonic; }
  public void setMnemonicChar(char c) { _mnemonic = c; repaint(); }

  public String getActionCommand() { return (_command == null) ? _label : _command; }
  public void setActionCommand(String c) { _command = c; }
  public void addActionListener(ActionListener l) { _listeners.addListener(l); }
  public void removeActionListener(ActionListener l) { _listeners.removeListener(l); }

  /** Acts as if clicked. */
  public void fireAction()
  {
    // One event, carrying the command as read at firing time, goes to every listener.
    ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getActionCommand());
    for (Enumeration en = _listeners.getListeners(); en.hasMoreElements();)
      ((ActionListener) en.nextElement()).actionPerformed(e);
  }

  @Override
  public Dimension getPreferredSize()
  {
    FontMetrics fm = getFontMetrics(getFont());
    // 24 is the 12-pixel left indent used by paint plus 12 on the right. The 4 extra in height
    // leaves 2 above and 2 below, matching the baseline at 2 + ascent.
    return new Dimension(fm.stringWidth(_label == null ? "" : _label) + 24, fm.getHeight() + 4);
  }

  @Override
  public void paint(Graphics g)
  {
    FontMetrics fm = getFontMetrics(getFont());
    // Only an armed, enabled item is highlighted, in TEXT_HIGHLIGHT (blue if unset) with white
    // text; a disabled item draws gray.
    if (_armed && isEnabled())
    {
      Color c = getUIDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT);
      g.setColor(c == null ? Color.blue : c);
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(Color.white);
    }
    else
      g.setColor(isEnabled() ? getForeground() : Color.gray);
    g.setFont(getFont());
    g.drawString(_label == null ? "" : _label, 12, 2 + fm.getAscent());
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    switch (e.getID())
    {
      case MouseEvent.MOUSE_ENTERED: _armed = true; repaint(); break;
      case MouseEvent.MOUSE_EXITED: _armed = false; repaint(); break;
      case MouseEvent.MOUSE_RELEASED:
        // The release must fall inside the item, so dragging off before releasing cancels the
        // click.
        if (isEnabled() && contains(e.getPoint()))
        {
          // a menu opens its submenu and keeps the menus it is in; an item closes them all
          for (Component p = (this instanceof LWMenu) ? null : getParent(); p != null; p = p.getParent())
            if (p instanceof LWPopupMenu.Content)
            {
              // For each popup content the walk passes through, find the menu it belongs to.
              LWPopupMenu m = ((LWPopupMenu.Content) p).menu();
              // Jumping to the component that opened this popup lets the walk go on into the menu
              // holding it, so nested submenus close out to the outermost.
              if (m.getMenuInvoker() != null)
                p = m.getMenuInvoker().getInvokerComponent();
              m.popdown();
            }
          // Fired after the menus close. For an LWMenu the walk is skipped, so its own fireAction
          // opens the submenu while the menus it is in stay up.
          fireAction();
        }
        break;
      default: break;
    }
    // Every mouse event, handled or not, still goes on to the superclass.
    super.processMouseEvent(e);
  }
}
