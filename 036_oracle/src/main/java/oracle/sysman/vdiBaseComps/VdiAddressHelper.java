/*
 * Marshals VdiAddress as the principal and application wide strings followed by a boolean. read
 * consumes the fields in exactly the order write emits them, so changing either side alone
 * misreads every later value on the stream.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiAddressHelper
{
   public static VdiAddress read(org.omg.CORBA.portable.InputStream in)
   {
      VdiAddress value = new VdiAddress();
      value.principal = in.read_wstring();
      value.application = in.read_wstring();
      value.persistent = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiAddress value)
   {
      out.write_wstring(value.principal);
      out.write_wstring(value.application);
      out.write_boolean(value.persistent);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiAddress:1.0";
   }
}
