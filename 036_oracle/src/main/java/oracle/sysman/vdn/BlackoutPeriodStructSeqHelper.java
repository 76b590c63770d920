/*
 * Marshals an array of BlackoutPeriodStruct as an IDL sequence, an unsigned 32-bit count followed
 * by each element in order.
 */
package oracle.sysman.vdn;

public abstract class BlackoutPeriodStructSeqHelper
{
   public static BlackoutPeriodStruct[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count read first sizes the array; a count of 0 gives an empty array, and nothing more
      // is read.
      BlackoutPeriodStruct[] values = new BlackoutPeriodStruct[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = BlackoutPeriodStructHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, BlackoutPeriodStruct[] values)
   {
      // A null array throws NullPointerException here, before anything is written.
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         BlackoutPeriodStructHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/BlackoutPeriodStructSeq:1.0";
   }
}
