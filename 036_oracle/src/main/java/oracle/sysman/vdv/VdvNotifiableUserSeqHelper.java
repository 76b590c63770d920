/*
 * Sends the array length as an unsigned long, then each user through VdvNotifiableUserHelper, and
 * reads them back the same way.
 */
package oracle.sysman.vdv;

// Helper of the IDL sequence VdvNotifiableUserSeq (ORB-style Java mapping of the console's interface definitions).
public abstract class VdvNotifiableUserSeqHelper
{
   public static VdvNotifiableUser[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The leading count sets the array size. For example, 3 leads to three user-name strings
      // being read into indexes 0 to 2.
      VdvNotifiableUser[] values = new VdvNotifiableUser[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdvNotifiableUserHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvNotifiableUser[] values)
   {
      // An empty array is written as just the count 0.
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdvNotifiableUserHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvNotifiableUserSeq:1.0";
   }
}
