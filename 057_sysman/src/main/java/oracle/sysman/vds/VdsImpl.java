// The management server's session service (service "vds"). For the server's own services it
// lends repository sessions opened with the repository credentials, one shared and any number of
// private ones; for clients it logs administrators in (accounts in repository table
// SMP_VDU_PRINCIPALS) and keeps their sessions, each known by its session key.
package oracle.sysman.vds;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Locale;

import oracle.sysman.vdb.Vdb;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vdu.VduException;
import oracle.sysman.vdu.VduPrincipalDetails;
import oracle.sysman.vxa.VxaAppServer;
import oracle.sysman.vxa.VxaORBService;
import oracle.sysman.vxa.VxaServiceStatus;
import oracle.sysman.vxa.VxaServiceStatusSeqHolder;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Lends repository sessions to the server's services and keeps administrators' login sessions. One
 * shared auto-commit session is opened on first use and kept open, while private ones are opened
 * per request and closed through releaseSession. Login checks name and password against
 * SMP_VDU_PRINCIPALS on the shared session, then issues a key that pairs a rising session id with
 * 16 random secret bytes. Every later key-based call looks the id up in m_principals and must
 * match the secret bytes before it acts.
 */
public class VdsImpl extends VxaORBService implements Vds, VdsInt
{
   private VxxTargetCredentials m_repository;
   private final VdbSessionFactory m_factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession m_shared;
   /**
    * Maps a Long session id to an Object[] holding the secret bytes at index 0 and the
    * VduPrincipalDetails at index 1.
    */
   private final Hashtable m_principals = new Hashtable();
   private final SecureRandom m_random = new SecureRandom();
   /**
    * Raised only inside login's synchronized block, so the first key gets id 1 and ids are never
    * reused while the service runs.
    */
   private long m_lastSessionId;

   public VdsImpl()
   {
      super("Session service", new String[] {"VDS"});
   }

   public VdsImpl(VxxTargetCredentials repository)
   {
      this();
      m_repository = repository;
   }

   public boolean initializeService(VxaAppServer server, String domain)
   {
      // Replaces any credentials passed to the constructor with the server's repository settings,
      // before the superclass initializes.
      m_repository = new VxxTargetCredentials(VxaAppServer.getReposUser(), VxaAppServer.getReposPassword(),
                                              VxaAppServer.getReposService(), "NORMAL",
                                              Locale.getDefault().toString());
      return super.initializeService(server, domain);
   }

   private VdbAutoCommitSession open() throws VdbLostConnectionException
   {
      try
      {
         return m_factory.getAutoCommitSession(m_repository);
      }
      catch (VdbSQLException e)
      {
         // Failures to open are reported as a lost connection, keeping the reason and Oracle error
         // code, so callers deal with one exception type.
         throw new VdbLostConnectionException(e.reason, e.oracleError);
      }
   }

   /** The shared repository session, opened on first use. */
   public synchronized VdbAutoCommitSession getAutoCommitSession() throws VdbLostConnectionException
   {
      // Check and open happen under the object lock, so concurrent first callers all get the same
      // single session.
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
      // Null and the shared session are ignored; only other sessions are handed back to the
      // factory.
      if (session != null && session != m_shared)
         m_factory.releaseSession(session);
   }

   public void releaseSession(VdbCORBASession session)
   {
      // Only tie objects are unwrapped to their delegate session; any other CORBA session object
      // is left untouched.
      if (session instanceof _tie_VdbCORBASession)
         releaseSession(((_tie_VdbCORBASession)session)._delegate());
   }

   public int getSessionCount()
   {
      return m_factory.getSessionCount();
   }

   public void dumpSessionLists()
   {
      oracle.sysman.vxx.vxxt.VxxtTRACE.out("VDS - open repository sessions: " + m_factory.getSessionCount()
                                           + ", logged-in administrators: " + m_principals.size());
   }

   /** Logs an administrator in: name (any case) and password must match an account. */
   public VxxOEMKey login(String user, String password, String locale) throws VduException
   {
      VdbAutoCommitSession session = null;
      VdbStatement stmt = null;
      boolean superUser;
      try
      {
         session = getAutoCommitSession();
         stmt = ((VdbSession)session).createStatement(
            "SELECT super_user FROM SMP_VDU_PRINCIPALS WHERE principal_name = ? AND password = ?");
         // The name is trimmed and upper-cased, so " admin " matches ADMIN, and null becomes an
         // empty string; the password is compared exactly as given.
         stmt.bindParameter(user == null ? "" : user.trim().toUpperCase());
         stmt.bindParameter(password == null ? "" : password);
         VdbResultSet rs = session.executeQuery(stmt);
         // No matching row covers both an unknown name and a wrong password, and the message does
         // not say which.
         if (!rs.next())
            throw new VduException("Invalid user name or password.");
         // Only "Y" or "y" makes a super user; any other value, including a null column, gives
         // false.
         superUser = "Y".equalsIgnoreCase(rs.getString(1));
      }
      catch (VdbSQLException e)
      {
         throw new VduException(e.reason);
      }
      catch (VdbLostConnectionException e)
      {
         throw new VduException(e.reason);
      }
      finally
      {
         Vdb.forceStatementClose(stmt);
      }

      // The id alone cannot use a session; the caller must also present these secret bytes, which
      // session() compares.
      byte[] secret = new byte[16];
      m_random.nextBytes(secret);
      VxxOEMKey key;
      synchronized (this)
      {
         // Stores the same trimmed, upper-cased name that the query matched, together with the
         // super-user flag.
         key = new VxxOEMKey(++m_lastSessionId, secret);
         key.locale = locale == null ? "" : locale;
         m_principals.put(Long.valueOf(key.sessionId),
                          new Object[] {secret, new VduPrincipalDetails(user.trim().toUpperCase(), superUser)});
      }
      return key;
   }

   /** The session's administrator gets a new password. */
   public void changePassword(VxxOEMKey key, String newPassword) throws VxxInvalidOEMKeyException, VduException
   {
      VdbStatement stmt = null;
      try
      {
         VdbAutoCommitSession session = getAutoCommitSession();
         stmt = ((VdbSession)session).createStatement(
            "UPDATE SMP_VDU_PRINCIPALS SET password = ? WHERE principal_name = ?");
         stmt.bindParameter(newPassword);
         // Resolving the principal also validates the key, so an invalid or expired key throws
         // before the UPDATE runs, and the statement is still closed by finally.
         stmt.bindParameter(getPrincipalForOEMKey(key).name);
         session.executeDML(stmt);
      }
      catch (VdbSQLException e)
      {
         throw new VduException(e.reason);
      }
      catch (VdbLostConnectionException e)
      {
         throw new VduException(e.reason);
      }
      finally
      {
         Vdb.forceStatementClose(stmt);
      }
   }

   public void logout(VxxOEMKey key) throws VxxInvalidOEMKeyException
   {
      principalLogout(key);
   }

   private Object[] session(VxxOEMKey key) throws VxxInvalidOEMKeyException
   {
      Object[] entry = key == null ? null : (Object[]) m_principals.get(Long.valueOf(key.sessionId));
      // Both checks must pass: the id must be known and its stored secret must equal the key's
      // bytes, so a null key or null secret throws.
      if (entry == null || !Arrays.equals((byte[]) entry[0], key.key))
         throw new VxxInvalidOEMKeyException("Invalid or expired session key.");
      return entry;
   }

   public void validateSessionKey(VxxOEMKey key) throws VxxInvalidOEMKeyException
   {
      session(key);
   }

   public VduPrincipalDetails getPrincipalForOEMKey(VxxOEMKey key) throws VxxInvalidOEMKeyException
   {
      return (VduPrincipalDetails) session(key)[1];
   }

   public void principalLogout(VxxOEMKey key) throws VxxInvalidOEMKeyException
   {
      session(key);
      // Removal happens only after session() has matched the secret, so knowing an id alone does
      // not end a session.
      m_principals.remove(Long.valueOf(key.sessionId));
   }

   public boolean status(Locale locale, VxaServiceStatusSeqHolder statusLines)
   {
      boolean running = super.status(locale, statusLines);
      // Keeps only the superclass's first status line and appends the count of logged-in
      // administrators.
      statusLines.value = new VxaServiceStatus[] {statusLines.value[0],
         new VxaServiceStatus("   administrators logged in: " + m_principals.size())};
      return running;
   }
}
