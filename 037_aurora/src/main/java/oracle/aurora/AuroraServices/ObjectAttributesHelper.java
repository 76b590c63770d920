/*
 * Treats ObjectAttributes as an alias of objAttribs: read and write delegate to objAttribsHelper,
 * so the wire format is the aliased type's. type() wraps that type's TypeCode in an alias TypeCode
 * under its own repository id, built once.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ObjectAttributesHelper
{
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  public static objAttribs extract(Any any)
  {
    // TypeCode.equal compares strictly, so an Any tagged with the bare objAttribs TypeCode fails
    // here even though it holds the same data.
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static String id() { return "IDL:oracle.com/AuroraServices/ObjectAttributes:1.0"; }
  
  public static void insert(Any any, objAttribs that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static objAttribs read(InputStream _input)
  {
    objAttribs result = objAttribsHelper.read(_input);
    return result;
  }
  private static TypeCode _type;
  public static TypeCode type() {
    if (_type == null) {
      _type = _orb().create_alias_tc("IDL:oracle.com/AuroraServices/ObjectAttributes:1.0", "ObjectAttributes", objAttribsHelper.type());
    }
    return _type;
  }
  
  public static void write(OutputStream _output, objAttribs _value)
  {
    objAttribsHelper.write(_output, _value);
  }
}
