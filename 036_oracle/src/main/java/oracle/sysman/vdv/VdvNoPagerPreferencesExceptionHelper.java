/*
 * Marshals VdvNoPagerPreferencesException as a narrow repository-id string followed by the reason
 * as a wide string. read expects exactly what write emits.
 */
package oracle.sysman.vdv;

public abstract class VdvNoPagerPreferencesExceptionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvNoPagerPreferencesException:1.0";
   }

   public static VdvNoPagerPreferencesException read(org.omg.CORBA.portable.InputStream in)
   {
      // A mismatched id aborts with MARSHAL, and its message names the id found. Otherwise the
      // reason is read and passed to the constructor.
      String repId = in.read_string();
      if (!id().equals(repId))
         throw new org.omg.CORBA.MARSHAL("Mismatched repository id: " + repId);
      return new VdvNoPagerPreferencesException(in.read_wstring());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvNoPagerPreferencesException value)
   {
      out.write_string(id());
      out.write_wstring(value.reason);
   }
}
