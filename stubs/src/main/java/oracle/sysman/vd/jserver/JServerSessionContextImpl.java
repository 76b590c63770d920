// Stand-in for the management server's session on a database's Java VM (numbered, with the
// credentials it was opened for).
package oracle.sysman.vd.jserver;

public class JServerSessionContextImpl implements JServerSessionContextOperations
{
   private final int m_sessionId;
   private final JServerCredentials m_credentials;

   public JServerSessionContextImpl(int sessionId, JServerCredentials credentials)
   {
      m_sessionId = sessionId;
      m_credentials = credentials;
   }

   public int getSessionId()
   {
      return m_sessionId;
   }

   public JServerCredentials getCredentials()
   {
      return m_credentials;
   }
}
