/*
 * Creates auto-commit database sessions for target credentials, records each one it opens, and
 * hands them to remote callers as their CORBA tie objects. All six remote get methods go through
 * open. A shared request may reuse a recorded session whose username, service and role match,
 * ignoring case, but only when sharing is switched on. A private request opens a new session and
 * also records it in a second list, so it is never shared. releaseSession drops a session from
 * both lists and closes it only if it was still recorded, so releasing the same session twice
 * closes it once.
 */
package oracle.sysman.vdb;

import java.util.Vector;

import oracle.sysman.vxa.VxaAppServer;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Opens database sessions for target credentials and keeps the open ones until they are
 * released.
 */
public class VdbSessionFactory
{
   private boolean m_cacheSessions;
   private boolean m_trace;
   /**
    * Every session opened by getAutoCommitSession, shared or private; open, getSessionFromId and
    * the counts all read this list.
    */
   private Vector m_sessions = new Vector();
   /**
    * Subset of m_sessions opened through the private get methods; open skips these when it looks
    * for a session to share.
    */
   private Vector m_privateSessions = new Vector();
   /**
    * Read only by getSessionCounts, where it caps the second count.
    */
   private int m_poolDepth;
   private boolean m_share;
   private VxaAppServer m_appServer;

   public VdbSessionFactory(boolean cacheSessions, boolean trace)
   {
      m_cacheSessions = cacheSessions;
      m_trace = trace;
   }

   /**
    * Opens a new auto-commit session and records it without any sharing check; open calls this for
    * every session it creates, private ones included.
    */
   public VdbSession getAutoCommitSession(VxxTargetCredentials credentials)
      throws VdbSQLException, VdbLostConnectionException
   {
      VdbSession session = new VdbSession(credentials, true);
      m_sessions.addElement(session);
      return session;
   }

   public void releaseSession(VdbAutoCommitSession session)
   {
      // The session leaves the private list whether or not it was there, so a released private
      // session leaves no entry behind.
      m_privateSessions.removeElement(session);
      // removeElement is false for a session that is not recorded, for example one already
      // released, so close runs at most once per recorded session.
      if (m_sessions.removeElement(session))
         ((VdbSession)session).close();
   }

   public int getSessionCount()
   {
      return m_sessions.size();
   }

   public void setSessionPoolDepth(int depth)
   {
      m_poolDepth = depth;
   }

   /** With sharing on, a session for the same user, role and service is handed out again. */
   public void setSessionSharing(boolean share)
   {
      m_share = share;
   }

   public VxaAppServer getAppServer()
   {
      return m_appServer;
   }

   public void setAppServer(VxaAppServer appServer)
   {
      m_appServer = appServer;
   }

   private VdbCORBASession open(VxxTargetCredentials credentials, boolean shared)
      throws VdbSQLException, VdbLostConnectionException
   {
      // Both the caller's request and the factory switch must allow sharing; with sharing off,
      // every call opens a new session.
      if (shared && m_share)
      {
         for (int i = 0; i < m_sessions.size(); i++)
         {
            VdbSession s = (VdbSession)m_sessions.elementAt(i);
            // A private session belongs to one caller and is never handed to another.
            if (m_privateSessions.contains(s))
               continue;
            VxxTargetCredentials c = s.getCredentials();
            // Example: a request for SCOTT, orcl, NORMAL reuses a session opened as scott, ORCL,
            // normal; the first match in list order wins.
            if (c.username.equalsIgnoreCase(credentials.username) && c.service.equalsIgnoreCase(credentials.service)
                && c.role.equalsIgnoreCase(credentials.role))
               return (VdbCORBASession)s.getTieObject();
         }
      }
      VdbSession session = getAutoCommitSession(credentials);
      // Marking the new session private keeps later shared lookups away from it.
      if (!shared)
         m_privateSessions.addElement(session);
      return (VdbCORBASession)session.getTieObject();
   }

   public VdbCORBASession getValidSession(VxxOEMKey key, VxxTargetCredentials credentials, boolean retry)
      throws VdbSQLException, VdbLostConnectionException, VdbNotEnoughPrivilegeException
   {
      // The key and retry flag are not used here, so this is the same shared open as getSession.
      return open(credentials, true);
   }

   public VdbCORBASession getSession(VxxTargetCredentials credentials)
      throws VdbSQLException, VdbLostConnectionException
   {
      return open(credentials, true);
   }

   public VdbCORBASession getManagedSession(VxxOEMKey key, VxxTargetCredentials credentials)
      throws VdbSQLException, VdbLostConnectionException
   {
      // The key is not used, so this is the same shared open as getSession.
      return open(credentials, true);
   }

   /** Sessions here connect when opened; a "disconnected" one is an ordinary one. */
   public VdbCORBASession getSessionDisconnected(VxxTargetCredentials credentials)
      throws VdbSQLException, VdbLostConnectionException
   {
      return open(credentials, true);
   }

   public VdbCORBASession getPrivateSession(VxxTargetCredentials credentials)
      throws VdbSQLException, VdbLostConnectionException
   {
      return open(credentials, false);
   }

   public VdbCORBASession getPrivateSessionDisconnected(VxxTargetCredentials credentials)
      throws VdbSQLException, VdbLostConnectionException
   {
      return open(credentials, false);
   }

   /** The open session with this number, or null. */
   public VdbAutoCommitSession getSessionFromId(int sessionId)
   {
      // Ids are compared as strings, so 42 matches a session whose id is "42".
      String id = String.valueOf(sessionId);
      for (int i = 0; i < m_sessions.size(); i++)
      {
         VdbAutoCommitSession s = (VdbAutoCommitSession)m_sessions.elementAt(i);
         if (id.equals(s.getSessionId()))
            return s;
      }
      return null;
   }

   /** [0] open sessions, [1] sessions kept in the pool. */
   public int[] getSessionCounts()
   {
      // Example: with 5 open sessions and pool depth 3 the result is {5, 3}; with 2 open it is {2,
      // 2}.
      return new int[] { m_sessions.size(), Math.min(m_poolDepth, m_sessions.size()) };
   }
}
