/*
 * Holds an Executioner reference in a public value slot for out and inout arguments; _read
 * replaces value, and the Streamable calls delegate to ExecutionerHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ExecutionerHolder
  implements org.omg.CORBA.portable.Streamable
{
  public Executioner value;
  
  public ExecutionerHolder() {}
  
  public ExecutionerHolder(Executioner initial) { this.value = initial; }
  
  public void _read(InputStream i)
  {
    this.value = ExecutionerHelper.read(i);
  }
  
  public TypeCode _type()
  {
    return ExecutionerHelper.type();
  }
  
  public void _write(OutputStream o)
  {
    ExecutionerHelper.write(o, this.value);
  }
}
