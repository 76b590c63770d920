/*
 * Tie servant for LoadJava. Dispatch comes from the skeleton base class. Each operation passes its
 * arguments unchanged to a LoadJavaOperations delegate and returns the delegate's status.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.StringHolder;

public class _tie_LoadJava extends _LoadJavaImplBase
{
  private LoadJavaOperations _delegate;
  /**
   * The delegate is fixed at construction; no shown code replaces it.
   */
  public _tie_LoadJava(LoadJavaOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * The name goes to the _LoadJavaImplBase constructor, while the delegate still handles every
   * call.
   */
  public _tie_LoadJava(LoadJavaOperations delegate, String name)
  {
    super(name);
    _delegate = delegate;
  }
  /**
   * Exposes the delegate so callers can reach the implementation behind the servant.
   */
  public LoadJavaOperations _delegate()
  {
    return _delegate;
  }
  public int compile(StringHolder errors, String className)
  {
    return _delegate.compile(errors, className);
  }
  public int create_class(StringHolder errors, String classname, String resolver, String schema, String grant, String bound, byte[] classBits)
  {
    return _delegate.create_class(errors, classname, resolver, schema, grant, bound, classBits);
  }
  public int create_resource(StringHolder errors, String resourcename, String grant, byte[] resourceBits)
  {
    return _delegate.create_resource(errors, resourcename, grant, resourceBits);
  }
  public int create_source(StringHolder errors, String classname, String encoding, String resolver, String schema, String grant, String bound, int compile, String classSource)
  {
    return _delegate.create_source(errors, classname, encoding, resolver, schema, grant, bound, compile, classSource);
  }
  public int create_synonym(StringHolder errors, String className)
  {
    return _delegate.create_synonym(errors, className);
  }
  /**
   * The digest bytes arrive here under the name md5 and are passed on unchanged.
   */
  public int has_changed(String className, byte[] md5)
  {
    return _delegate.has_changed(className, md5);
  }
}
