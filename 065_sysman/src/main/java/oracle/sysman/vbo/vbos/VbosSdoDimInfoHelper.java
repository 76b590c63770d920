/*
 * Marshals a dimension description in a fixed order: a wide-string name, then the lower bound, the
 * upper bound and the tolerance as 64-bit doubles. read and write mirror each other field by
 * field. insert and extract route an Any through those same two methods, so all four paths share
 * one layout.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosSdoDimInfoHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosSdoDimInfoHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosSdoDimInfo:1.0";
   }

   public static VbosSdoDimInfo read(org.omg.CORBA.portable.InputStream in)
   {
      VbosSdoDimInfo value = new VbosSdoDimInfo();
      // This order must match write exactly: name, lower, upper, tolerance. If two doubles were
      // swapped, nothing would detect it, because they share a type.
      value.dimName = in.read_wstring();
      value.lowerBound = in.read_double();
      value.upperBound = in.read_double();
      value.tolerance = in.read_double();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosSdoDimInfo value)
   {
      out.write_wstring(value.dimName);
      out.write_double(value.lowerBound);
      out.write_double(value.upperBound);
      out.write_double(value.tolerance);
   }

   public static void insert(org.omg.CORBA.Any any, VbosSdoDimInfo value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      // The Any is filled from the freshly written bytes, tagged with this helper's TypeCode.
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosSdoDimInfo extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbosSdoDimInfo", new org.omg.CORBA.StructMember[0]);
   }
}
