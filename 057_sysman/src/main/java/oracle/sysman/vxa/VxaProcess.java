package oracle.sysman.vxa;

import java.io.IOException;
import java.util.Hashtable;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Starts an external service's process with the command line the server built, records it in the
 * server's process table under the service name, and takes it out again when it ends.
 */
public class VxaProcess implements Runnable
{
   private VxaExtServiceDefinition m_def;
   private Process m_process;
   private Hashtable m_processes;

   public VxaProcess(VxaExtServiceDefinition def, String[] command, Hashtable processes)
   {
      m_def = def;
      m_processes = processes;
      try
      {
         // The child process shares this server's standard input, output and error.
         m_process = new ProcessBuilder(command).inheritIO().start();
         // Recorded only after a successful start, so a failed start leaves the table untouched.
         processes.put(def.getName(), m_process);
         Thread t = new Thread(this, "VxaProcess:" + def.getName());
         // A daemon thread, so waiting on the child never keeps the server's VM alive.
         t.setDaemon(true);
         t.start();
      }
      catch (IOException e)
      {
         VxxtTRACE.out("Vxa - cannot start external service " + def.getName() + ": " + e.getMessage(), 16);
      }
   }

   public void run()
   {
      try
      {
         int code = m_process.waitFor();
         VxxtTRACE.out("Vxa - external service " + m_def.getName() + " ended with " + code, 3);
      }
      catch (InterruptedException e)
      {
         // An interrupted wait leaves the table entry in place.
         return;
      }
      // Removed only if the entry is still this process, so a newer process recorded under the
      // same name is kept.
      if (m_processes.get(m_def.getName()) == m_process)
         m_processes.remove(m_def.getName());
   }
}
