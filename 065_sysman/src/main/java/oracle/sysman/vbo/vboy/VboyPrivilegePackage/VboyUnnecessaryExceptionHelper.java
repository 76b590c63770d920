/*
 * Moves a VboyUnnecessaryException through CORBA streams. write puts the repository id and then
 * the reason as a wide string, and read checks that id before it restores the reason. insert and
 * extract carry the same encoding inside an Any.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

// Stand-in written from its callers for the IDL-generated helper VboyUnnecessaryExceptionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboyUnnecessaryExceptionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboy/VboyPrivilegePackage/VboyUnnecessaryException:1.0";
   }

   public static VboyUnnecessaryException read(org.omg.CORBA.portable.InputStream in)
   {
      VboyUnnecessaryException value = new VboyUnnecessaryException();
      String repId = in.read_string();
      // A leading id that differs from id() belongs to another type, so reading stops with MARSHAL
      // rather than taking the following bytes as a reason.
      if (!id().equals(repId))
         throw new org.omg.CORBA.MARSHAL("Mismatched repository id: " + repId);
      value.reason = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboyUnnecessaryException value)
   {
      out.write_string(id());
      out.write_wstring(value.reason);
   }

   public static void insert(org.omg.CORBA.Any any, VboyUnnecessaryException value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      // The Any takes its value back from the bytes just written, paired with type(), so extract
      // can decode it again with read.
      any.read_value(out.create_input_stream(), type());
   }

   public static VboyUnnecessaryException extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_exception_tc(id(), "VboyUnnecessaryException", new org.omg.CORBA.StructMember[0]);
   }
}
