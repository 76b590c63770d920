/*
 * Marshals a VdiPermission as two wide strings, user name first and permission second; read fills
 * a new struct in that same order, and id() returns its repository id.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiPermissionHelper
{
   public static VdiPermission read(org.omg.CORBA.portable.InputStream in)
   {
      VdiPermission value = new VdiPermission();
      value.userName = in.read_wstring();
      value.permission = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiPermission value)
   {
      out.write_wstring(value.userName);
      out.write_wstring(value.permission);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiPermission:1.0";
   }
}
