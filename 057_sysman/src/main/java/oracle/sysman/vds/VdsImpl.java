// The management server's session service (service "vds"), the part the server's own services
// call in process: repository sessions opened with the repository credentials, one shared and any
// number of private ones. The client-key side (log-in, principals) belongs to the service's
// implementation, which is not in this tree: those operations stay abstract.
package oracle.sysman.vds;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vxx.VxxTargetCredentials;

public abstract class VdsImpl implements VdsInt
{
   private final VxxTargetCredentials m_repository;
   private final VdbSessionFactory m_factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession m_shared;

   public VdsImpl(VxxTargetCredentials repository)
   {
      m_repository = repository;
   }

   private VdbAutoCommitSession open() throws VdbLostConnectionException
   {
      try
      {
         return m_factory.getAutoCommitSession(m_repository);
      }
      catch (VdbSQLException e)
      {
         throw new VdbLostConnectionException(e.reason, e.oracleError);
      }
   }

   /** The shared repository session, opened on first use. */
   public synchronized VdbAutoCommitSession getAutoCommitSession() throws VdbLostConnectionException
   {
      if (m_shared == null)
         m_shared = open();
      return m_shared;
   }

   public VdbAutoCommitSession getPrivateAutoCommitSession() throws VdbLostConnectionException
   {
      return open();
   }

   /** Closes a private session; the shared one stays open. */
   public synchronized void releaseSession(VdbAutoCommitSession session)
   {
      if (session != m_shared)
         m_factory.releaseSession(session);
   }

   public void releaseSession(VdbCORBASession session)
   {
      if (session instanceof _tie_VdbCORBASession)
         releaseSession(((_tie_VdbCORBASession)session)._delegate());
   }

   public int getSessionCount()
   {
      return m_factory.getSessionCount();
   }

   public void dumpSessionLists()
   {
      oracle.sysman.vxx.vxxt.VxxtTRACE.out("VDS - open repository sessions: " + m_factory.getSessionCount());
   }
}
