/*
 * Marshals the pair as name then value, each a wide string. read takes them in that same order, so
 * swapping the order on one side alone exchanges the two fields.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiNameValuePairHelper
{
   public static VdiNameValuePair read(org.omg.CORBA.portable.InputStream in)
   {
      VdiNameValuePair value = new VdiNameValuePair();
      value.name = in.read_wstring();
      value.value = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiNameValuePair value)
   {
      out.write_wstring(value.name);
      out.write_wstring(value.value);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiNameValuePair:1.0";
   }
}
