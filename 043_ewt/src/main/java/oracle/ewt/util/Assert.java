// Stand-in (toolkit core, not in this tree): internal consistency checks.
package oracle.ewt.util;

public class Assert
{
  private Assert() {}

  /**
   * Throws IllegalStateException rather than AssertionError, so the check runs whether or not the
   * JVM's -ea flag is set.
   */
  public static void assert_(boolean condition)
  {
    if (!condition)
      throw new IllegalStateException("assertion failed");
  }

  public static void assert_(boolean condition, String message)
  {
    if (!condition)
      throw new IllegalStateException(message);
  }

  /**
   * Throws NullPointerException with no message; the two-argument form below carries one.
   */
  public static void notNull(Object o)
  {
    if (o == null)
      throw new NullPointerException();
  }

  public static void notNull(Object o, String message)
  {
    if (o == null)
      throw new NullPointerException(message);
  }

  /**
   * Performs the same check as assert_(condition).
   */
  public static void notFalse(boolean condition) { assert_(condition); }
}
