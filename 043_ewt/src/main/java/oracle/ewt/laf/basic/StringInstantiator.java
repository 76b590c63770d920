// Stand-in (toolkit core, not in this tree): a deferred UIDefaults value named by a string: "pkg.Class#method|argument" calls the static
// method(UIDefaults, Object key, String argument); "pkg.Class" calls its static instantiate(defaults, key,
// null). A class or method that is not there gives no value.
package oracle.ewt.laf.basic;

import java.lang.reflect.Method;
import oracle.ewt.UIDefaults;

/**
 * The value is created from the spec only when createValue is called.
 */
public class StringInstantiator implements UIDefaults.LazyValue
{
  private final String _spec;
  private final boolean _flag;

  public StringInstantiator(String spec, boolean flag)
  {
    _spec = spec;
    _flag = flag;
  }

  public StringInstantiator(String spec) { this(spec, false); }

  public String getSpec() { return _spec; }

  public Object createValue(UIDefaults defaults, Object key)
  {
    String spec = _spec;
    String arg = null;
    // '|' is split off first, so the argument may contain '#'. For example, "a.B#m|x.gif" gives
    // class a.B, method m and argument "x.gif". With no '|', the argument is null. A trailing '|'
    // gives "".
    int bar = spec.indexOf('|');
    if (bar >= 0)
    {
      arg = spec.substring(bar + 1);
      spec = spec.substring(0, bar);
    }
    String method = "instantiate";
    int hash = spec.indexOf('#');
    if (hash >= 0)
    {
      method = spec.substring(hash + 1);
      spec = spec.substring(0, hash);
    }
    try
    {
      // The method must be public and static and take (UIDefaults, Object, String), because it is
      // invoked with a null receiver.
      Method m = Class.forName(spec).getMethod(method, UIDefaults.class, Object.class, String.class);
      return m.invoke(null, defaults, key, arg);
    }
    catch (Exception e)
    {
      // Any failure gives no value, including an exception thrown by the method itself.
      return null;
    }
  }
}
