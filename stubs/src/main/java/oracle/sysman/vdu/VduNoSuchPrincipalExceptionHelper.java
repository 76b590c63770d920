// Stand-in for the IDL-generated helper of VduNoSuchPrincipalException.
package oracle.sysman.vdu;

/**
 * Lacks the insert, extract and type an IDL-generated helper also has.
 */
public abstract class VduNoSuchPrincipalExceptionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdu/VduNoSuchPrincipalException:1.0";
   }

   public static VduNoSuchPrincipalException read(org.omg.CORBA.portable.InputStream in)
   {
      String repId = in.read_string();
      if (!id().equals(repId))
         throw new org.omg.CORBA.MARSHAL("Mismatched repository id: " + repId);
      return new VduNoSuchPrincipalException(in.read_wstring());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VduNoSuchPrincipalException value)
   {
      out.write_string(id());
      out.write_wstring(value.reason);
   }
}
