/*
 * Marshals ExecutionError to and from CORBA streams and Any values. write and read mirror each
 * other: first the repository id as a narrow string, then exceptionClassName, msg and stackTrace
 * as wide strings in that order. type() builds the exception TypeCode on first call and caches it,
 * and insert and extract depend on it to tag and check Any contents.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ExecutionErrorHelper
{
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  public static ExecutionError extract(Any any)
  {
    // An Any holding any other type is rejected with BAD_TYPECODE before a byte is read, so a
    // wrong payload never gets decoded as this exception.
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static String id() { return "IDL:oracle.com/AuroraServices/ExecutionError:1.0"; }
  
  public static void insert(Any any, ExecutionError that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    // The value is marshalled into a scratch stream, and those bytes are then loaded into the Any
    // under this exception's TypeCode.
    any.read_value(out.create_input_stream(), type());
  }
  
  public static ExecutionError read(InputStream _input)
  {
    // The leading id that write emits must match exactly, or MARSHAL is thrown before any field is
    // read.
    if (!_input.read_string().equals(id())) throw new MARSHAL("Mismached repository id"); 
    ExecutionError result = new ExecutionError();
    result.exceptionClassName = _input.read_wstring();
    result.msg = _input.read_wstring();
    result.stackTrace = _input.read_wstring();
    return result;
  }
  private static TypeCode _type;
  public static TypeCode type()
  {
    if ( _type == null ) {
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[3];
      _members[0] = new org.omg.CORBA.StructMember("exceptionClassName", 
          _orb().get_primitive_tc(TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("msg", 
          _orb().get_primitive_tc(TCKind.tk_wstring), null);
      _members[2] = new org.omg.CORBA.StructMember("stackTrace", 
          _orb().get_primitive_tc(TCKind.tk_wstring), null);
      _type = _orb().create_exception_tc("IDL:oracle.com/AuroraServices/ExecutionError:1.0",
          "ExecutionError",_members );
    }
    return _type;
  }
  
  public static void write(OutputStream _output, ExecutionError _value)
  {
    _output.write_string(id());
    _output.write_wstring(_value.exceptionClassName);
    _output.write_wstring(_value.msg);
    _output.write_wstring(_value.stackTrace);
  }
}
