/*
 * Marshals an addressed notification as the notification helper's encoding, then the address
 * sequence helper's, then the domain as a wide string. read mirrors that order, so the struct's
 * wire form is its parts' encodings laid end to end.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiAddressedNotificationHelper
{
   public static VdiAddressedNotification read(org.omg.CORBA.portable.InputStream in)
   {
      VdiAddressedNotification value = new VdiAddressedNotification();
      value.notification = VdiNotificationHelper.read(in);
      value.receivers = VdiAddressSeqHelper.read(in);
      value.domain = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiAddressedNotification value)
   {
      VdiNotificationHelper.write(out, value.notification);
      VdiAddressSeqHelper.write(out, value.receivers);
      out.write_wstring(value.domain);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiAddressedNotification:1.0";
   }
}
