/*
 * Sorts in the constructor by String.valueOf forms, partitioning around the middle element. Equal
 * keys may change their relative order.
 */
package oracle.jaccelerator;

/**
 * Sorts an array in place by the printed form of its elements.
 */
class QuickSort {
  QuickSort(Object[] a) {
    sort(a, 0, a.length - 1);
  }

  private static String key(Object o) {
    return String.valueOf(o);
  }

  private static void sort(Object[] a, int lo, int hi) {
    // A range of zero or one element ends the recursion; an empty array arrives here as sort(a, 0,
    // -1).
    if (lo >= hi) return;
    String pivot = key(a[(lo + hi) >>> 1]);
    int i = lo, j = hi;
    while (i <= j) {
      while (key(a[i]).compareTo(pivot) < 0) i++;
      while (key(a[j]).compareTo(pivot) > 0) j--;
      if (i <= j) {
        Object t = a[i]; a[i] = a[j]; a[j] = t;
        i++; j--;
      }
    }
    sort(a, lo, j);
    sort(a, i, hi);
  }
}
