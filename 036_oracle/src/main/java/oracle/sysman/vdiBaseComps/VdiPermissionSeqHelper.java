/*
 * Sends a VdiPermission array as an unsigned 32-bit count followed by each element, and read sizes
 * its array from that count. Two permissions therefore travel as 2, then two pairs of user name
 * and permission.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiPermissionSeqHelper
{
   public static VdiPermission[] read(org.omg.CORBA.portable.InputStream in)
   {
      VdiPermission[] values = new VdiPermission[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdiPermissionHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiPermission[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdiPermissionHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiPermissionSeq:1.0";
   }
}
