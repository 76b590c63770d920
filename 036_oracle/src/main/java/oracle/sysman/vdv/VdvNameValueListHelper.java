/*
 * Reads and writes a VdiNameValuePair array as an unsigned-long count followed by that many pairs.
 * Each pair is handed to VdiNameValuePairHelper, in array order.
 */
package oracle.sysman.vdv;

// Helper of the IDL sequence VdvNameValueList (ORB-style Java mapping of the console's interface definitions).
public abstract class VdvNameValueListHelper
{
   public static oracle.sysman.vdiBaseComps.VdiNameValuePair[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count sizes the array before any element is read. For example, a stream holding 2 and
      // then two pairs yields a two-element array, and a count of 0 yields an empty array with
      // nothing more read.
      oracle.sysman.vdiBaseComps.VdiNameValuePair[] values = new oracle.sysman.vdiBaseComps.VdiNameValuePair[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = oracle.sysman.vdiBaseComps.VdiNameValuePairHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, oracle.sysman.vdiBaseComps.VdiNameValuePair[] values)
   {
      // The length goes first so read can size its array, and an empty array writes only the 0.
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         oracle.sysman.vdiBaseComps.VdiNameValuePairHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvNameValueList:1.0";
   }
}
