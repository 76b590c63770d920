package oracle.sysman.vbo.vbog.VbogTablespacePackage;

/**
 * Marshals the free chunks of a tablespace (each an array of numbers): the length, then each element.
 */
public abstract class ArrayOfVbogChunkDataHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbog/VbogTablespacePackage/ArrayOfVbogChunkData:1.0";
   }

   public static int[][] read(org.omg.CORBA.portable.InputStream in)
   {
      // The outer count is read first. Each inner array then reads its own count, so an empty list
      // consumes only one zero.
      int[][] value = new int[in.read_long()][];
      for (int i = 0; i < value.length; i++)
         value[i] = ArrayOfVbogTEMAnalysisHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, int[][] value)
   {
      out.write_long(value.length);
      for (int i = 0; i < value.length; i++)
         ArrayOfVbogTEMAnalysisHelper.write(out, value[i]);
   }
}
