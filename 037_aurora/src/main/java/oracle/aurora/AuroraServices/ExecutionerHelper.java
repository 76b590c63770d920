/*
 * Converts between generic CORBA references and Executioner. narrow checks the remote type and
 * wraps the reference's delegate in a local stub, read narrows a reference taken from a stream
 * without that check, and write sends the reference unchanged. type() caches an interface TypeCode
 * that insert and extract use.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ExecutionerHelper
{
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  public static Executioner extract(Any any)
  {
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static String id() { return "IDL:oracle.com/AuroraServices/Executioner:1.0"; }
  
  public static void insert(Any any, Executioner that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static Executioner narrow(org.omg.CORBA.Object obj) { return narrow(obj, false); }
  
  /**
   * Trace: null gives null; an object already implementing Executioner comes back as is; otherwise
   * a reference failing the _is_a check yields null rather than an exception.
   */
  private static Executioner narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) return null;
    if ((obj instanceof Executioner)) return (Executioner)obj;
    if (!is_a && !obj._is_a(id())) return null;
    _st_Executioner stub = new _st_Executioner();
    // The stub and the object its _this() returns both receive the original delegate, so the
    // returned reference goes through the same ORB binding.
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    ((ObjectImpl)stub._this())._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub._this();
  }
  
  public static Executioner read(InputStream _input)
  {
    return narrow(_input.read_Object(), true);
  }
  private static TypeCode _type;
  public static TypeCode type() {
    if (_type == null) {
      _type = _orb().create_interface_tc("IDL:oracle.com/AuroraServices/Executioner:1.0", 
      
        "Executioner");
    }
    return _type;
  }
  
  public static void write(OutputStream _output, Executioner _value) {
    _output.write_Object(_value);
  }
}
