/*
 * Holds a JISLoadJava reference in a public value slot for out and inout arguments; _read replaces
 * value, and the Streamable calls delegate to JISLoadJavaHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class JISLoadJavaHolder
  implements org.omg.CORBA.portable.Streamable
{
  public JISLoadJava value;
  
  public JISLoadJavaHolder() {}
  
  public JISLoadJavaHolder(JISLoadJava initial) { this.value = initial; }
  
  public void _read(InputStream i)
  {
    this.value = JISLoadJavaHelper.read(i);
  }
  
  public TypeCode _type()
  {
    return JISLoadJavaHelper.type();
  }
  
  public void _write(OutputStream o)
  {
    JISLoadJavaHelper.write(o, this.value);
  }
}
