/*
 * Marshals CredentialId, an alias of CORBA unsigned long held in a Java int. read and write go
 * straight to the ulong stream calls, and insert and extract place the value in an Any under the
 * alias TypeCode, built on first use and cached.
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
Helper class for : CredentialId
*/
public abstract class CredentialIdHelper
{
  private static ORB orb()
  {
    // ORB.init() with no arguments returns the process-wide singleton ORB, used here only to build
    // TypeCodes.
    return ORB.init();
  }

  private static TypeCode typeCode;

  public CredentialIdHelper() {}

  public static int extract(Any any)
  {
    // An Any carrying any other type is rejected before its stream is read.
    if (!any.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static String id()
  {
      return "IDL:oracle.com/AuroraServices/CredentialId:1.0";
  }

  public static void insert(Any any, int that)
  {
    OutputStream out = any.create_output_stream();
    write(out, that);
    // The value is written to a scratch stream, then loaded into the Any together with the alias
    // type.
    any.read_value(out.create_input_stream(), type());
  }

  public static int read(InputStream in)
  {
    // Unsigned values above Integer.MAX_VALUE come back as negative ints.
    return in.read_ulong();
  }

  public static TypeCode type()
  {
    if (typeCode == null)
      typeCode = orb().create_alias_tc(id(), "CredentialId", orb().get_primitive_tc(TCKind.tk_ulong));
    return typeCode;
  }

  public static void write(OutputStream out, int that)
  {
    out.write_ulong(that);
  }
}
