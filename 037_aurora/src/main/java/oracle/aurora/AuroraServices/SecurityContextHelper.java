/*
 * Marshals SecurityContext values field by field and describes them with a struct type code of
 * seven members. read and write walk the fields in one fixed order, a boolean followed by six wide
 * strings, and type() lists the members in that same order. Changing any one of the three without
 * the others breaks the wire format. extract and insert wrap read and write for Any values, and
 * the type code is built on first use and kept in typeCode.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
Helper class for : SecurityContext
*/
public abstract class SecurityContextHelper
{
  private static ORB orb()
  {
    return ORB.init();
  }

  private static TypeCode typeCode;

  public SecurityContextHelper() {}

  public static SecurityContext extract(Any any)
  {
    // An Any whose type code is not equal to this struct code is rejected with BAD_TYPECODE before
    // any field is read.
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static String id()
  {
      return "IDL:oracle.com/AuroraServices/SecurityContext:1.0";
  }

  public static void insert(Any any, SecurityContext that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    // read_value comes after write so that the Any takes the marshaled bytes under the struct type
    // code.
    any.read_value(out.create_input_stream(), type());
  }

  public static SecurityContext read(InputStream in)
  {
    // Each call fills a new instance. Fields are read in declaration order, so reading them in any
    // other order would shift every later value.
    SecurityContext that = new SecurityContext();
    that.status = in.read_boolean();
    that.username = in.read_wstring();
    that.password = in.read_wstring();
    that.role = in.read_wstring();
    that.language = in.read_wstring();
    that.country = in.read_wstring();
    that.variant = in.read_wstring();
    return that;
  }

  public static TypeCode type()
  {
    if (typeCode == null) {
      // Indexes 0 to 6 match the read and write order, and the null third argument leaves each
      // member's type definition unset.
      StructMember[] members = new StructMember[7];
      members[0] = new StructMember("status", orb().get_primitive_tc(TCKind.tk_boolean), null);
      members[1] = new StructMember("username", orb().get_primitive_tc(TCKind.tk_wstring), null);
      members[2] = new StructMember("password", orb().get_primitive_tc(TCKind.tk_wstring), null);
      members[3] = new StructMember("role", orb().get_primitive_tc(TCKind.tk_wstring), null);
      members[4] = new StructMember("language", orb().get_primitive_tc(TCKind.tk_wstring), null);
      members[5] = new StructMember("country", orb().get_primitive_tc(TCKind.tk_wstring), null);
      members[6] = new StructMember("variant", orb().get_primitive_tc(TCKind.tk_wstring), null);
      typeCode = orb().create_struct_tc(id(), "SecurityContext", members);
    }
    return typeCode;
  }

  public static void write(OutputStream out, SecurityContext that)
  {
    // Writes in exactly the order read expects: status first, then username, password, role,
    // language, country and variant as wide strings.
    out.write_boolean(that.status);
    out.write_wstring(that.username);
    out.write_wstring(that.password);
    out.write_wstring(that.role);
    out.write_wstring(that.language);
    out.write_wstring(that.country);
    out.write_wstring(that.variant);
  }
}
