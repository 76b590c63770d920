/*
 * Stand-in for the server VM's class lookup helper (the in-database Java VM can't be had): looks classes up through
 * the context class loader, and tells whether the code runs inside the database VM (system property
 * oracle.aurora.inServer, false by default: standalone).
 */
package oracle.aurora.util;

public class ClassForName
{
  public static Class lookupClass(String name) throws ClassNotFoundException
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      loader = ClassForName.class.getClassLoader();
    return Class.forName(name, true, loader);
  }

  public static boolean inServer()
  {
    return Boolean.getBoolean("oracle.aurora.inServer");
  }
}
