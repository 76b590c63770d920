/*
 * Marshals VdvPagingDeliveryException as its repository id string followed by its reason as a wide
 * string.
 */
package oracle.sysman.vdv;

public abstract class VdvPagingDeliveryExceptionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPagingDeliveryException:1.0";
   }

   public static VdvPagingDeliveryException read(org.omg.CORBA.portable.InputStream in)
   {
      // read expects the id first, as write puts it; any other id raises MARSHAL before the reason
      // is read.
      String repId = in.read_string();
      if (!id().equals(repId))
         throw new org.omg.CORBA.MARSHAL("Mismatched repository id: " + repId);
      return new VdvPagingDeliveryException(in.read_wstring());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingDeliveryException value)
   {
      out.write_string(id());
      out.write_wstring(value.reason);
   }
}
