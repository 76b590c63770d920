/*
 * Converts a VborChannelItem to and from its CORBA stream form and an Any. The six fields travel
 * as wide strings in one fixed order: channelName, channelType, format, destination, parameter,
 * limits. read, write and type() all list them in that same order and must stay in step, or fields
 * land in the wrong slots.
 */
package oracle.sysman.vbo.vbor.VborBackupConfigPackage;

// Stand-in written from its callers for the IDL-generated helper VborChannelItemHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VborChannelItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbor/VborBackupConfigPackage/VborChannelItem:1.0";
   }

   public static VborChannelItem read(org.omg.CORBA.portable.InputStream in)
   {
      // Starts from the no-argument constructor. Every empty string it sets is overwritten by the
      // reads below.
      VborChannelItem value = new VborChannelItem();
      value.channelName = in.read_wstring();
      value.channelType = in.read_wstring();
      value.format = in.read_wstring();
      value.destination = in.read_wstring();
      value.parameter = in.read_wstring();
      value.limits = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VborChannelItem value)
   {
      out.write_wstring(value.channelName);
      out.write_wstring(value.channelType);
      out.write_wstring(value.format);
      out.write_wstring(value.destination);
      out.write_wstring(value.parameter);
      out.write_wstring(value.limits);
   }

   public static void insert(org.omg.CORBA.Any any, VborChannelItem value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      // The value is written to a stream the Any creates and then loaded back into the Any with
      // the struct TypeCode, so the Any ends up holding both the data and its type.
      any.read_value(out.create_input_stream(), type());
   }

   public static VborChannelItem extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Bound 0 gives an unbounded wide string type, shared by all six members.
      org.omg.CORBA.TypeCode ws = orb.create_wstring_tc(0);
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[] {
         new org.omg.CORBA.StructMember("channelName", ws, null),
         new org.omg.CORBA.StructMember("channelType", ws, null),
         new org.omg.CORBA.StructMember("format", ws, null),
         new org.omg.CORBA.StructMember("destination", ws, null),
         new org.omg.CORBA.StructMember("parameter", ws, null),
         new org.omg.CORBA.StructMember("limits", ws, null)
      };
      return orb.create_struct_tc(id(), "VborChannelItem", members);
   }
}
