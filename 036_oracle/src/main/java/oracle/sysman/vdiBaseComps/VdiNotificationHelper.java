/*
 * Marshals a VdiNotification field by field: 32-bit ints for id, type, subtype and offset, wide
 * strings for the text, a 64-bit timestamp, a boolean, then the attribute sequence. read must
 * consume the fields in exactly the order write produces them; swapping two steps would shift
 * every later field.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiNotificationHelper
{
   public static VdiNotification read(org.omg.CORBA.portable.InputStream in)
   {
      VdiNotification value = new VdiNotification();
      value.id = in.read_long();
      value.type = in.read_long();
      value.subtype = in.read_long();
      value.message = in.read_wstring();
      value.objectName = in.read_wstring();
      value.objectType = in.read_wstring();
      value.timestamp = in.read_longlong();
      value.timezoneOffset = in.read_long();
      value.acknowledged = in.read_boolean();
      value.attrs = VdiNameValuePairSeqHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiNotification value)
   {
      out.write_long(value.id);
      out.write_long(value.type);
      out.write_long(value.subtype);
      out.write_wstring(value.message);
      out.write_wstring(value.objectName);
      out.write_wstring(value.objectType);
      out.write_longlong(value.timestamp);
      out.write_long(value.timezoneOffset);
      out.write_boolean(value.acknowledged);
      // attrs must not be null, because the sequence helper takes its length first and would throw
      // NullPointerException.
      VdiNameValuePairSeqHelper.write(out, value.attrs);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiNotification:1.0";
   }
}
