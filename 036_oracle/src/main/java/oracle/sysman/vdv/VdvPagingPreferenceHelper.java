/*
 * Marshals VdvPagingPreference as three wide strings, paging server, carrier name and pager id, in
 * the same order for read and write.
 */
package oracle.sysman.vdv;

public abstract class VdvPagingPreferenceHelper
{
   public static VdvPagingPreference read(org.omg.CORBA.portable.InputStream in)
   {
      VdvPagingPreference value = new VdvPagingPreference();
      // Field order must match write, since the stream carries no field names.
      value.pagingServer = in.read_wstring();
      value.carrierName = in.read_wstring();
      value.pagerId = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingPreference value)
   {
      out.write_wstring(value.pagingServer);
      out.write_wstring(value.carrierName);
      out.write_wstring(value.pagerId);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPagingPreference:1.0";
   }
}
