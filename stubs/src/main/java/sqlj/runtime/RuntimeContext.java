// Stand-in for the embedded-SQL (SQLJ) runtime's runtime object: finds a class's resources
// (its profiles) and the default connection; this is the client runtime, which has none.
package sqlj.runtime;

import java.sql.Connection;

import sqlj.runtime.profile.Loader;

public class RuntimeContext
{
  private static final RuntimeContext RUNTIME = new RuntimeContext();

  public static RuntimeContext getRuntime()
  {
    return RUNTIME;
  }

  public Loader getLoaderForClass(Class c)
  {
    return new Loader(c.getClassLoader());
  }

  public Connection getDefaultConnection()
  {
    return null;
  }
}
