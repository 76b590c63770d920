/*
 * Converts CORBA values to and from LoadJava references. narrow checks the remote type and wraps
 * the reference's delegate in a _st_LoadJava stub. read and write move references through CDR
 * streams. insert and extract store references in an Any, tagged with the lazily cached type code.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class LoadJavaHelper
{
  private static String  _id = "IDL:oracle.com/AuroraServices/LoadJava:1.0";

  public LoadJavaHelper()
  {
  }

  public static LoadJava extract(Any a)
  {
    // An Any holding any other type code is rejected before its stream is read.
    if ( !a.type().equal(type()) )
        throw new BAD_TYPECODE();
    return read(a.create_input_stream());
  }

  public static String id()
  {
    return _id;
  }

  public static void insert(Any a, LoadJava that)
  {
    OutputStream out = a.create_output_stream();
    write(out, that);
    // Reading the written data back with type() tags the Any, so extract's type check accepts it
    // later.
    a.read_value(out.create_input_stream(), type());
  }

  public static LoadJava narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  private static LoadJava narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    if(obj == null)
      return null;
    if(obj instanceof LoadJava)
      return (LoadJava)obj;
    // When is_a is false, the remote object is asked whether it supports the repository id; a
    // refusal yields null rather than an exception.
    if(!is_a && !obj._is_a(id()))
        return null;
    // The stub shares the original reference's delegate, so its calls reach the same remote
    // object. _this returns the stub itself.
    _st_LoadJava stub = new _st_LoadJava();
    ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
    ((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub._this();
  }

  public static LoadJava read(InputStream istream)
  {
    // Passing true skips the remote _is_a round trip.
    return narrow(istream.read_Object(), true);
  }

  private static TypeCode __typeCode = null;

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static TypeCode type()
  {
    // The type code is built once from the default ORB and then reused.
    if(__typeCode == null)
      __typeCode = _orb().create_interface_tc(id(), "LoadJava");
    return __typeCode;
  }

  public static void write(OutputStream ostream, LoadJava value)
  {
    ostream.write_Object(value);
  }
}
