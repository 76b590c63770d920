// Stand-in for the console library's object stack: last in, first out; elements() lists the
// entries from the bottom (first pushed) up.
package oracle.sysman.vxx.vxxq;

import java.util.EmptyStackException;
import java.util.Enumeration;
import java.util.Vector;

public class VxxqGenericStack
{
   private final Vector m_items = new Vector();

   public synchronized void push(Object item)
   {
      m_items.addElement(item);
   }

   public synchronized Object pop()
   {
      if (m_items.isEmpty())
         throw new EmptyStackException();
      Object item = m_items.lastElement();
      m_items.removeElementAt(m_items.size() - 1);
      return item;
   }

   public synchronized Enumeration elements()
   {
      return ((Vector) m_items.clone()).elements();
   }
}
