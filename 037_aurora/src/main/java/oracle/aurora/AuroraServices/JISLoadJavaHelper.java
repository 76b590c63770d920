/*
 * Converts between generic CORBA references and JISLoadJava. narrow checks the remote type and
 * wraps the reference's delegate in a local stub, read narrows a stream reference without
 * repeating that check, and write sends the reference as is. type() builds an interface TypeCode
 * once for insert and extract.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class JISLoadJavaHelper
{
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  public static JISLoadJava extract(Any any)
  {
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static String id() { return "IDL:oracle.com/AuroraServices/JISLoadJava:1.0"; }
  
  public static void insert(Any any, JISLoadJava that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static JISLoadJava narrow(org.omg.CORBA.Object obj) { return narrow(obj, false); }
  
  /**
   * Trace: null returns null, an existing JISLoadJava is cast directly, and a reference whose
   * _is_a check fails returns null; read passes is_a as true, which skips that remote check.
   */
  private static JISLoadJava narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) return null;
    if ((obj instanceof JISLoadJava)) return (JISLoadJava)obj;
    if (!is_a && !obj._is_a(id())) return null;
    _st_JISLoadJava stub = new _st_JISLoadJava();
    // Both the stub and the object its _this() returns take the original delegate, so calls on the
    // result reach the same ORB binding.
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    ((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub._this();
  }
  
  public static JISLoadJava read(InputStream _input)
  {
    return narrow(_input.read_Object(), true);
  }
  private static TypeCode _type;
  public static TypeCode type() {
    if (_type == null) {
      _type = _orb().create_interface_tc("IDL:oracle.com/AuroraServices/JISLoadJava:1.0", 
      
        "JISLoadJava");
    }
    return _type;
  }
  
  public static void write(OutputStream _output, JISLoadJava _value) {
    _output.write_Object(_value);
  }
}
