// Stand-in for the widget toolkit's shared sort utilities (not in this tree): in-place sorting of the
// first n elements of an array with a Comparator (stable merge sort).
package oracle.bali.share.sort;

import java.util.Arrays;

public class Sort
{
  private Sort() {}

  public static void qSort(Object[] array, int n, final Comparator c)
  {
    Arrays.sort(array, 0, n, new java.util.Comparator<Object>()
    {
      public int compare(Object a, Object b) { return c.compare(a, b); }
    });
  }

  public static void qSort(Object[] array, Comparator c) { qSort(array, array.length, c); }
}
