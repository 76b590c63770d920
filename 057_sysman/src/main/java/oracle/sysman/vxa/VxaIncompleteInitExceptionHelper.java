/*
 * Marshals the exception as its repository id followed by errorCode as a 32-bit long and reason as
 * a wide string, and reads it back in that same order.
 */
package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated helper VxaIncompleteInitExceptionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VxaIncompleteInitExceptionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vxa/VxaIncompleteInitException:1.0";
   }

   public static VxaIncompleteInitException read(org.omg.CORBA.portable.InputStream in)
   {
      VxaIncompleteInitException value = new VxaIncompleteInitException();
      String repId = in.read_string();
      // A stream whose leading id belongs to another type raises MARSHAL before any field is read.
      if (!id().equals(repId))
         throw new org.omg.CORBA.MARSHAL("Mismatched repository id: " + repId);
      value.errorCode = in.read_long();
      value.reason = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VxaIncompleteInitException value)
   {
      out.write_string(id());
      out.write_long(value.errorCode);
      out.write_wstring(value.reason);
   }

   public static void insert(org.omg.CORBA.Any any, VxaIncompleteInitException value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      // The Any takes its value by reading back what write just produced, tagged with this type
      // code.
      any.read_value(out.create_input_stream(), type());
   }

   public static VxaIncompleteInitException extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // ORB.init() with no arguments gives the singleton ORB, used here only to build the type
      // code.
      return org.omg.CORBA.ORB.init().create_exception_tc(id(), "VxaIncompleteInitException", new org.omg.CORBA.StructMember[0]);
   }
}
