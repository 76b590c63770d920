/*
 * Marshals VbozLogLine as long, short and wide string; type() lists no struct members, unlike the
 * standard mapping.
 */
package oracle.sysman.vbo.vboz.VbozDestinationPackage;

// Stand-in written from its callers for the IDL-generated helper VbozLogLineHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbozLogLineHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozDestinationPackage/VbozLogLine:1.0";
   }

   public static VbozLogLine read(org.omg.CORBA.portable.InputStream in)
   {
      VbozLogLine value = new VbozLogLine();
      value.id = in.read_long();
      value.severity = in.read_short();
      value.text = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbozLogLine value)
   {
      out.write_long(value.id);
      out.write_short(value.severity);
      out.write_wstring(value.text);
   }

   public static void insert(org.omg.CORBA.Any any, VbozLogLine value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbozLogLine extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbozLogLine", new org.omg.CORBA.StructMember[0]);
   }
}
