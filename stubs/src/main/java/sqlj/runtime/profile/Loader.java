// Stand-in for the embedded-SQL (SQLJ) runtime's profile loader: reads a class's resources.
package sqlj.runtime.profile;

import java.io.InputStream;

public class Loader
{
  private final ClassLoader loader;

  public Loader(ClassLoader loader)
  {
    this.loader = loader == null ? ClassLoader.getSystemClassLoader() : loader;
  }

  public InputStream getResourceAsStream(String name)
  {
    return loader.getResourceAsStream(name);
  }
}
