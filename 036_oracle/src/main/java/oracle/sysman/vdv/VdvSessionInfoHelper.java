/*
 * Marshals VdvSessionInfo as three wide strings in the order user name, host name, credential,
 * used identically by read and write.
 */
package oracle.sysman.vdv;

public abstract class VdvSessionInfoHelper
{
   public static VdvSessionInfo read(org.omg.CORBA.portable.InputStream in)
   {
      VdvSessionInfo value = new VdvSessionInfo();
      value.userName = in.read_wstring();
      value.hostName = in.read_wstring();
      // The credential is read last and kept as the string received.
      value.credential = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvSessionInfo value)
   {
      out.write_wstring(value.userName);
      out.write_wstring(value.hostName);
      out.write_wstring(value.credential);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvSessionInfo:1.0";
   }
}
