/*
 * Marshals the name-and-reference pair as a wide string followed by an object reference, with no
 * leading repository id, unlike the exception helpers; read must consume exactly what write
 * produced.
 */
package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated helper VxaServiceIORHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VxaServiceIORHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vxa/VxaServiceIOR:1.0";
   }

   public static VxaServiceIOR read(org.omg.CORBA.portable.InputStream in)
   {
      VxaServiceIOR value = new VxaServiceIOR();
      value.serviceName = in.read_wstring();
      // read_Object yields a plain org.omg.CORBA.Object, not a narrowed stub.
      value.serviceIOR = in.read_Object();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VxaServiceIOR value)
   {
      out.write_wstring(value.serviceName);
      out.write_Object(value.serviceIOR);
   }

   public static void insert(org.omg.CORBA.Any any, VxaServiceIOR value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      // The Any is filled by reading back the bytes write just produced.
      any.read_value(out.create_input_stream(), type());
   }

   public static VxaServiceIOR extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VxaServiceIOR", new org.omg.CORBA.StructMember[0]);
   }
}
