/*
 * Marshals an array of VdnTargetState as an unsigned count followed by each element. An array of
 * two states travels as 2 followed by two target-and-state records. read allocates the array from
 * the count before decoding any element.
 */
package oracle.sysman.vdn;

public abstract class VdnTargetStateSeqHelper
{
   public static VdnTargetState[] read(org.omg.CORBA.portable.InputStream in)
   {
      VdnTargetState[] values = new VdnTargetState[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdnTargetStateHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnTargetState[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdnTargetStateHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnTargetStateSeq:1.0";
   }
}
