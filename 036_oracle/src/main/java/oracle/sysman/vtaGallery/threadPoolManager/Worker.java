package oracle.sysman.vtaGallery.threadPoolManager;

/**
 * A worker of a ThreadPoolManager: handed out to one user at a time and given back with
 * returnWorker.
 */
public class Worker
{
   private final ThreadPoolManager m_pool;
   private final int m_id;

   /**
    * Only the pool makes workers; ids count up from 1 in the order they were made.
    */
   Worker(ThreadPoolManager pool, int id)
   {
      m_pool = pool;
      m_id = id;
   }

   ThreadPoolManager getPool()
   {
      return m_pool;
   }

   public String toString()
   {
      return "Worker-" + m_id;
   }
}
