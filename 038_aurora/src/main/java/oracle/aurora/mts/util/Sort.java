package oracle.aurora.mts.util;

/**
 * An implementation of the quick sort routine.
 */

public class Sort {
  /** Constant used to indicate a case sensitive sort */
  public static final int CASE_SENSITIVE	= 0;
  /** Constant used to indicate a case insensitive sort */
  public static final int CASE_INSENSITIVE	= 1;

  private Sort() {}


  /**
   * Pairs of different or unknown types compare as 0, so a mixed array is only partly ordered.
   */
  private static int compare(Object v1, Object v2, int caseType) {
    int comp = 0;
    if (v1 instanceof String && v2 instanceof String) {
      if (caseType == CASE_SENSITIVE)
        comp = ((String)v1).compareTo((String)v2);
      else
        comp = ((String)v1).toLowerCase().compareTo(((String)v2).toLowerCase());
   } else if (v1 instanceof Integer && v2 instanceof Integer) {
      int i1 = ((Integer)v1).intValue();
      int i2 = ((Integer)v2).intValue();
      // Explicit comparison rather than subtraction, so extreme values cannot overflow.
      comp = i1 > i2 ? 1 : i1 < i2 ? -1 : 0;
    } else if (v1 instanceof Long && v2 instanceof Long) {
      long l1 = ((Long)v1).longValue();
      long l2 = ((Long)v2).longValue();
      comp = l1 > l2 ? 1 : l1 < l2 ? -1 : 0;
    } else if (v1 instanceof Float && v2 instanceof Float) {
      float f1 = ((Float)v1).floatValue();
      float f2 = ((Float)v2).floatValue();
      // A NaN compares as equal to everything.
      comp = f1 > f2 ? 1 : f1 < f2 ? -1 : 0;
    } else if (v1 instanceof Double && v2 instanceof Double) {
      double d1 = ((Double)v1).doubleValue();
      double d2 = ((Double)v2).doubleValue();
      comp = d1 > d2 ? 1 : d1 < d2 ? -1 : 0;
    } else if (v1 instanceof Character && v2 instanceof Character) {
      char c1 = ((Character)v1).charValue();
      char c2 = ((Character)v2).charValue();
      comp = c1 > c2 ? 1 : c1 < c2 ? -1 : 0;
    } else if (v1 instanceof Comparable && v2 instanceof Comparable) {
      comp = ((Comparable)v1).compareTo((Comparable)v2);
    }

    return comp;
  }

  /**
   * Sort an array of objects using quick sort.
   * Strings, boxed numbers, characters and other Comparable objects
   * are ordered; other pairs compare as equal.
   * The array is returned in ascending order.
   *
   * @param array The array to be sorted.
   */
  public static void quickSort(Object[] array) {
      // An empty array gives r = -1, so nothing is done.
      Sort.quickSort(array, 0, array.length - 1, CASE_SENSITIVE);
  }

  /**
   * Sort an array of objects using quick sort.
   * The array is returned in ascending order.
   * <p>
   * The second parameter indicates the type of sort to be used on 
   * <code>String</code>s.  If the second parameter is set to 
   * CASE_INSENSITIVE for a String sort then lower case versions of
   * the strings are compared.
   *
   * @param array The array to be sorted.
   * @param stringSortType The flag to indicate the type of sort to 
   * be used on <code>String</code>s.
   */
  public static void quickSort(Object[] array, int stringSortType) {
      Sort.quickSort(array, 0, array.length - 1, stringSortType);
  }

  /**
   * Sort the first <code>limit</code> elements of an array of objects
   * using quick sort, in ascending order. The rest of the array is left
   * as it is.
   *
   * @param array The array to be sorted.
   * @param limit the number of leading elements to sort
   * @param stringSortType The flag to indicate the type of sort to 
   * be used on <code>String</code>s.
   */
  public static void quickSort(Object[] array, int limit, int stringSortType) {
      // limit must not exceed array.length; limit 0 or 1 sorts nothing.
      Sort.quickSort(array, 0, limit-1, stringSortType);
  }

  /*
   * Call the quick sort routine on this array for the given range
   * of elements. The sort is not stable.
   *
   * @param array The array of elements to sort
   * @param l The index of the first element to sort
   * @param r The index of the last element to sort
   * @param caseType indicate the type of sort performed on <code>String</code>s
   */
  private static void quickSort(Object[] a, int l, int r, int caseType)
  {
    if (r > l){
      int i, j;
      // The last element of the range is the pivot.
      Object v = a[r];
      Object t;
      for (i = l-1, j = r;;) {
        while (++i < a.length && compare(a[i], v, caseType) < 0);
        while ((--j) >= 0 && compare(a[j], v, caseType) > 0);
        if (i >= j)
          break;
        t=a[i]; a[i]=a[j]; a[j]=t;
      }
      // Places the pivot at its final index i; everything left is not greater, everything right
      // not smaller.
      t=a[i]; a[i]=a[r]; a[r]=t;
      quickSort(a, l, i-1, caseType);
      quickSort(a, i+1, r, caseType);
      return;
    }
  }
}
