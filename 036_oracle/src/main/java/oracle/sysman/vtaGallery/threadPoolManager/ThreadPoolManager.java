/*
 * Every public method except the constructor synchronizes on the manager, so the counts, the idle
 * stack and the shut-down flag change together. getWorker waits on that monitor, and returnWorker,
 * setMaxCount and shutDown call notifyAll to wake it. m_total counts idle workers plus those
 * handed out. Idle workers are reused last-returned first.
 */
package oracle.sysman.vtaGallery.threadPoolManager;

import java.util.Vector;

/**
 * A pool of workers between a minimum and a maximum count. getAvailableWorker hands out an idle
 * worker, making a new one while the total is below the maximum, else fails at once; getWorker
 * waits for one to come back instead. The resource conservation policy: when more than the given
 * percentage of the workers are idle, enforceResourcePolicy drops idle workers down to the
 * minimum count; with an enforcement frequency set, a background thread does so at that period.
 */
public class ThreadPoolManager
{
   private int m_min;
   private int m_max;
   /**
    * Trimming starts once the idle share exceeds this percentage; at the default 100 it needs more
    * idle workers than total workers.
    */
   private int m_policyPercent = 100;
   private long m_frequency;
   private Thread m_enforcer;
   private boolean m_shutDown;
   private int m_nextId;
   private final Vector m_idle = new Vector();
   private int m_total;

   public ThreadPoolManager(int min, int max)
   {
      // For example, (-3, 2) gives min 0 and max 2 with no workers made, while (5, 2) gives max 5
      // and five idle workers.
      m_min = Math.max(0, min);
      m_max = Math.max(m_min, max);
      for (int i = 0; i < m_min; i++)
         m_idle.addElement(newWorker());
   }

   private Worker newWorker()
   {
      // Called only under the lock or from the constructor; ids start at 1 and are never reused.
      m_total++;
      return new Worker(this, ++m_nextId);
   }

   public synchronized Worker getAvailableWorker() throws NoAvailabilityException
   {
      if (m_shutDown)
         throw new NoAvailabilityException("thread pool is shut down");
      if (!m_idle.isEmpty())
      {
         // Takes the most recently returned worker.
         Worker w = (Worker) m_idle.lastElement();
         m_idle.removeElementAt(m_idle.size() - 1);
         return w;
      }
      if (m_total < m_max)
         return newWorker();
      throw new NoAvailabilityException("all " + m_max + " workers are in use");
   }

   public synchronized Worker getWorker() throws NoAvailabilityException
   {
      // Loops because notifyAll wakes every waiter and another thread may take the freed worker
      // first. After shutdown the loop ends and getAvailableWorker throws.
      while (!m_shutDown && m_idle.isEmpty() && m_total >= m_max)
      {
         try
         {
            wait();
         }
         catch (InterruptedException e)
         {
            throw new NoAvailabilityException("interrupted while waiting for a worker");
         }
      }
      return getAvailableWorker();
   }

   public synchronized void returnWorker(Worker worker)
   {
      // Ignores null, another pool's workers and a worker already idle, so a double return does
      // not add it twice.
      if (worker == null || worker.getPool() != this || m_idle.contains(worker))
         return;
      // After shutdown, or once the maximum was lowered below the total, the worker is dropped.
      // For example, with max cut from 4 to 2 and 4 out, the first two returns drop and the later
      // ones stay idle.
      if (m_shutDown || m_total > m_max)
         m_total--;
      else
         m_idle.addElement(worker);
      notifyAll();
   }

   public synchronized int getAvailableWorkerCount()
   {
      // Idle workers plus room to make new ones: idle 1, total 3 and max 5 give 3.
      return m_idle.size() + (m_max - m_total);
   }

   public synchronized int getTotalWorkerCount()
   {
      return m_total;
   }

   public synchronized void setMinCount(int count)
   {
      // Adjusts the limits only; no workers are made to reach a higher minimum.
      m_min = Math.max(0, count);
      if (m_max < m_min)
         m_max = m_min;
   }

   public synchronized int getMinCount()
   {
      return m_min;
   }

   public synchronized void setMaxCount(int count)
   {
      m_max = Math.max(m_min, count);
      // Wakes waiters so that a raised maximum lets them create workers.
      notifyAll();
   }

   public synchronized int getMaxCount()
   {
      return m_max;
   }

   public synchronized void setResourceConservationPolicy(int percent)
   {
      m_policyPercent = percent;
   }

   public synchronized void setPolicyEnforcementFrequency(long millis)
   {
      m_frequency = millis;
      // Only one enforcer runs at a time. Later calls just change m_frequency, which it rereads
      // each round, and a value of 0 or less lets it end and clear the field, so a later positive
      // value starts a new one.
      if (m_enforcer == null && millis > 0 && !m_shutDown)
      {
         m_enforcer = new Thread("ThreadPoolManager policy")
         {
            public void run()
            {
               while (true)
               {
                  long sleep;
                  synchronized (ThreadPoolManager.this)
                  {
                     if (m_shutDown || m_frequency <= 0)
                     {
                        m_enforcer = null;
                        return;
                     }
                     sleep = m_frequency;
                  }
                  try
                  {
                     // Sleeps outside the lock so the pool stays usable meanwhile; an interrupt
                     // from shutDown loops back to the exit check.
                     Thread.sleep(sleep);
                  }
                  catch (InterruptedException e)
                  {
                     continue;
                  }
                  enforceResourcePolicy();
               }
            }
         };
         // Daemon, so it does not keep the JVM running.
         m_enforcer.setDaemon(true);
         m_enforcer.start();
      }
   }

   public synchronized void enforceResourcePolicy()
   {
      // Integer form of idle/total > percent/100. With 50 percent, 4 idle of 6 gives 400 > 300;
      // with min 2, all four idle workers are dropped and the total ends at 2.
      if (m_total > 0 && m_idle.size() * 100 > m_policyPercent * m_total)
      {
         while (m_total > m_min && !m_idle.isEmpty())
         {
            m_idle.removeElementAt(m_idle.size() - 1);
            m_total--;
         }
      }
   }

   public synchronized void shutDown()
   {
      m_shutDown = true;
      // Handed-out workers stay counted until returnWorker drops them.
      m_total -= m_idle.size();
      m_idle.removeAllElements();
      if (m_enforcer != null)
         m_enforcer.interrupt();
      // Wakes waiting getWorker calls so they throw instead of waiting forever.
      notifyAll();
   }
}
