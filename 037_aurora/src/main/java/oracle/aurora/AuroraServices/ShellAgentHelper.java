/*
 * Converts ShellAgent references to and from CORBA streams and Any values, and narrows plain CORBA
 * references to ShellAgent. insert and extract go through write and read, and the interface type
 * code is built on first use and kept in typeCode. read passes straight into narrow with the
 * remote type check turned off.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
Helper class for : ShellAgent
*/
public abstract class ShellAgentHelper
{
  private static ORB orb()
  {
    return ORB.init();
  }

  private static TypeCode typeCode;

  public ShellAgentHelper() {}

  public static ShellAgent extract(Any any)
  {
    // A mismatched type code raises BAD_TYPECODE before anything is read from the Any.
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static String id()
  {
      return "IDL:oracle.com/AuroraServices/ShellAgent:1.0";
  }

  public static void insert(Any any, ShellAgent that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    // The write has to come first, because read_value loads those bytes back into the Any with the
    // ShellAgent type code.
    any.read_value(out.create_input_stream(), type());
  }

  public static ShellAgent narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  private static ShellAgent narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      return null;
    if (obj instanceof ShellAgent)
      return (ShellAgent)obj;
    // A failed _is_a answer makes the public narrow return null, while read skips the query and
    // always wraps the reference.
    if (!is_a && !obj._is_a(id()))
      return null;
    // The source reference's delegate is copied onto the new instance and onto its _this() result,
    // so calls on the returned object reach the original remote target.
    _st_ShellAgent s = new _st_ShellAgent();
    ((ObjectImpl)s)._set_delegate(((ObjectImpl)obj)._get_delegate());
    ((ObjectImpl)s._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
    return s._this();
  }

  public static ShellAgent read(InputStream in)
  {
    return narrow(in.read_Object(), true);
  }

  public static TypeCode type()
  {
    if (typeCode == null)
      typeCode = orb().create_interface_tc(id(), "ShellAgent");
    return typeCode;
  }

  public static void write(OutputStream out, ShellAgent obj)
  {
    out.write_Object(obj);
  }
}
