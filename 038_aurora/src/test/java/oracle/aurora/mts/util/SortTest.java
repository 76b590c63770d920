/*
 * Checks Sort.quickSort in its default order, with Sort.CASE_INSENSITIVE, and limited to a leading
 * count of elements.
 */
package oracle.aurora.mts.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SortTest
{
  @Test
  public void quickSortOrdersCaseAndPrefix()
  {
    Object[] words = { "pear", "Apple", "fig", "banana", "apple" };
    Sort.quickSort(words);
    // The default order puts "Apple" before "apple", so uppercase letters sort ahead of lowercase
    // ones.
    assertArrayEquals(new Object[] { "Apple", "apple", "banana", "fig", "pear" }, words);
    words = new Object[] { "pear", "Fig", "apple", "Banana" };
    Sort.quickSort(words, Sort.CASE_INSENSITIVE);
    assertArrayEquals(new Object[] { "apple", "Banana", "Fig", "pear" }, words);
    // only the first three are sorted; the rest stays where it was
    Object[] numbers = { 3, 1, 2, 0, -1 };
    Sort.quickSort(numbers, 3, Sort.CASE_SENSITIVE);
    assertArrayEquals(new Object[] { 1, 2, 3, 0, -1 }, numbers);
  }
}
