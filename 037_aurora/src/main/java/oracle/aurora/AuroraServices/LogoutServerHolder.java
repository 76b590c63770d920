/*
 * Holds a LogoutServer reference in a public value slot for out and inout arguments; _read
 * replaces value, and the Streamable calls delegate to LogoutServerHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class LogoutServerHolder
  implements org.omg.CORBA.portable.Streamable
{
  public LogoutServer value;
  
  public LogoutServerHolder() {}
  
  public LogoutServerHolder(LogoutServer initial) { this.value = initial; }
  
  public void _read(InputStream i)
  {
    this.value = LogoutServerHelper.read(i);
  }
  
  public TypeCode _type()
  {
    return LogoutServerHelper.type();
  }
  
  public void _write(OutputStream o)
  {
    LogoutServerHelper.write(o, this.value);
  }
}
