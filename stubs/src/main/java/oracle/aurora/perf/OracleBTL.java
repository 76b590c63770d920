/*
 * Stand-in for the database VM's branch-trace logger (a profiler of the VM itself, which can't be had): records the
 * settings and whether it runs.
 */
package oracle.aurora.perf;

public class OracleBTL
{
  static String prefix;
  static boolean running;

  public static void initBTL(String prefix, int type, long sampleLimit, boolean excludeJava)
  {
    OracleBTL.prefix = prefix;
  }

  public static void startBTL()
  {
    running = true;
  }

  public static void terminateBTL()
  {
    running = false;
  }
}
