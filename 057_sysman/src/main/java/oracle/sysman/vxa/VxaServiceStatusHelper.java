/*
 * Marshals a status line as a single wide string, with no repository id, and describes it to the
 * ORB as a struct whose one member is statusText.
 */
package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated helper VxaServiceStatusHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VxaServiceStatusHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vxa/VxaServiceStatus:1.0";
   }

   public static VxaServiceStatus read(org.omg.CORBA.portable.InputStream in)
   {
      VxaServiceStatus value = new VxaServiceStatus();
      value.statusText = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VxaServiceStatus value)
   {
      out.write_wstring(value.statusText);
   }

   public static void insert(org.omg.CORBA.Any any, VxaServiceStatus value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      // insert writes to a scratch stream and has the Any read the bytes back under this type
      // code, so extract can read them again.
      any.read_value(out.create_input_stream(), type());
   }

   public static VxaServiceStatus extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // A bound of 0 makes statusText an unbounded wide string.
      return orb.create_struct_tc(id(), "VxaServiceStatus", new org.omg.CORBA.StructMember[] {
         new org.omg.CORBA.StructMember("statusText", orb.create_wstring_tc(0), null) });
   }
}
