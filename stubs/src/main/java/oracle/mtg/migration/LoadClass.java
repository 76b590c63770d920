// Stand-in for the migration workbench core's class loader helper: makes an instance of a class
// named at run time (plug-in capture classes, preference handlers).
package oracle.mtg.migration;

public class LoadClass
{
  private final String m_className;

  public LoadClass(String className)
  {
    m_className = className;
  }

  /** A new instance through the class's no-argument constructor. */
  public Object instantiate() throws MigrationInitException
  {
    try {
      return Class.forName(m_className).getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      throw new MigrationInitException(m_className + ": " + e);
    }
  }
}
