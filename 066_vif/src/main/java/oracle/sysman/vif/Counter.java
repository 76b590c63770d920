/*
 * Hands out sequential IDs as decimal strings from one static count shared by all callers;
 * resetCounter sets the next value returned.
 */
package oracle.sysman.vif;

/**
 * Static sequential ID counter.
 */
class Counter
{
  private static int count = 0;

  public static String getID()
  {
    return Integer.toString(count++);
  }

  public static int resetCounter(int i)
  {
    count = i;
    return count;
  }

}
