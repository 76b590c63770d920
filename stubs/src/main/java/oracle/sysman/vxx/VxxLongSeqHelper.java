// Stand-in for the console library's IDL-generated helper of its sequence of IDL longs (Java int[]).
package oracle.sysman.vxx;

public abstract class VxxLongSeqHelper
{
   public static int[] read(org.omg.CORBA.portable.InputStream in)
   {
      int[] values = new int[in.read_ulong()];
      in.read_long_array(values, 0, values.length);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, int[] values)
   {
      out.write_ulong(values.length);
      out.write_long_array(values, 0, values.length);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vxx/VxxLongSeq:1.0";
   }
}
