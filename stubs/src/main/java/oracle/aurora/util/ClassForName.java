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
    if (name.indexOf(':') >= 0)
      return lookupClass_default(name);
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      loader = ClassForName.class.getClassLoader();
    return Class.forName(name, true, loader);
  }

  /**
   * Looks up "className" or "schema:className". Outside the server the class path is the only
   * schema; a named schema must exist (IllegalArgumentException otherwise) and its classes are
   * resolved through that schema's class schema objects first.
   */
  public static Class lookupClass_default(String name) throws ClassNotFoundException
  {
    int colon = name.indexOf(':');
    if (colon < 0)
      return lookupClass(name);
    String schema = name.substring(0, colon);
    String className = name.substring(colon + 1);
    if (oracle.aurora.rdbms.Schema.lookup(schema) == null)
      throw new IllegalArgumentException(schema);
    try {
      return new oracle.aurora.rdbms.ClassResolver("((* " + schema + ") (* PUBLIC))").loadClass(className);
    } catch (oracle.aurora.rdbms.InvalidResolverPatternException e) {
      throw new IllegalArgumentException(schema);
    } catch (oracle.aurora.rdbms.SchemaNotFoundException e) {
      throw new IllegalArgumentException(schema);
    }
  }

  public static boolean inServer()
  {
    return Boolean.getBoolean("oracle.aurora.inServer");
  }
}
