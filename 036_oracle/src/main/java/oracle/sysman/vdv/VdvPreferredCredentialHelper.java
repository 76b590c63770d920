/*
 * Marshals VdvPreferredCredential as two wide strings, service name then credential, with read
 * mirroring write.
 */
package oracle.sysman.vdv;

public abstract class VdvPreferredCredentialHelper
{
   public static VdvPreferredCredential read(org.omg.CORBA.portable.InputStream in)
   {
      VdvPreferredCredential value = new VdvPreferredCredential();
      value.serviceName = in.read_wstring();
      // The credential string is kept as received, with no decoding here.
      value.credential = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvPreferredCredential value)
   {
      out.write_wstring(value.serviceName);
      out.write_wstring(value.credential);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPreferredCredential:1.0";
   }
}
