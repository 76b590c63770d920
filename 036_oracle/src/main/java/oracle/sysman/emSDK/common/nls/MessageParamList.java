package oracle.sysman.emSDK.common.nls;

import java.util.Vector;

/**
 * The values that fill the places {0}, {1}, ... of a message, in order.
 */
public class MessageParamList
{
   private Vector m_items = new Vector();

   public void addItem(Object item)
   {
      m_items.addElement(item);
   }

   public int getItemCount()
   {
      return m_items.size();
   }

   public Object[] toArray()
   {
      // Each call returns a new array, so changing the array leaves the list unchanged.
      Object[] items = new Object[m_items.size()];
      m_items.copyInto(items);
      return items;
   }
}
