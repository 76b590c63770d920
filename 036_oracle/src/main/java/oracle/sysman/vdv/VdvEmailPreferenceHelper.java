/*
 * Turns a VdvEmailPreference into two wide strings on an ORB stream and back. The address is
 * always first and the subject prefix second. Nothing on the wire marks which field is which, so
 * read and write must keep this order.
 */
package oracle.sysman.vdv;

public abstract class VdvEmailPreferenceHelper
{
   public static VdvEmailPreference read(org.omg.CORBA.portable.InputStream in)
   {
      VdvEmailPreference value = new VdvEmailPreference();
      value.address = in.read_wstring();
      value.subjectPrefix = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvEmailPreference value)
   {
      out.write_wstring(value.address);
      out.write_wstring(value.subjectPrefix);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvEmailPreference:1.0";
   }
}
