package oracle.sysman.vnn;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The paging server's trace: when enabled, each line goes with a time stamp to the trace file
 * (appended). If the file cannot be written, the lines go to standard error instead.
 */
public class VnnTrace {
   private static boolean s_enabled = false;
   private static int s_level = 0;
   private static String s_fileName = null;
   private static PrintWriter s_out = null;

   public static synchronized void initTracing(boolean enabled, int level, String fileName) {
      s_enabled = enabled;
      s_level = level;
      s_fileName = fileName;
      // The previous writer is closed first, so a new call can switch files or turn tracing off.
      if (s_out != null) {
         s_out.close();
         s_out = null;
      }
      if (!enabled) {
         return;
      }
      try {
         // Append mode with auto-flush, so each trace line reaches the file as soon as it is
         // printed.
         s_out = new PrintWriter(new FileWriter(fileName, true), true);
      } catch (IOException e) {
         System.err.println("VnnTrace: cannot write trace file " + fileName + ": " + e.getMessage());
         // Tracing stays on, now to standard error, when the file cannot be opened.
         s_out = new PrintWriter(System.err, true);
      }
   }

   public static synchronized int getLevel() {
      return s_level;
   }

   public static synchronized String getFileName() {
      return s_fileName;
   }

   public static synchronized void trace(String line) {
      if (!s_enabled || s_out == null) {
         return;
      }
      s_out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + line);
   }
}
