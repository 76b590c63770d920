// Stand-in for the console library's sorted list: a Vector kept in the order of the subclass's
// compareWithMask under the mask the list was made with; insertElement puts an element in its place,
// searchByKey finds one by binary search, diff collects those another list lacks, checkInstanceOf lets
// the subclass refuse foreign elements.
package oracle.sysman.vxx;

import java.util.Vector;

public abstract class VxxSortedList extends Vector
{
   private final int m_mask;

   public VxxSortedList(int mask)
   {
      m_mask = mask;
   }

   /** Negative, zero or positive as o1 sorts before, with or after o2 under mask. */
   public abstract int compareWithMask(Object o1, Object o2, int mask);

   public abstract void checkInstanceOf(Object o) throws ClassCastException;

   public int getMask()
   {
      return m_mask;
   }

   public int getSize()
   {
      return size();
   }

   /** Inserts the element after any equal ones; returns its index. */
   public synchronized int insertElement(Object o)
   {
      checkInstanceOf(o);
      int lo = 0, hi = elementCount;
      while (lo < hi)
      {
         int mid = (lo + hi) >>> 1;
         if (compareWithMask(elementData[mid], o, m_mask) <= 0)
            lo = mid + 1;
         else
            hi = mid;
      }
      insertElementAt(o, lo);
      return lo;
   }

   /** Inserts into result each element of this list that other holds no equal of (by other's key). */
   public synchronized void diff(VxxSortedList other, VxxSortedList result)
   {
      for (int i = 0; i < elementCount; i++)
         if (other.searchByKey(elementData[i]) == -1)
            result.insertElement(elementData[i]);
   }

   /** The index of an element equal to key under the list's mask, or -1. */
   public synchronized int searchByKey(Object key)
   {
      int lo = 0, hi = elementCount - 1;
      while (lo <= hi)
      {
         int mid = (lo + hi) >>> 1;
         int c = compareWithMask(elementData[mid], key, m_mask);
         if (c == 0)
            return mid;
         if (c < 0)
            lo = mid + 1;
         else
            hi = mid - 1;
      }
      return -1;
   }
}
