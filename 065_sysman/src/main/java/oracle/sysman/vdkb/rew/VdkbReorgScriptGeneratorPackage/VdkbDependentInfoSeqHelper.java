/*
 * Marshals an array of VdkbDependentInfo as an unsigned length followed by each element through
 * VdkbDependentInfoHelper; for example, two entries give the count 2 and then two owner/name/type
 * records.
 */
package oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorPackage;

public abstract class VdkbDependentInfoSeqHelper
{
   public static VdkbDependentInfo[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count read first sizes the array, so an empty sequence yields a zero-length array
      // rather than null.
      VdkbDependentInfo[] values = new VdkbDependentInfo[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdkbDependentInfoHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdkbDependentInfo[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdkbDependentInfoHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdkb/rew/VdkbReorgScriptGeneratorPackage/VdkbDependentInfoSeq:1.0";
   }
}
