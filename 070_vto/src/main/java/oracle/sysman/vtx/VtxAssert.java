package oracle.sysman.vtx;

/**
 * Checks of conditions the code takes for granted; a failed check is a programming error and
 * throws an IllegalStateException naming it.
 */
public class VtxAssert
{
  public static void notNull(Object obj)
  {
    // Same check with a generic message, for callers that give none.
    notNull(obj, "Unexpected null value");
  }

  public static void notNull(Object obj, String message)
  {
    if (obj == null)
      throw new IllegalStateException(message);
  }

  public static void notFalse(boolean condition)
  {
    // Fails with a fixed message; the other checks let the caller name the failure.
    if (!condition)
      throw new IllegalStateException("Assertion failed");
  }
}
