// Stand-in for the management server's factory of sessions on a database's Java VM. No such VM
// can be reached here: every open is refused with the naming error, so no session exists.
package oracle.sysman.vd.jserver;

import java.util.Hashtable;

public class JServerSessionContextFactoryImpl implements JServerSessionContextFactoryOperations
{
   private final Hashtable m_sessions = new Hashtable();

   public JServerSessionContextFactoryImpl(boolean cacheSessions, boolean trace)
   {
   }

   public JServerSessionContext getNewJServerSession(JServerCredentials credentials)
      throws JServerNamingSecurityException, JServerCommunicationException, JServerNamingException
   {
      throw new JServerNamingException("no Java VM at " + credentials.serviceUrl);
   }

   public JServerSessionContextImpl getExistingJServerSession(int sessionId)
   {
      return (JServerSessionContextImpl)m_sessions.get(Integer.valueOf(sessionId));
   }
}
