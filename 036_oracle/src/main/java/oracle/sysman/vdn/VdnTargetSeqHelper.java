/*
 * Marshals a VdnTarget array as an unsigned count followed by each target's name and type, and
 * read sizes the new array from that count. A null array cannot be written, since write reads its
 * length first.
 */
package oracle.sysman.vdn;

public abstract class VdnTargetSeqHelper
{
   public static VdnTarget[] read(org.omg.CORBA.portable.InputStream in)
   {
      VdnTarget[] values = new VdnTarget[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdnTargetHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnTarget[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdnTargetHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnTargetSeq:1.0";
   }
}
