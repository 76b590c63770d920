/*
 * The stream starts with a ulong row count. Each row follows as its own ulong length and that many
 * wide strings, so rows may differ in length.
 */
package oracle.sysman.vbo.vboz;

/**
 * Reads and writes rows of strings (a sequence of sequences of strings) on an ORB stream.
 */
public abstract class VbozStringResultSetHelper
{
   public static String[][] read(org.omg.CORBA.portable.InputStream in)
   {
      // Example: rows ["a","b"] and ["c"] are written as 2, 2, a, b, 1, c, and read rebuilds the
      // same two rows. An empty table writes only 0.
      String[][] rows = new String[in.read_ulong()][];
      for (int i = 0; i < rows.length; i++)
      {
         rows[i] = new String[in.read_ulong()];
         for (int j = 0; j < rows[i].length; j++)
            rows[i][j] = in.read_wstring();
      }
      return rows;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, String[][] rows)
   {
      out.write_ulong(rows.length);
      for (int i = 0; i < rows.length; i++)
      {
         out.write_ulong(rows[i].length);
         for (int j = 0; j < rows[i].length; j++)
            out.write_wstring(rows[i][j]);
      }
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozStringResultSet:1.0";
   }
}
