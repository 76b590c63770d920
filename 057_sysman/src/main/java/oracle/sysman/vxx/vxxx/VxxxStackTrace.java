package oracle.sysman.vxx.vxxx;

import java.util.Map;

/**
 * Writes the stack of every live thread of this process to standard error (the server forces
 * this before it aborts).
 */
public class VxxxStackTrace
{
   public static void force()
   {
      // One snapshot of the threads; threads started later are not listed.
      for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet())
      {
         System.err.println("\"" + e.getKey().getName() + "\" " + e.getKey().getState());
         for (StackTraceElement line : e.getValue())
            System.err.println("\tat " + line);
      }
   }
}
