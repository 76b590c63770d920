// Stand-in for the console's timer utility (vxxc): calls its listener's fire every interval
// milliseconds once started, on a daemon thread of its own; suspend/resume hold and restart the
// calls (they are not Thread's removed methods), stop ends the timer.
package oracle.sysman.vxx.vxxc;

import java.util.Timer;
import java.util.TimerTask;

public class VxxcTimer
{
   private final long m_interval;
   private final VxxcTimerEvent m_listener;
   private Timer m_timer;
   private volatile boolean m_suspended;

   public VxxcTimer(long interval, VxxcTimerEvent listener)
   {
      m_interval = interval;
      m_listener = listener;
   }

   public synchronized void start()
   {
      if (m_timer != null)
         return;
      m_timer = new Timer("VxxcTimer", true);
      m_timer.schedule(new TimerTask()
      {
         public void run()
         {
            if (!m_suspended)
               m_listener.fire(VxxcTimer.this);
         }
      }, m_interval, m_interval);
   }

   public void suspend()
   {
      m_suspended = true;
   }

   public void resume()
   {
      m_suspended = false;
   }

   public synchronized void stop()
   {
      if (m_timer != null)
         m_timer.cancel();
      m_timer = null;
   }
}
