// Stand-in for the HTML engine's event queue (the engine is not in this tree): first in, first out.
package ice.htmlbrowser;

import java.util.Vector;

class Queue
{
  private Vector items = new Vector();

  synchronized void push(Object o)
  {
    items.addElement(o);
  }

  synchronized Object pop()
  {
    // On an empty queue firstElement throws, so callers check empty first.
    Object o = items.firstElement();
    items.removeElementAt(0);
    return o;
  }

  synchronized boolean empty()
  {
    return items.isEmpty();
  }
}
