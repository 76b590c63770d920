/*
 * Marshals an array of VdnTargetItem as an unsigned count followed by each item through
 * VdnTargetItemHelper. An empty array travels as a count of 0 and reads back as an empty array.
 */
package oracle.sysman.vdn;

public abstract class VdnTargetItemSeqHelper
{
   public static VdnTargetItem[] read(org.omg.CORBA.portable.InputStream in)
   {
      VdnTargetItem[] values = new VdnTargetItem[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdnTargetItemHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnTargetItem[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdnTargetItemHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnTargetItemSeq:1.0";
   }
}
