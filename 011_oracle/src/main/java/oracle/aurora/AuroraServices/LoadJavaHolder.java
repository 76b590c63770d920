/*
 * Lets a LoadJava reference act as an in/out CORBA parameter, delegating all marshalling and the
 * type code to LoadJavaHelper.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class LoadJavaHolder implements Streamable
{
  /**
   * Holds the reference that _write sends and _read replaces.
   */
  public LoadJava value;

  public LoadJavaHolder()
  {
  }

  public LoadJavaHolder (LoadJava initial)
  {
      value = initial;
  }

  public void _read(InputStream inS)
  {
      value = LoadJavaHelper.read(inS);
  }

  public TypeCode _type()
  {
    return LoadJavaHelper.type();
  }

  public void _write(OutputStream out)
  {
    LoadJavaHelper.write(out,value);
  }

}
