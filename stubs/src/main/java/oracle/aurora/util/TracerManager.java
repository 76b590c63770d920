/*
 * Stand-in for the server VM's tracer registry: a tracer traces when its name is listed in the system property
 * oracle.aurora.trace (comma separated; "*" for all).
 */
package oracle.aurora.util;

public class TracerManager
{
  public static boolean isTracing(String name)
  {
    String on = System.getProperty("oracle.aurora.trace", "");
    if (on.trim().equals("*"))
      return true;
    String[] names = on.split(",");
    for (int i = 0; i < names.length; i++)
      if (names[i].trim().equals(name))
        return true;
    return false;
  }
}
