package oracle.sysman.emSDK.client.omsClient;

/** What a node's discovery reported: the discovery job's name and whether it completed. */
public class DiscoveryResult
{
   private final String m_jobName;
   private final boolean m_complete;

   /**
    * Only this package creates results; both fields are fixed.
    */
   DiscoveryResult(String jobName, boolean complete)
   {
      m_jobName = jobName;
      m_complete = complete;
   }

   public String getJobName()
   {
      return m_jobName;
   }

   public boolean isComplete()
   {
      return m_complete;
   }
}
