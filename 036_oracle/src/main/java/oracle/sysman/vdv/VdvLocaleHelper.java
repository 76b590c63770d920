/*
 * Marshals a VdvLocale as three wide strings in order: language, country, variant. Read fills a
 * fresh object field by field in that same order.
 */
package oracle.sysman.vdv;

public abstract class VdvLocaleHelper
{
   public static VdvLocale read(org.omg.CORBA.portable.InputStream in)
   {
      VdvLocale value = new VdvLocale();
      value.language = in.read_wstring();
      value.country = in.read_wstring();
      // The variant is always on the wire, even for locales built with the two-argument
      // constructor, which leave it at its default "".
      value.variant = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvLocale value)
   {
      out.write_wstring(value.language);
      out.write_wstring(value.country);
      out.write_wstring(value.variant);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvLocale:1.0";
   }
}
