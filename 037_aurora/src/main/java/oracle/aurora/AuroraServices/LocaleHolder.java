/*
 * Holds a Locale in a public value slot for out and inout arguments; _read replaces value, and the
 * Streamable calls delegate to LocaleHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class LocaleHolder
  implements org.omg.CORBA.portable.Streamable
{
  public Locale value;
  
  public LocaleHolder() {}
  
  public LocaleHolder(Locale initial) { this.value = initial; }
  
  public void _read(InputStream i)
  {
    this.value = LocaleHelper.read(i);
  }
  
  public TypeCode _type()
  {
    return LocaleHelper.type();
  }
  
  public void _write(OutputStream o)
  {
    LocaleHelper.write(o, this.value);
  }
}
