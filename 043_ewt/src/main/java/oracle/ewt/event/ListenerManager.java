// Stand-in (toolkit core, not in this tree): keeps a list of listeners and hands out a snapshot to fire to.
package oracle.ewt.event;

import java.util.Enumeration;
import java.util.EventListener;
import java.util.Vector;

public class ListenerManager
{
  private Vector<Object> _listeners;

  public ListenerManager() {}

  public synchronized void addListener(Object listener)
  {
    // Nulls are ignored, and a listener already present is not added twice.
    if (listener == null)
      return;
    // The list is created on first add; until then the count is zero.
    if (_listeners == null)
      _listeners = new Vector<Object>(2);
    if (!_listeners.contains(listener))
      _listeners.addElement(listener);
  }

  public synchronized void removeListener(Object listener)
  {
    if (_listeners != null)
      _listeners.removeElement(listener);
  }

  /** A snapshot of the listeners, safe against changes while firing. */
  public synchronized Enumeration getListeners()
  {
    // A copy, so listeners added or removed while firing don't change this pass.
    Vector<Object> v = (_listeners == null) ? new Vector<Object>(0) : new Vector<Object>(_listeners);
    return v.elements();
  }

  public synchronized boolean hasListeners()
  {
    return _listeners != null && !_listeners.isEmpty();
  }

  public synchronized int getListenerCount()
  {
    return (_listeners == null) ? 0 : _listeners.size();
  }
}
