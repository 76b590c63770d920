/*
 * Marshals a VdvPreference array as an IDL sequence: an unsigned element count, then each pair
 * through VdvPreferenceHelper.
 */
package oracle.sysman.vdv;

// Helper of the IDL sequence VdvPreferences (ORB-style Java mapping of the console's interface definitions).
public abstract class VdvPreferencesHelper
{
   public static VdvPreference[] read(org.omg.CORBA.portable.InputStream in)
   {
      // Sizing the array from the count lets the loop read exactly that many pairs; zero gives an
      // empty array.
      VdvPreference[] values = new VdvPreference[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdvPreferenceHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvPreference[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdvPreferenceHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPreferences:1.0";
   }
}
