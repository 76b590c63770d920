/*
 * Marshals a sequence of VdiNameValuePair as an unsigned 32-bit count followed by each element in
 * array order, so read rebuilds exactly the array that write sent; id() gives the sequence's
 * repository id.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiNameValuePairSeqHelper
{
   public static VdiNameValuePair[] read(org.omg.CORBA.portable.InputStream in)
   {
      VdiNameValuePair[] values = new VdiNameValuePair[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdiNameValuePairHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiNameValuePair[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdiNameValuePairHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiNameValuePairSeq:1.0";
   }
}
