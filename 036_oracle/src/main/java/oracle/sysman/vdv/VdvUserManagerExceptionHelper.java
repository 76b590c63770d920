/*
 * Marshals VdvUserManagerException as its repository id string followed by its reason as a wide
 * string.
 */
package oracle.sysman.vdv;

public abstract class VdvUserManagerExceptionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvUserManagerException:1.0";
   }

   public static VdvUserManagerException read(org.omg.CORBA.portable.InputStream in)
   {
      // The leading id is checked against id(); a mismatch raises MARSHAL and the reason is left
      // unread.
      String repId = in.read_string();
      if (!id().equals(repId))
         throw new org.omg.CORBA.MARSHAL("Mismatched repository id: " + repId);
      return new VdvUserManagerException(in.read_wstring());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvUserManagerException value)
   {
      out.write_string(id());
      out.write_wstring(value.reason);
   }
}
