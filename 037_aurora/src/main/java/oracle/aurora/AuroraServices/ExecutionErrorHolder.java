/*
 * Holds an ExecutionError in a public value slot so it can travel as an out or inout argument;
 * _read replaces value, and each Streamable call delegates to ExecutionErrorHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ExecutionErrorHolder
  implements org.omg.CORBA.portable.Streamable
{
  public ExecutionError value;
  
  public ExecutionErrorHolder() {}
  
  public ExecutionErrorHolder(ExecutionError initial) { this.value = initial; }
  
  public void _read(InputStream i)
  {
    this.value = ExecutionErrorHelper.read(i);
  }
  
  public TypeCode _type()
  {
    return ExecutionErrorHelper.type();
  }
  
  public void _write(OutputStream o)
  {
    ExecutionErrorHelper.write(o, this.value);
  }
}
