/*
 * Marshals an address array as a ulong count, then each element through VdiAddressHelper. For
 * example, two addresses go out as 2 followed by two string-string-boolean groups.
 */
package oracle.sysman.vdiBaseComps;

public abstract class VdiAddressSeqHelper
{
   public static VdiAddress[] read(org.omg.CORBA.portable.InputStream in)
   {
      // Counts of 2^31 or more read back as negative ints, so this allocation throws
      // NegativeArraySizeException.
      VdiAddress[] values = new VdiAddress[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdiAddressHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiAddress[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdiAddressHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiAddressSeq:1.0";
   }
}
