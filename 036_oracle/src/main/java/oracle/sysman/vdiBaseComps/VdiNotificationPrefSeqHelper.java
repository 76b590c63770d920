/*
 * Writes the array length as an unsigned 32-bit count, then each VdiNotificationPref through
 * VdiNotificationPrefHelper; read allocates an array of that count and fills it in the same order.
 */
package oracle.sysman.vdiBaseComps;

// Helper of the IDL sequence VdiNotificationPrefSeq (ORB-style Java mapping of the console's interface definitions).
public abstract class VdiNotificationPrefSeqHelper
{
   public static VdiNotificationPref[] read(org.omg.CORBA.portable.InputStream in)
   {
      VdiNotificationPref[] values = new VdiNotificationPref[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdiNotificationPrefHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiNotificationPref[] values)
   {
      // A null array throws NullPointerException here, before anything is written.
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdiNotificationPrefHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiNotificationPrefSeq:1.0";
   }
}
