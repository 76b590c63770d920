/*
 * Answers user-manager requests by resolving the caller's OEM key through the "vds" session
 * service, then reading the key itself, the caller's principal or the repository. Each query
 * borrows an auto-commit session from that service, and a finally block closes the statement and
 * returns the session on every exit. Repository failures become each operation's declared
 * exceptions, or CORBA PERSIST_STORE where only invalid-key is declared. The six factory methods
 * throw VxxClassNotFoundException; the two release methods do nothing.
 */
package oracle.sysman.vdv;

import java.nio.charset.StandardCharsets;

import oracle.sysman.vdb.Vdb;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vds.VdsInt;
import oracle.sysman.vxa.VxaAppServer;
import oracle.sysman.vxa.VxaORBService;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.vxxd.VxxdCryptoSessionException;

/**
 * The management server's user manager (service "vdv", ORB name "vdv"): a logged-in
 * administrator's preferred credential for a target (repository table
 * SMP_VDV_PREFERRED_CREDENTIALS, handed out enciphered under the caller's session key) and locale
 * (the one the session key carries), the users who may be notified (the administrators of
 * SMP_VDU_PRINCIPALS) and the domain it serves. It makes no backend objects of its own.
 */
public class VdvUserManagerImpl extends VxaORBService implements VdvUserManager
{
   public VdvUserManagerImpl()
   {
      super("User manager", new String[] {"vdv"});
   }

   /**
    * UTC offsets in minutes keyed by principal name; HashMap is unsynchronized and requests may
    * arrive concurrently, so the only access locks on the map.
    */
   private final java.util.Map<String, Integer> m_timeZoneOffsets = new java.util.HashMap<String, Integer>();

   /**
    * Fetches the "vds" reference from the inherited application server on each call; a reference
    * that is not a VdsInt fails the cast.
    */
   private VdsInt sessions()
   {
      return (VdsInt) m_appServer.getReference("vds");
   }

   public VdvPreferredCredential getPreferredCredential(VxxOEMKey key, String serviceName, String serviceType)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException
   {
      VdsInt vds = sessions();
      String user;
      try
      {
         // A lost repository connection while resolving the principal is reported as an invalid
         // key.
         user = vds.getPrincipalForOEMKey(key).name;
      }
      catch (VdbLostConnectionException e)
      {
         throw new VxxInvalidOEMKeyException(e.reason);
      }
      VdbAutoCommitSession session = null;
      VdbStatement stmt = null;
      try
      {
         // If this call fails, session stays null and the finally block skips the release.
         session = vds.getAutoCommitSession();
         stmt = ((VdbSession) session).createStatement(
            "SELECT credential FROM SMP_VDV_PREFERRED_CREDENTIALS"
            + " WHERE principal_name = ? AND service_name = ? AND service_type = ?");
         stmt.bindParameter(user);
         stmt.bindParameter(serviceName);
         stmt.bindParameter(serviceType);
         VdbResultSet rs = session.executeQuery(stmt);
         if (!rs.next())
            throw new VdvNoSuchUserException("No preferred credential of " + user + " for " + serviceName);
         // The stored credential's UTF-8 bytes are encrypted under the crypto session named by the
         // key's session id in decimal (session id 42 gives "42"), and the result bytes are read
         // back as a US-ASCII string.
         byte[] enciphered = VxaAppServer.getCryptoServer().encrypt(Long.toString(key.sessionId),
                                                                    rs.getString(1).getBytes(StandardCharsets.UTF_8));
         return new VdvPreferredCredential(serviceName, new String(enciphered, StandardCharsets.US_ASCII));
      }
      catch (VdbSQLException e)
      {
         // SQL errors and a lost connection during the query both become VxxIllegalAccessException
         // with the repository's reason.
         throw new VxxIllegalAccessException(e.reason);
      }
      catch (VdbLostConnectionException e)
      {
         throw new VxxIllegalAccessException(e.reason);
      }
      catch (VxxdCryptoSessionException e)
      {
         // A crypto-session failure is reported as an invalid key.
         throw new VxxInvalidOEMKeyException(e.getMessage());
      }
      finally
      {
         // Also runs after the no-row throw, so that path too closes the statement and releases
         // the session.
         Vdb.forceStatementClose(stmt);
         if (session != null)
            vds.releaseSession(session);
      }
   }

   public VdvLocale getUserLocale(VxxOEMKey key)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException
   {
      // Only validates the key; the locale comes from the key's own locale string.
      sessions().validateSessionKey(key);
      // Limit 3 keeps extra underscores in the variant: "en_US" gives "en" and "US" with no
      // variant, "a_b_c_d" gives variant "c_d", and a null or empty locale gives one empty part,
      // so both constructor arguments are empty.
      String[] parts = (key.locale == null ? "" : key.locale).split("_", 3);
      VdvLocale locale = new VdvLocale(parts[0], parts.length > 1 ? parts[1] : "");
      if (parts.length > 2)
         locale.variant = parts[2];
      return locale;
   }

   /** The user object of an administrator; the management server hands out none, so every name is unknown. */
   public VdvUser getUser(VxxOEMKey key, String userName)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException
   {
      // Validation runs first, so a bad key fails as invalid before any name is rejected.
      sessions().validateSessionKey(key);
      throw new VdvNoSuchUserException(userName);
   }

   public String getDomainName()
   {
      return m_domain;
   }

   public VdvNotifiableUser[] getNotifiableUsers(VxxOEMKey key) throws VxxInvalidOEMKeyException
   {
      VdsInt vds = sessions();
      // The key is checked before a session is borrowed.
      vds.validateSessionKey(key);
      VdbAutoCommitSession session = null;
      VdbStatement stmt = null;
      try
      {
         session = vds.getAutoCommitSession();
         // One notifiable user per principal, in name order; an empty table gives an empty array.
         stmt = ((VdbSession) session).createStatement("SELECT principal_name FROM SMP_VDU_PRINCIPALS ORDER BY principal_name");
         VdbResultSet rs = session.executeQuery(stmt);
         java.util.List<VdvNotifiableUser> users = new java.util.ArrayList<VdvNotifiableUser>();
         while (rs.next())
            users.add(new VdvNotifiableUser(rs.getString(1)));
         return users.toArray(new VdvNotifiableUser[users.size()]);
      }
      catch (VdbSQLException e)
      {
         // Only the invalid-key exception is declared, so repository failures surface as the CORBA
         // system exception PERSIST_STORE.
         throw new org.omg.CORBA.PERSIST_STORE(e.reason);
      }
      catch (VdbLostConnectionException e)
      {
         throw new org.omg.CORBA.PERSIST_STORE(e.reason);
      }
      finally
      {
         Vdb.forceStatementClose(stmt);
         if (session != null)
            vds.releaseSession(session);
      }
   }

   /** The offset (minutes from UTC) of the caller's time zone, kept for its administrator. */
   public void setTimeZoneOffset(VxxOEMKey key, int offset) throws VxxInvalidOEMKeyException
   {
      String user;
      try
      {
         // Any session of the same principal overwrites the stored offset; a lost connection is
         // reported as an invalid key.
         user = sessions().getPrincipalForOEMKey(key).name;
      }
      catch (VdbLostConnectionException e)
      {
         throw new VxxInvalidOEMKeyException(e.reason);
      }
      synchronized (m_timeZoneOffsets)
      {
         m_timeZoneOffsets.put(user, Integer.valueOf(offset));
      }
   }

   public oracle.sysman.vbo.VboObject getObjectForCreate(String className) throws VxxClassNotFoundException
   {
      // Each factory method rejects with VxxClassNotFoundException naming its first class
      // argument, whatever the other arguments.
      throw new VxxClassNotFoundException(className);
   }

   public oracle.sysman.vbo.VboObject getObjectForCreateLike(String className, String likeClassName) throws VxxClassNotFoundException
   {
      throw new VxxClassNotFoundException(className);
   }

   public oracle.sysman.vbo.VboObject getExistingObject(String className, String key, int dbId) throws VxxClassNotFoundException
   {
      throw new VxxClassNotFoundException(className);
   }

   public void release(oracle.sysman.vbo.VboObject object)
   {
   }

   public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreate(String className) throws VxxClassNotFoundException
   {
      throw new VxxClassNotFoundException(className);
   }

   public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreateLike(String className, String likeClassName) throws VxxClassNotFoundException
   {
      throw new VxxClassNotFoundException(className);
   }

   public oracle.sysman.emSDK.adminObj.server.ServerObject getExistingServerObject(String className, String key, int dbId) throws VxxClassNotFoundException
   {
      throw new VxxClassNotFoundException(className);
   }

   public void releaseObject(oracle.sysman.emSDK.adminObj.server.ServerObject object)
   {
   }
}
