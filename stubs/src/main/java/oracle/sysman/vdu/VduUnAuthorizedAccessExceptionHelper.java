package oracle.sysman.vdu;

// Stand-in written from its callers for the IDL-generated helper VduUnAuthorizedAccessExceptionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VduUnAuthorizedAccessExceptionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdu/VduUnAuthorizedAccessException:1.0";
   }

   public static VduUnAuthorizedAccessException read(org.omg.CORBA.portable.InputStream in)
   {
      VduUnAuthorizedAccessException value = new VduUnAuthorizedAccessException();
      String repId = in.read_string();
      if (!id().equals(repId))
         throw new org.omg.CORBA.MARSHAL("Mismatched repository id: " + repId);
      value.reason = in.read_wstring();
      value.oid = oracle.sysman.vdu.VduOIDHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VduUnAuthorizedAccessException value)
   {
      out.write_string(id());
      out.write_wstring(value.reason);
      oracle.sysman.vdu.VduOIDHelper.write(out, value.oid);
   }

   public static void insert(org.omg.CORBA.Any any, VduUnAuthorizedAccessException value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VduUnAuthorizedAccessException extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // In this stub the TypeCode lists no members, unlike an IDL-generated helper's, which names
      // the reason and oid fields.
      return org.omg.CORBA.ORB.init().create_exception_tc(id(), "VduUnAuthorizedAccessException", new org.omg.CORBA.StructMember[0]);
   }
}
