/*
 * Declares what every remote database object offers. This covers its SQL and definition text, the
 * database it is bound to (name, user, version, product options) and queries returned as rows of
 * strings. It also covers validation, privilege checks and report generation.
 */
package oracle.sysman.vbo;

public interface VboDBObjectOperations extends VboObjectOperations
{
   String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getDBName();

   String getDBUsername();

   String getDBVersion() throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

   int compareDBVersionTo(String dbVersion) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

   boolean getDBProductOption(String option) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Both query calls return a string matrix. Both may throw VdbSQLException or
    * VdbLostConnectionException, which callers must handle.
    */
   String[][] executeQuery(String query) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

   String[][] executeQueryWithBinds(String stmt, String[] params) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

   void doValidate() throws oracle.sysman.vbo.VboValidateException;

   boolean isOptionSupported(short optionType) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Returns an int, not a boolean, unlike hasAdditionalDbappsPrivs just below.
    */
   int userHasSYSDBAPrivilege();

   boolean hasAdditionalDbappsPrivs();

   /**
    * retCode is a CORBA IntHolder out-parameter: the call returns a String and sets a second int
    * through retCode.value.
    */
   String generateReport(int reportDest, int opts, String edit, org.omg.CORBA.IntHolder retCode) throws oracle.sysman.vbo.VboInitFailureException;
}
