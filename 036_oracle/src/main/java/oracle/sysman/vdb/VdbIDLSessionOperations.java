package oracle.sysman.vdb;

import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * What a client does with a database session: run SQL given as text (results as rows of
 * strings), and ask about the database it is connected to.
 */
public interface VdbIDLSessionOperations
{
   String[][] executeQuery(String queryStr) throws VdbSQLException, VdbLostConnectionException;

   String[][] executeQueryWithBinds(String queryStr, String[] binds) throws VdbSQLException, VdbLostConnectionException;

   /** Same as executeQuery; the rows may be kept and given again for the same text. */
   VdbCachedResultSet executeCachedQuery(String queryStr) throws VdbSQLException, VdbLostConnectionException;

   int executeDML(String dmlStr) throws VdbSQLException, VdbLostConnectionException;

   int executeDMLWithBinds(String dmlStr, String[] binds) throws VdbSQLException, VdbLostConnectionException;

   void executeDDL(String ddlStr) throws VdbSQLException, VdbLostConnectionException;

   /** Runs ddlStr; logText is what the SQL log shows of it (e.g. without a password). */
   void executeDDL(String ddlStr, String logText) throws VdbSQLException, VdbLostConnectionException;

   /**
    * The same login as getUsername, getPassword, getRole and getService, but as one object.
    */
   VxxTargetCredentials getCredentials();

   String getUsername();

   String getPassword();

   String getRole();

   String getService();

   /** False for a session that stands for a database it could not reach. */
   boolean isRealConnection();

   String getDatabaseProductVersion() throws VdbSQLException, VdbLostConnectionException;

   int compareDatabaseProductVersionTo(String version) throws VdbSQLException, VdbLostConnectionException;

   String getDatabaseBannerText() throws VdbSQLException, VdbLostConnectionException;

   String getDatabaseParameter(String name) throws VdbSQLException, VdbLostConnectionException;

   /**
    * Takes an option by name as v$option gives it, where isOptionSupported takes a number.
    */
   boolean getDatabaseProductOption(String option) throws VdbSQLException, VdbLostConnectionException;

   /**
    * option is an index into Vdb.OPTION_NAMES, 0 to 7; for example, 7 is Java.
    */
   boolean isOptionSupported(short option) throws VdbSQLException, VdbLostConnectionException;

   /** 0 not started, 1 started, 2 mounted, 3 open. */
   int getDatabaseState();

   /** [0] "true" if the database archives its redo logs, [1] "true" if the archiver runs. */
   String[] getArchiveDetails();

   /** 1 if the session is connected as SYSDBA or SYSOPER, else 0. */
   int userHasSYSDBAPrivilege();

   boolean hasAdditionalDbappsPrivs();

   /** True if the user may use the catalog views the administration tools read. */
   boolean checkSysPrivs();

   void close() throws VdbSQLException, VdbLostConnectionException;
}
