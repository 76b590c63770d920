/*
 * Marshals a VdvPagingServerInfo array as an IDL sequence: an unsigned count, then each element
 * via VdvPagingServerInfoHelper in array order.
 */
package oracle.sysman.vdv;

// Helper of the IDL sequence VdvPagingServerInfoList (ORB-style Java mapping of the console's interface definitions).
public abstract class VdvPagingServerInfoListHelper
{
   public static VdvPagingServerInfo[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count read first sizes the array; a count of zero returns an empty array without
      // reading further.
      VdvPagingServerInfo[] values = new VdvPagingServerInfo[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdvPagingServerInfoHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingServerInfo[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdvPagingServerInfoHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPagingServerInfoList:1.0";
   }
}
