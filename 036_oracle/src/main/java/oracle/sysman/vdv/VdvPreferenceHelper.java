/*
 * Marshals a VdvPreference key/value pair as two wide strings, key first, in both read and write.
 */
package oracle.sysman.vdv;

public abstract class VdvPreferenceHelper
{
   public static VdvPreference read(org.omg.CORBA.portable.InputStream in)
   {
      VdvPreference value = new VdvPreference();
      // Key is read before value, matching write.
      value.key = in.read_wstring();
      value.value = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvPreference value)
   {
      out.write_wstring(value.key);
      out.write_wstring(value.value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPreference:1.0";
   }
}
