/*
 * Marshals JTADBLinkXid to and from CORBA streams and Anys. write emits the wide-string dblink,
 * then a long length and that many octets, and read consumes fields in the same order, so the two
 * must change together. insert writes to a temporary stream and loads the result into the Any
 * under type(), and extract checks the Any's type code before reading. type() builds the struct
 * type code on first use and caches it in a static field.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class JTADBLinkXidHelper
{
  private static ORB _orb()
  {
    return ORB.init();
  } // _orb

  private static TypeCode _type = null;

  public static JTADBLinkXid extract(org.omg.CORBA.Any a)
  {
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(a.create_input_stream());
  } // extract

  public static String id()
  {
    return "IDL:oracleJTA/JTADBLinkXid:1.0";
  } // id

  public static void insert(org.omg.CORBA.Any a, JTADBLinkXid that)
  {
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  } // insert

  public static JTADBLinkXid read(InputStream in)
  {
    JTADBLinkXid result = new JTADBLinkXid();
    result.dblink = in.read_wstring();
    {
      int _arrayLength2 = in.read_long();
      // The length read from the stream sizes the array directly; a length of 0 yields an empty,
      // non-null array.
      result.oxidByteArray = new byte[_arrayLength2];
      in.read_octet_array(result.oxidByteArray, 0, _arrayLength2);
    }
    return result;
  } // read

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Struct member 'dblink'
      org.omg.CORBA.StructMember [] _members0 = new org.omg.CORBA.StructMember [2];
      _members0[0] = new org.omg.CORBA.StructMember("dblink", _orb().get_primitive_tc(TCKind.tk_wstring), null);
      // Struct member 'oxidByteArray'
      _members0[1] = new org.omg.CORBA.StructMember("oxidByteArray", _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_octet)), null);
      _type = _orb().create_struct_tc(id(), "JTADBLinkXid", _members0);
    }
    return _type;
  } // type

  public static void write(OutputStream out, JTADBLinkXid that)
  {
    out.write_wstring(that.dblink);
    // write requires a non-null oxidByteArray; its length goes first so read can size the buffer
    // before copying the octets.
    out.write_long(that.oxidByteArray.length);
    out.write_octet_array(that.oxidByteArray, 0, that.oxidByteArray.length);
  } // write

} // class JTADBLinkXidHelper
