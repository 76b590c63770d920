/*
 * Marshals a VdiNotificationPref as its module name in a wide string, then the email and page
 * flags as booleans; read takes them back in that order into a new struct.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiNotificationPrefHelper
{
   public static VdiNotificationPref read(org.omg.CORBA.portable.InputStream in)
   {
      VdiNotificationPref value = new VdiNotificationPref();
      value.moduleName = in.read_wstring();
      value.email = in.read_boolean();
      value.page = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiNotificationPref value)
   {
      out.write_wstring(value.moduleName);
      out.write_boolean(value.email);
      out.write_boolean(value.page);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiNotificationPref:1.0";
   }
}
