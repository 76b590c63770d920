/*
 * Runs a daemon thread that wakes once per interval and reports to the server each external
 * service whose last contact is older than three intervals. Reported names are kept and never
 * removed, so each name is reported at most once for the life of the tracker.
 */
package oracle.sysman.vxa;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Watches the management server's external services: each must ping the server (isAlive) at
 * least once every interval minutes; one silent for three intervals is reported failed to the
 * server, once.
 */
public class VxaExtServiceTracker implements Runnable
{
   private VxaAppServer m_server;
   private long m_intervalMillis;
   private Hashtable m_services;
   private Hashtable m_failed = new Hashtable();
   private Thread m_thread;
   private volatile boolean m_stop;

   public VxaExtServiceTracker(VxaAppServer server, int intervalMinutes, Hashtable services)
   {
      m_server = server;
      // Values below one minute become one; for 5 minutes the interval is 300000 ms and the
      // failure limit 900000 ms.
      m_intervalMillis = Math.max(1, intervalMinutes) * 60000L;
      m_services = services;
   }

   public synchronized void start()
   {
      m_stop = false;
      m_thread = new Thread(this, "VxaExtServiceTracker");
      m_thread.setDaemon(true);
      m_thread.start();
   }

   public synchronized void stop()
   {
      m_stop = true;
      if (m_thread != null)
      {
         m_thread.interrupt();
         m_thread = null;
      }
   }

   public void run()
   {
      while (!m_stop)
      {
         try
         {
            Thread.sleep(m_intervalMillis);
         }
         catch (InterruptedException e)
         {
            // stop() sets the flag before interrupting, so the loop ends here without a final
            // check.
            continue;
         }
         check(System.currentTimeMillis());
      }
   }

   void check(long now)
   {
      for (Enumeration e = m_services.elements(); e.hasMoreElements(); )
      {
         VxaExtServiceDefinition def = (VxaExtServiceDefinition) e.nextElement();
         // A service that never pinged still has last contact 0 and is past the limit at the first
         // check; put returns null only for a name not yet reported.
         if (now - def.getLastContactTS() > 3 * m_intervalMillis && m_failed.put(def.getName(), def) == null)
            m_server.externalServiceFailed(def);
      }
   }
}
