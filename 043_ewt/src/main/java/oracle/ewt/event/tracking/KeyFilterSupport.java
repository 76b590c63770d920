// Stand-in (toolkit core, not in this tree): lets key filters see key events aimed at anything inside a component before it does (a
// filter that consumes an event stops it).
package oracle.ewt.event.tracking;

import java.awt.Component;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import javax.swing.SwingUtilities;
import oracle.ewt.event.ListenerManager;

/**
 * Registers itself with the current keyboard focus manager as a key event dispatcher while at
 * least one filter is held, so the filters see key events before normal delivery. Dispatch only
 * acts on events whose source is the set component or lies inside it. Filters are called over a
 * snapshot until one consumes the event, and a consumed event is reported as handled, which tells
 * the focus manager to dispatch it no further.
 */
public class KeyFilterSupport implements KeyEventDispatcher
{
  private Component _component;
  private final ListenerManager _filters = new ListenerManager();
  private boolean _installed;

  public KeyFilterSupport() {}

  public void setComponent(Component c) { _component = c; }

  public void addKeyFilter(KeyListener filter)
  {
    _filters.addListener(filter);
    if (!_installed)
    {
      // Installed once; the flag keeps a second filter from registering the same dispatcher twice.
      KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
      _installed = true;
    }
  }

  public void removeKeyFilter(KeyListener filter)
  {
    _filters.removeListener(filter);
    if (_installed && !_filters.hasListeners())
    {
      KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
      _installed = false;
    }
  }

  public boolean dispatchKeyEvent(KeyEvent e)
  {
    if (_component == null || !(e.getComponent() == _component || SwingUtilities.isDescendingFrom(e.getComponent(), _component)))
      return false;
    // Stops at the first consuming filter; any id other than press or release goes to keyTyped.
    for (Enumeration en = _filters.getListeners(); en.hasMoreElements() && !e.isConsumed();)
    {
      KeyListener l = (KeyListener) en.nextElement();
      switch (e.getID())
      {
        case KeyEvent.KEY_PRESSED: l.keyPressed(e); break;
        case KeyEvent.KEY_RELEASED: l.keyReleased(e); break;
        default: l.keyTyped(e); break;
      }
    }
    return e.isConsumed();
  }
}
