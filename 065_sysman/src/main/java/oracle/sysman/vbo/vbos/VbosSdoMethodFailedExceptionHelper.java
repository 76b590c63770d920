/*
 * Marshals the user exception VbosSdoMethodFailedException: the repository id as a narrow string,
 * then the reason as a wide string. read checks the id before it takes the reason and rejects any
 * other id with MARSHAL, so it must be given a stream positioned at the start of the exception.
 * insert and extract reuse write and read, id included.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosSdoMethodFailedExceptionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosSdoMethodFailedExceptionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosSdoMethodFailedException:1.0";
   }

   public static VbosSdoMethodFailedException read(org.omg.CORBA.portable.InputStream in)
   {
      // The default constructor sets reason to an empty string; the value read below replaces it.
      VbosSdoMethodFailedException value = new VbosSdoMethodFailedException();
      // write puts the id out with write_string, not write_wstring, so it is read back the same
      // way.
      String repId = in.read_string();
      // A stream holding a different exception's id stops here and is never read as a reason.
      if (!id().equals(repId))
         throw new org.omg.CORBA.MARSHAL("Mismatched repository id: " + repId);
      value.reason = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosSdoMethodFailedException value)
   {
      // The id comes before the reason, because read checks it first.
      out.write_string(id());
      out.write_wstring(value.reason);
   }

   public static void insert(org.omg.CORBA.Any any, VbosSdoMethodFailedException value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosSdoMethodFailedException extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_exception_tc(id(), "VbosSdoMethodFailedException", new org.omg.CORBA.StructMember[0]);
   }
}
