/*
 * Marshals arrays of VdnGroupItem as an unsigned 32-bit count followed by each item. The reader
 * sizes its array from that count, so an empty array travels as the single count 0.
 */
package oracle.sysman.vdn;

public abstract class VdnGroupItemSeqHelper
{
   public static VdnGroupItem[] read(org.omg.CORBA.portable.InputStream in)
   {
      VdnGroupItem[] values = new VdnGroupItem[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdnGroupItemHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnGroupItem[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdnGroupItemHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnGroupItemSeq:1.0";
   }
}
