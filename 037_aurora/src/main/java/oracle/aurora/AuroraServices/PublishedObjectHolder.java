/*
 * Holds a PublishedObject reference in a public value slot for out and inout arguments; _read
 * replaces value, and every Streamable call delegates to PublishedObjectHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PublishedObjectHolder
  implements org.omg.CORBA.portable.Streamable
{
  public PublishedObject value;
  
  public PublishedObjectHolder() {}
  
  public PublishedObjectHolder(PublishedObject initial) { this.value = initial; }
  
  public void _read(InputStream i)
  {
    this.value = PublishedObjectHelper.read(i);
  }
  
  public TypeCode _type()
  {
    return PublishedObjectHelper.type();
  }
  
  public void _write(OutputStream o)
  {
    PublishedObjectHelper.write(o, this.value);
  }
}
