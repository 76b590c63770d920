/*
 * Marshals JTAPropagationContext to and from CORBA streams and Anys. write and read walk the eight
 * fields in one fixed order: two length-prefixed octet arrays, a boolean, two unsigned longs, then
 * three length-prefixed sequences of strings, nested JTADBLinkXid structs and strings. A change to
 * either method must be mirrored in the other and in type(). Nested link entries are handled by
 * JTADBLinkXidHelper. insert round-trips through a temporary stream into the Any, extract rejects
 * an Any whose type code differs, and type() is built once and cached.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class JTAPropagationContextHelper
{
  private static ORB _orb()
  {
    return ORB.init();
  } // _orb

  /**
   * Cached struct type code; null until the first type() call builds it.
   */
  private static TypeCode _type = null;

  public static JTAPropagationContext extract(org.omg.CORBA.Any a)
  {
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    // Once the type codes match, the Any's stream holds exactly the layout read expects.
    return read(a.create_input_stream());
  } // extract

  public static String id()
  {
    return "IDL:oracleJTA/JTAPropagationContext:1.0";
  } // id

  public static void insert(org.omg.CORBA.Any a, JTAPropagationContext that)
  {
    OutputStream out = a.create_output_stream();
    write(out, that);
    // Writing and then reading back through out's input stream loads the marshalled bytes into the
    // Any with the struct type code, which extract later compares against.
    a.read_value(out.create_input_stream(), type());
  } // insert

  public static JTAPropagationContext read(InputStream in)
  {
    JTAPropagationContext result = new JTAPropagationContext();
    {
      int _arrayLength2 = in.read_long();
      result.primaryXid = new byte[_arrayLength2];
      in.read_octet_array(result.primaryXid, 0, _arrayLength2);
    }
    {
      int _arrayLength2 = in.read_long();
      result.latestBqual = new byte[_arrayLength2];
      in.read_octet_array(result.latestBqual, 0, _arrayLength2);
    }
    result.migratable = in.read_boolean();
    // timeout and txnStatus arrive as unsigned longs; read_ulong returns them as Java ints, so
    // values over 2147483647 come out negative.
    result.timeout = in.read_ulong();
    result.txnStatus = in.read_ulong();
    {
      int _arrayLength2 = in.read_long();
      // Each sequence length read from the stream sizes its array; a length of 0 leaves an empty,
      // non-null array rather than null.
      result.child = new String[_arrayLength2];
      for (int _index2 = 0; _index2 < _arrayLength2; _index2++)
        result.child[_index2] = in.read_string();
    }
    {
      int _arrayLength4 = in.read_long();
      result.dblxid = new JTADBLinkXid[_arrayLength4];
      // Each element is a complete JTADBLinkXid struct, including its own length-prefixed octet
      // array.
      for (int _index4 = 0; _index4 < _arrayLength4; _index4++)
        result.dblxid[_index4] = JTADBLinkXidHelper.read(in);
    }
    {
      int _arrayLength6 = in.read_long();
      result.errors = new String[_arrayLength6];
      for (int _index6 = 0; _index6 < _arrayLength6; _index6++)
        result.errors[_index6] = in.read_string();
    }
    return result;
  } // read

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Struct member 'primaryXid'
      org.omg.CORBA.StructMember [] _members0 = new org.omg.CORBA.StructMember [8];
      _members0[0] = new org.omg.CORBA.StructMember("primaryXid", _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_octet)), null);
      // Struct member 'latestBqual'
      _members0[1] = new org.omg.CORBA.StructMember("latestBqual", _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_octet)), null);
      // Struct member 'migratable'
      _members0[2] = new org.omg.CORBA.StructMember("migratable", _orb().get_primitive_tc(TCKind.tk_boolean), null);
      // Struct member 'timeout'
      _members0[3] = new org.omg.CORBA.StructMember("timeout", _orb().get_primitive_tc(TCKind.tk_ulong), null);
      // Struct member 'txnStatus'
      _members0[4] = new org.omg.CORBA.StructMember("txnStatus", _orb().get_primitive_tc(TCKind.tk_ulong), null);
      // Struct member 'child'
      _members0[5] = new org.omg.CORBA.StructMember("child", _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_string)), null);
      // Struct member 'dblxid'
      _members0[6] = new org.omg.CORBA.StructMember("dblxid", _orb().create_sequence_tc(0, JTADBLinkXidHelper.type()), null);
      // Struct member 'errors'
      _members0[7] = new org.omg.CORBA.StructMember("errors", _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_string)), null);
      // Member order in this type code must match the write and read order, or decoding through an
      // Any reads fields in the wrong places.
      _type = _orb().create_struct_tc(id(), "JTAPropagationContext", _members0);
    }
    return _type;
  } // type

  public static void write(OutputStream out, JTAPropagationContext that)
  {
    // Every array field must be non-null because its length is written first; for example, a
    // context with two children writes 2 and then the two strings.
    out.write_long(that.primaryXid.length);
    out.write_octet_array(that.primaryXid, 0, that.primaryXid.length);
    out.write_long(that.latestBqual.length);
    out.write_octet_array(that.latestBqual, 0, that.latestBqual.length);
    out.write_boolean(that.migratable);
    out.write_ulong(that.timeout);
    out.write_ulong(that.txnStatus);
    out.write_long(that.child.length);
    for (int _index2 = 0; _index2 < that.child.length; _index2++)
      out.write_string(that.child[_index2]);
    out.write_long(that.dblxid.length);
    for (int _index4 = 0; _index4 < that.dblxid.length; _index4++)
      JTADBLinkXidHelper.write(out, that.dblxid[_index4]);
    out.write_long(that.errors.length);
    for (int _index6 = 0; _index6 < that.errors.length; _index6++)
      out.write_string(that.errors[_index6]);
  } // write

} // class JTAPropagationContextHelper
