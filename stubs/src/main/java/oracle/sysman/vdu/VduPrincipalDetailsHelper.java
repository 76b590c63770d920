// Stand-in for the IDL-generated helper of VduPrincipalDetails (reads and writes it on an ORB stream).
package oracle.sysman.vdu;

public abstract class VduPrincipalDetailsHelper
{
   public static VduPrincipalDetails read(org.omg.CORBA.portable.InputStream in)
   {
      VduPrincipalDetails value = new VduPrincipalDetails();
      value.name = in.read_wstring();
      value.isSuperUser = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VduPrincipalDetails value)
   {
      out.write_wstring(value.name);
      out.write_boolean(value.isSuperUser);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdu/VduPrincipalDetails:1.0";
   }
}
