/*
 * Marshals SecurityContextId, an alias of IDL unsigned long that Java carries as an int. type()
 * builds the alias type code lazily, and extract checks it with equal, so an Any has to carry this
 * alias type code to be accepted.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
Helper class for : SecurityContextId
*/
public abstract class SecurityContextIdHelper
{
  private static ORB orb()
  {
    return ORB.init();
  }

  private static TypeCode typeCode;

  public SecurityContextIdHelper() {}

  public static int extract(Any any)
  {
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static String id()
  {
      return "IDL:oracle.com/AuroraServices/SecurityContextId:1.0";
  }

  public static void insert(Any any, int that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static int read(InputStream in)
  {
    int that; 
    // Unsigned long maps to a Java int, so wire values above 2147483647 come back negative. For
    // example, 4294967295 reads as -1.
    that = in.read_ulong();
    return that;
  }

  public static TypeCode type()
  {
    if (typeCode == null)
      typeCode = orb().create_alias_tc(id(), "SecurityContextId", orb().get_primitive_tc(TCKind.tk_ulong));
    return typeCode;
  }

  public static void write(OutputStream out, int that)
  {
    // Writes the int's 32 bits unchanged, so -1 goes out as 4294967295.
    out.write_ulong(that);
  }
}
