package oracle.sysman.vdb;

import java.util.Vector;

/**
 * The values that fill the %s markers of a VdbSQLItem, in order.
 */
public class VdbParamList implements java.io.Serializable
{
   private Vector m_items = new Vector();

   public VdbParamList()
   {
   }

   public void addItem(String item)
   {
      m_items.addElement(item);
   }

   /**
    * Ints are stored as their decimal text, so getItem always returns a String.
    */
   public void addItem(int item)
   {
      m_items.addElement(String.valueOf(item));
   }

   /**
    * An index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException.
    */
   public String getItem(int index)
   {
      return (String)m_items.elementAt(index);
   }

   public int size()
   {
      return m_items.size();
   }

   /** The values as the string sequence a remote call carries. */
   public String[] getIDLRepresentation()
   {
      // A new array each call, so changing it leaves the list as it is.
      String[] items = new String[m_items.size()];
      m_items.copyInto(items);
      return items;
   }

   public void clearParameters()
   {
      m_items.removeAllElements();
   }
}
