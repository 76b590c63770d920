/*
 * Holds object, page and key counts; the constructor widens int counts to long fields.
 */
package oracle.lite.jac;

public final class POLStatistics
{
  public static final int PAGESIZE = 4096;

  public long	ObjCount;
  public long	PageCount;
  public long	KeyCount;

  POLStatistics(int objs, int pages, int keys)
  {
    ObjCount = objs;
    PageCount = pages;
    KeyCount = keys;
  }
}
