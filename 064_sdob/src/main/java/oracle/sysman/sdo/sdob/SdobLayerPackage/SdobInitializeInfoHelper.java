/*
 * Converts SdobInitializeInfo to and from the wire as two IDL longs, geometryCount then srid.
 * insert and extract route the same bytes through an Any.
 */
package oracle.sysman.sdo.sdob.SdobLayerPackage;

// Stand-in written from its callers for the IDL-generated helper SdobInitializeInfoHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class SdobInitializeInfoHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/sdo/sdob/SdobLayerPackage/SdobInitializeInfo:1.0";
   }

   public static SdobInitializeInfo read(org.omg.CORBA.portable.InputStream in)
   {
      SdobInitializeInfo value = new SdobInitializeInfo();
      // geometryCount must be read before srid because both are longs, and swapping them would go
      // unnoticed.
      value.geometryCount = in.read_long();
      value.srid = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, SdobInitializeInfo value)
   {
      out.write_long(value.geometryCount);
      out.write_long(value.srid);
   }

   public static void insert(org.omg.CORBA.Any any, SdobInitializeInfo value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      // Marshals into the Any's stream, then loads the result back into the Any.
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static SdobInitializeInfo extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "SdobInitializeInfo", new org.omg.CORBA.StructMember[0]);
   }
}
