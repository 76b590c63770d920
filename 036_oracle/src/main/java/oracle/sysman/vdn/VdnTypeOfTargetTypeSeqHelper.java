/*
 * Marshals an array of VdnTypeOfTargetType as an unsigned count followed by each name-and-flag
 * pair. VdnTypeOfTargetTypeSeqHolder and the skeleton's reply for getSubmittableTargetTypes both
 * use it.
 */
package oracle.sysman.vdn;

public abstract class VdnTypeOfTargetTypeSeqHelper
{
   public static VdnTypeOfTargetType[] read(org.omg.CORBA.portable.InputStream in)
   {
      VdnTypeOfTargetType[] values = new VdnTypeOfTargetType[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdnTypeOfTargetTypeHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnTypeOfTargetType[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdnTypeOfTargetTypeHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnTypeOfTargetTypeSeq:1.0";
   }
}
