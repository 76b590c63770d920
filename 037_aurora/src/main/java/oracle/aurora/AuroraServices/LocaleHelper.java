/*
 * Marshals the Locale struct as three wide strings in the order language, country, variant, and
 * read and write must keep that order. Unlike the exception helper, it writes no repository id
 * ahead of the fields, so the stream carries only the data. type() builds and caches a struct
 * TypeCode that insert and extract use to tag and check an Any.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class LocaleHelper
{
  
  private static ORB _orb()
  {
    return ORB.init();
  }
  
  public static Locale extract(Any any)
  {
    // Any other TypeCode in the Any raises BAD_TYPECODE before reading, so foreign data is never
    // decoded as a Locale.
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  
  public static String id() { return "IDL:oracle.com/AuroraServices/Locale:1.0"; }
  
  public static void insert(Any any, Locale that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }
  
  public static Locale read(InputStream _input)
  {
    Locale result = new Locale();
    // Reads must follow write's order: for language "fr", country "CA" and variant "x", the stream
    // holds those three wide strings in that sequence.
    result.language = _input.read_wstring();
    result.country = _input.read_wstring();
    result.variant = _input.read_wstring();
    return result;
  }
  private static TypeCode _type;
  public static TypeCode type() {
    if (_type == null) {
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[3];
      _members[0] = new org.omg.CORBA.StructMember("language", 
          _orb().get_primitive_tc(TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("country", 
          _orb().get_primitive_tc(TCKind.tk_wstring), null);
      _members[2] = new org.omg.CORBA.StructMember("variant", 
          _orb().get_primitive_tc(TCKind.tk_wstring), null);
      _type = _orb().create_struct_tc("IDL:oracle.com/AuroraServices/Locale:1.0", 
        "Locale",_members );
    }
    return _type;
  }
  
  public static void write(OutputStream _output, Locale _value) {
    _output.write_wstring(_value.language);
    _output.write_wstring(_value.country);
    _output.write_wstring(_value.variant);
  }
}
