/*
 * Marshals VdvPagingServerInfo as its server name (wide string) followed by its in-use flag (IDL
 * boolean), with read mirroring write.
 */
package oracle.sysman.vdv;

public abstract class VdvPagingServerInfoHelper
{
   public static VdvPagingServerInfo read(org.omg.CORBA.portable.InputStream in)
   {
      VdvPagingServerInfo value = new VdvPagingServerInfo();
      value.pagingServerName = in.read_wstring();
      // The flag follows the name on the stream, so it is read second.
      value.inUse = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingServerInfo value)
   {
      out.write_wstring(value.pagingServerName);
      out.write_boolean(value.inUse);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPagingServerInfo:1.0";
   }
}
