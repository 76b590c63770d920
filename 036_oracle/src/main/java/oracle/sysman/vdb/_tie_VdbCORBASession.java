/*
 * Serves a database session as a CORBA object by forwarding each VdbCORBASession operation to the
 * VdbAutoCommitSession given at construction. Most methods pass arguments and results straight
 * through. Three adapt between the two interfaces: the session id is parsed from the delegate's
 * string form, the connect descriptor is the delegate's service, and the singleton integer query
 * is answered from the first cell of a full executeQuery result. The only per-instance state is
 * the delegate reference, and database exceptions from the delegate propagate unchanged.
 */
package oracle.sysman.vdb;

import oracle.sysman.vxx.VxxTargetCredentials;

// Written from its callers for the IDL-generated tie _tie_VdbCORBASession (ORB-style Java mapping):
// the remote form of a database session, handing every operation to the VdbAutoCommitSession it
// wraps. Served in the management server's process only (no skeleton of its own in this tree).
public class _tie_VdbCORBASession extends org.omg.CORBA.portable.ObjectImpl implements VdbCORBASession
{
   /**
    * Repository ids reported by _ids(), holding one entry: the VdbCORBASession id from its helper.
    * The array is static, so all instances share it.
    */
   private static final String[] __ids = { VdbCORBASessionHelper.id() };
   /**
    * Set only by the constructor. A null delegate is accepted here and surfaces as a
    * NullPointerException on the first forwarded call.
    */
   private VdbAutoCommitSession _delegate;

   public _tie_VdbCORBASession(VdbAutoCommitSession delegate)
   {
      _delegate = delegate;
   }

   /**
    * Returns the wrapped session itself, so in-process callers can reach it without going through
    * these forwards.
    */
   public VdbAutoCommitSession _delegate()
   {
      return _delegate;
   }

   public String[] _ids()
   {
      return __ids;
   }

   /** The session's number (the sessions number themselves with decimal strings). */
   public int getSessionId()
   {
      // Parses the delegate's decimal string without trimming: "17" gives 17, while " 17", null or
      // non-numeric text throws NumberFormatException.
      return Integer.parseInt(_delegate.getSessionId());
   }

   public String getConnectDescriptor()
   {
      // Same value as getService below; no separate descriptor is kept.
      return _delegate.getService();
   }

   public int executeSingletonIntQuery(String queryStr) throws VdbSQLException, VdbLostConnectionException
   {
      // Reads only row 0, column 0 and trims it: a result of [[" 42 ", "x"]] gives 42. An empty
      // result throws ArrayIndexOutOfBoundsException, and non-integer text throws
      // NumberFormatException.
      return Integer.parseInt(_delegate.executeQuery(queryStr)[0][0].trim());
   }

   public String[][] executeQuery(String queryStr) throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.executeQuery(queryStr);
   }

   public String[][] executeQueryWithBinds(String queryStr, String[] binds) throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.executeQueryWithBinds(queryStr, binds);
   }

   public VdbCachedResultSet executeCachedQuery(String queryStr) throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.executeCachedQuery(queryStr);
   }

   public int executeDML(String dmlStr) throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.executeDML(dmlStr);
   }

   public int executeDMLWithBinds(String dmlStr, String[] binds) throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.executeDMLWithBinds(dmlStr, binds);
   }

   public void executeDDL(String ddlStr) throws VdbSQLException, VdbLostConnectionException
   {
      _delegate.executeDDL(ddlStr);
   }

   public void executeDDL(String ddlStr, String logText) throws VdbSQLException, VdbLostConnectionException
   {
      // Overload that also hands logText to the delegate along with the DDL.
      _delegate.executeDDL(ddlStr, logText);
   }

   public VxxTargetCredentials getCredentials()
   {
      return _delegate.getCredentials();
   }

   public String getUsername()
   {
      return _delegate.getUsername();
   }

   public String getPassword()
   {
      return _delegate.getPassword();
   }

   public String getRole()
   {
      return _delegate.getRole();
   }

   public String getService()
   {
      return _delegate.getService();
   }

   public boolean isRealConnection()
   {
      return _delegate.isRealConnection();
   }

   public String getDatabaseProductVersion() throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.getDatabaseProductVersion();
   }

   public int compareDatabaseProductVersionTo(String version) throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.compareDatabaseProductVersionTo(version);
   }

   public String getDatabaseBannerText() throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.getDatabaseBannerText();
   }

   public String getDatabaseParameter(String name) throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.getDatabaseParameter(name);
   }

   public boolean getDatabaseProductOption(String option) throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.getDatabaseProductOption(option);
   }

   public boolean isOptionSupported(short option) throws VdbSQLException, VdbLostConnectionException
   {
      return _delegate.isOptionSupported(option);
   }

   public int getDatabaseState()
   {
      return _delegate.getDatabaseState();
   }

   public String[] getArchiveDetails()
   {
      return _delegate.getArchiveDetails();
   }

   public int userHasSYSDBAPrivilege()
   {
      return _delegate.userHasSYSDBAPrivilege();
   }

   public boolean hasAdditionalDbappsPrivs()
   {
      return _delegate.hasAdditionalDbappsPrivs();
   }

   public boolean checkSysPrivs()
   {
      return _delegate.checkSysPrivs();
   }

   public void close() throws VdbSQLException, VdbLostConnectionException
   {
      _delegate.close();
   }
}
