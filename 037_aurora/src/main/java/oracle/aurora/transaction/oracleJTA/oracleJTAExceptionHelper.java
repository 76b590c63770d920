/*
 * Marshals oracleJTAException for replies and Anys. write sends the repository id string first,
 * then className and message as wide strings. read checks that leading id, rejects a mismatch with
 * MARSHAL and only then reads the two fields. type() caches an exception type code built on first
 * use, and insert and extract move the exception through an Any under that type code.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class oracleJTAExceptionHelper
{
  private static ORB _orb()
  {
    return ORB.init();
  } // _orb

  private static TypeCode _type = null;

  public static oracleJTAException extract(org.omg.CORBA.Any a)
  {
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read(a.create_input_stream());
  } // extract

  public static String id()
  {
    return "IDL:oracleJTA/oracleJTAException:1.0";
  } // id

  public static void insert(org.omg.CORBA.Any a, oracleJTAException that)
  {
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  } // insert

  public static oracleJTAException read(InputStream in)
  {
    // The leading string must equal id() exactly; otherwise nothing further is read and MARSHAL is
    // thrown.
    if (!in.read_string().equals(id()))
      throw new MARSHAL("Mismached repository id");
    oracleJTAException result = new oracleJTAException();
    result.className = in.read_wstring();
    result.message = in.read_wstring();
    return result;
  } // read

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Struct member 'className'
      org.omg.CORBA.StructMember [] _members0 = new org.omg.CORBA.StructMember [2];
      _members0[0] = new org.omg.CORBA.StructMember("className", _orb().get_primitive_tc(TCKind.tk_wstring), null);
      // Struct member 'message'
      _members0[1] = new org.omg.CORBA.StructMember("message", _orb().get_primitive_tc(TCKind.tk_wstring), null);
      // Built as an exception type code, not a struct, so an Any holding it is recognized as a
      // user exception.
      _type = _orb().create_exception_tc(id(), "oracleJTAException", _members0);
    }
    return _type;
  } // type

  public static void write(OutputStream out, oracleJTAException that)
  {
    out.write_string(id());
    // className and message use wide strings, unlike the id, and read must take them in this same
    // order.
    out.write_wstring(that.className);
    out.write_wstring(that.message);
  } // write

} // class oracleJTAExceptionHelper
