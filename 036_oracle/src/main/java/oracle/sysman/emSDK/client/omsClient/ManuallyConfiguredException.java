package oracle.sysman.emSDK.client.omsClient;

/** Discovery refused: the target is configured by hand; says whether its node has an agent. */
public class ManuallyConfiguredException extends Exception
{
   private final boolean m_hasAgent;

   /**
    * hasAgent is kept apart from the message so callers can branch on it.
    */
   public ManuallyConfiguredException(String message, boolean hasAgent)
   {
      super(message);
      m_hasAgent = hasAgent;
   }

   public boolean hasAgent()
   {
      return m_hasAgent;
   }
}
