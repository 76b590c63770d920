package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * Marshals a sequence of numbers (a tablespace's space analysis, or one free chunk): the length,
 * then each number.
 */
public abstract class ArrayOfVbogTEMAnalysisHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogTablespacePackage/ArrayOfVbogTEMAnalysis:1.0";
   }

   public static int[] read(org.omg.CORBA.portable.InputStream in)
   {
      // Reads the count, then all numbers in one bulk call. An empty array is just a zero count,
      // as write sends it.
      int[] value = new int[in.read_long()];
      in.read_long_array(value, 0, value.length);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, int[] value)
   {
      out.write_long(value.length);
      out.write_long_array(value, 0, value.length);
   }
}
