/*
 * Converts references, streams and Anys to PublishedObject. narrow returns a local PublishedObject
 * as is. Otherwise it checks the type with a remote _is_a, except on stream reads, and hands back
 * what _this gives for a _st_PublishedObject stub sharing the reference's delegate. insert and
 * extract carry the object in an Any typed by an interface TypeCode that is built once and cached.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class PublishedObjectHelper
{
  public static String id() { return "IDL:oracle.com/AuroraServices/PublishedObject:1.0"; }

  public static PublishedObject narrow(org.omg.CORBA.Object obj) { return narrow(obj, false); }

  private static PublishedObject narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) return null;
    if (obj instanceof PublishedObject) return (PublishedObject)obj;
    // A reference that does not answer _is_a for this id gives null when narrowed explicitly.
    if (!is_a && !obj._is_a(id())) return null;
    _st_PublishedObject stub = new _st_PublishedObject();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub._this();
  }

  public static PublishedObject read(InputStream _input) { return narrow(_input.read_Object(), true); }

  public static void write(OutputStream _output, PublishedObject _value) { _output.write_Object(_value); }

  public static PublishedObject extract(Any any)
  {
    // extract throws BAD_TYPECODE unless the Any's type equals this interface TypeCode.
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static void insert(Any any, PublishedObject that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    // The object is written to a scratch stream, then loaded into the Any together with the
    // interface type.
    any.read_value(out.create_input_stream(), type());
  }

  private static TypeCode _type;

  public static TypeCode type() {
    if (_type == null)
      _type = ORB.init().create_interface_tc(id(), "PublishedObject");
    return _type;
  }
}
