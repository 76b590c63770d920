/*
 * Converts a String array to and from the CORBA wire form of stringSeq, which is a length followed
 * by that many wide strings. It also wraps the same form in an Any tagged with an alias typecode
 * built on first use.
 */
package oracle.sysman.vbo.jserver;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class stringSeqHelper
{
  private static TypeCode _type;


  private static ORB _orb()
  {
    return ORB.init();
  }


  public static String[] read(InputStream _in)
  {
    String[] values;
    // A negative length read from the stream makes the array allocation throw
    // NegativeArraySizeException.
    int len = _in.read_long();
    values = new String[len];
    for(int i=0;i<len;i++)
    {
      values[i] = _in.read_wstring();
    }
    return values;
  }


  public static void write(OutputStream _out,String[] values)
  {
    // For {"a","b"} this writes 2, then "a", then "b", which is the order read expects.
    _out.write_long(values.length);
    for(int i=0;i<values.length;i++)
    {
      _out.write_wstring(values[i]);
    }
  }


  public static void insert(Any _a,String[] values)
  {
    OutputStream out = _a.create_output_stream();
    write(out,values);
    _a.read_value(out.create_input_stream(),type());
  }


  public static String[] extract(Any _a)
  {
    // Rejects an Any whose typecode differs from type() before reading anything.
    if(!_a.type().equal(type())) throw new BAD_TYPECODE();
    return read(_a.create_input_stream());
  }


  public static TypeCode type()
  {
    if(_type == null)
    {
      // A bound of 0 makes the sequence unbounded.
      TypeCode tmp = _orb().create_sequence_tc(0,_orb().get_primitive_tc(TCKind.tk_wstring));
      _type = _orb().create_alias_tc(id(),"stringSeq",tmp);
    }
    return _type;
  }


  public static String id()
  {
    return "IDL:oracle/sysman/vbo/jserver/stringSeq:1.0";
  }

}
