/*
 * Stand-in for the database VM's resolving class loader: defines classes from the class schema objects (Handle)
 * of the schemas a Resolver names for the class, else hands the name to its parent.
 */
package oracle.aurora.rdbms;

import java.util.Vector;

public class ClassResolver extends ClassLoader
{
  private final Resolver resolver;

  public ClassResolver(String spec) throws InvalidResolverPatternException, SchemaNotFoundException
  {
    super(ClassResolver.class.getClassLoader());
    resolver = new Resolver(spec);
  }

  protected Class findClass(String name) throws ClassNotFoundException
  {
    Vector schemas = resolver.schemasFor(name);
    for (int i = 0; i < schemas.size(); i++) {
      ClassHandle h = Handle.lookupClass(name, (Schema) schemas.elementAt(i));
      if (h != null)
        return defineClass(name, h.bytes, 0, h.bytes.length);
    }
    throw new ClassNotFoundException(name);
  }
}
