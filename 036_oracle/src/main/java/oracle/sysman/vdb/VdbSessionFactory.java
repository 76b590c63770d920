package oracle.sysman.vdb;

import java.util.Vector;

import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Opens database sessions for target credentials and keeps the open ones until they are
 * released.
 */
public class VdbSessionFactory
{
   private boolean m_cacheSessions;
   private boolean m_trace;
   private Vector m_sessions = new Vector();

   public VdbSessionFactory(boolean cacheSessions, boolean trace)
   {
      m_cacheSessions = cacheSessions;
      m_trace = trace;
   }

   public VdbAutoCommitSession getAutoCommitSession(VxxTargetCredentials credentials)
      throws VdbSQLException, VdbLostConnectionException
   {
      VdbSession session = new VdbSession(credentials, true);
      m_sessions.addElement(session);
      return session;
   }

   public void releaseSession(VdbAutoCommitSession session)
   {
      if (m_sessions.removeElement(session))
         ((VdbSession)session).close();
   }

   public int getSessionCount()
   {
      return m_sessions.size();
   }
}
