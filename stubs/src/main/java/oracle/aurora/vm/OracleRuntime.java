/*
 * Stand-in for the database VM's runtime controls: session size is this VM's used heap; memory statistics are
 * written once to <path>/<base>.txt; the session GC threshold is kept.
 */
package oracle.aurora.vm;

public class OracleRuntime
{
  private static long sessionGCThreshold = -1;

  public static long getSessionSize()
  {
    Runtime r = Runtime.getRuntime();
    return r.totalMemory() - r.freeMemory();
  }

  public static void scheduleMemStat(String path, String base)
  {
    try (java.io.PrintWriter w = new java.io.PrintWriter(new java.io.FileWriter(new java.io.File(path, base + ".txt")))) {
      Runtime r = Runtime.getRuntime();
      w.println("total " + r.totalMemory() + " free " + r.freeMemory() + " max " + r.maxMemory());
    } catch (java.io.IOException e) {
      System.err.println("memstat: " + e);
    }
  }

  public static void setSessionGCThreshold(long threshold)
  {
    sessionGCThreshold = threshold;
  }

  public static long getSessionGCThreshold()
  {
    return sessionGCThreshold;
  }
}
