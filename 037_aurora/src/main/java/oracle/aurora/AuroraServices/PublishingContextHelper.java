/*
 * Converts PublishingContext object references to and from CORBA streams and Any values, and turns
 * plain CORBA references into typed ones. extract and insert both go through read and write, and
 * both use the interface type code that type() builds once and caches in typeCode. narrow is the
 * entry point for callers holding a plain org.omg.CORBA.Object, and read reuses it but skips the
 * remote type check.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNaming._st_NamingContext;

/**
Helper class for : PublishingContext
*/
public abstract class PublishingContextHelper
{
  private static ORB orb()
  {
    return ORB.init();
  }

  private static TypeCode typeCode;

  public PublishingContextHelper() {}

  public static PublishingContext extract(Any any)
  {
    // An Any carrying a different type code is refused with BAD_TYPECODE instead of being read as
    // a reference.
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static String id()
  {
      return "IDL:oracle.com/AuroraServices/PublishingContext:1.0";
  }

  public static void insert(Any any, PublishingContext that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    // read_value has to follow write, because it copies the bytes just written back into the Any
    // under this type code.
    any.read_value(out.create_input_stream(), type());
  }

  public static PublishingContext narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  private static PublishingContext narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      return null;
    if (obj instanceof PublishingContext)
      return (PublishingContext)obj;
    // The remote _is_a query runs only for the public narrow, and a mismatch returns null rather
    // than throwing.
    if (!is_a && !obj._is_a(id()))
      return null;
    // The new instance and the object its _this() returns both get the source reference's
    // delegate, so the returned proxy reaches the same remote object.
    _st_PublishingContext s = new _st_PublishingContext();
    ((ObjectImpl)s)._set_delegate(((ObjectImpl)obj)._get_delegate());
    ((ObjectImpl)((_st_NamingContext)s)._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
    return (PublishingContext)((_st_NamingContext)s)._this();
  }

  public static PublishingContext read(InputStream in)
  {
    return narrow(in.read_Object(), true);
  }

  public static TypeCode type()
  {
    if (typeCode == null)
      typeCode = orb().create_interface_tc(id(), "PublishingContext");
    return typeCode;
  }

  public static void write(OutputStream out, PublishingContext obj)
  {
    out.write_Object(obj);
  }
}
