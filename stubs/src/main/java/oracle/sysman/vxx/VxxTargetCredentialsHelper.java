// Stand-in for the console library's IDL-generated helper of VxxTargetCredentials (reads and writes it on an
// ORB stream, fields in declaration order).
package oracle.sysman.vxx;

public abstract class VxxTargetCredentialsHelper
{
   public static VxxTargetCredentials read(org.omg.CORBA.portable.InputStream in)
   {
      VxxTargetCredentials c = new VxxTargetCredentials();
      c.username = in.read_wstring();
      c.password = in.read_wstring();
      c.service = in.read_wstring();
      c.role = in.read_wstring();
      c.strLocale = in.read_wstring();
      return c;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VxxTargetCredentials value)
   {
      out.write_wstring(value.username);
      out.write_wstring(value.password);
      out.write_wstring(value.service);
      out.write_wstring(value.role);
      out.write_wstring(value.strLocale);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vxx/VxxTargetCredentials:1.0";
   }
}
