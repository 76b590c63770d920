/*
 * Forwards each session operation to the VdbIDLSessionOperations held in _delegate, so callers
 * hold one session type whether the work runs in this process or through a remote reference. The
 * public constructor sets the delegate. The protected one leaves it null, so a subclass that uses
 * it must override the operations or call _delegate(...) first; otherwise each forwarded call
 * throws NullPointerException. getCORBASession and setSQLLoggingOn do not simply forward: they
 * descend through nested VdbIDLSession wrappers instead.
 */
package oracle.sysman.vdb;

import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * A database session as the client side holds it: made on a session the management server hands
 * out (new VdbIDLSession(server.getRepositorySession(key))), whose every operation it carries out;
 * a local session (VdbSession) overrides them all.
 */
public class VdbIDLSession implements VdbIDLSessionOperations
{
   /**
    * Null after the protected constructor until _delegate(...) sets it. Every forwarding method
    * reads it afresh on each call, so a replacement takes effect on the next call.
    */
   private VdbIDLSessionOperations _delegate;

   public VdbIDLSession(VdbIDLSessionOperations delegate)
   {
      _delegate = delegate;
   }

   protected VdbIDLSession()
   {
   }

   /**
    * Returns whatever was last set, including null.
    */
   public VdbIDLSessionOperations _delegate()
   {
      return _delegate;
   }

   public void _delegate(VdbIDLSessionOperations delegate)
   {
      _delegate = delegate;
   }

   /** The remote form of the wrapped session, when it has one (or is one). */
   public VdbCORBASession getCORBASession()
   {
      // A remote session is returned as it is, and a nested wrapper is asked in turn. A chain such
      // as wrapper, wrapper, VdbCORBASession therefore yields the innermost remote session; any
      // other delegate, including null, yields null.
      if (_delegate instanceof VdbCORBASession)
         return (VdbCORBASession) _delegate;
      return _delegate instanceof VdbIDLSession ? ((VdbIDLSession) _delegate).getCORBASession() : null;
   }

   /** Logging of the statements is the wrapped client session's; a remote session logs on its server. */
   public void setSQLLoggingOn(short maxRows)
   {
      // Only a wrapped VdbIDLSession receives the call; for any other delegate, remote or null,
      // the call does nothing here.
      if (_delegate instanceof VdbIDLSession)
         ((VdbIDLSession) _delegate).setSQLLoggingOn(maxRows);
   }

   /**
    * This and every forwarding method below pass their arguments and any VdbSQLException or
    * VdbLostConnectionException through unchanged.
    */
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

   /**
    * Closes the delegate but keeps the reference, so later calls still reach the closed session.
    */
   public void close() throws VdbSQLException, VdbLostConnectionException
   {
      _delegate.close();
   }
}
