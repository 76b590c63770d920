/*
 * Declares a plan: its active user, object name, source database and description, and boolean
 * comparison options such as ignore-physical, ignore-tablespace, preserve columns, precision,
 * grants and constraints, constraint matching, snapshot refresh dates, copy data and logical SQL
 * compare. It also declares version queries. Most accessors declare VboInsufficientInitException;
 * the version queries instead declare VdbSQLException and VdbLostConnectionException, or
 * VboDataSourceUpdateException.
 */
package oracle.sysman.vbo.vboz;

public interface VbozPlanOperations extends VbozObjectOperations
{
   java.lang.String getCurrentActiveCMUserName() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCurrentActiveCMUserName(java.lang.String currentActiveCMUserName) throws oracle.sysman.vbo.VboInsufficientInitException;

   java.lang.String getObjectName() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setObjectName(java.lang.String objectName) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The plan id is read-only here; no setPlanId is declared, and getPlanIdGivenOwnerandName looks
    * an id up by owner and name.
    */
   int getPlanId() throws oracle.sysman.vbo.VboInsufficientInitException;

   java.lang.String getSourceDb() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setSourceDb(java.lang.String sourceDb) throws oracle.sysman.vbo.VboInsufficientInitException;

   java.lang.String getDescription() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDescription(java.lang.String description) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIgnorePhysical() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIgnorePhysical(boolean ignorePhysical) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIgnoreTablespace() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIgnoreTablespace(boolean ignoreTablespace) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getPreserveColumns() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPreserveColumns(boolean preserveColumns) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getPreserveColPrecision() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPreserveColPrecision(boolean preserveColPrecision) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getPreserveGrants() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPreserveGrants(boolean preserveGrants) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Constraint matching has two separate getters but one setter that takes both flags together,
    * so changing one means passing the current value of the other.
    */
   boolean getMatchConstsByDef() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getMatchConstsIgnoreNames() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMatchConstsByDef(boolean matchConstsByDef, boolean matchConstsIgnoreNames) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getPreserveConstraints() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPreserveConstraints(boolean preserveConstraints) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getUpdSnapRefDates() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUpdSnapRefDates(boolean updSnapRefDates) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * These five (getManuelCreating, setManuelCreating, getModifiedDate, getCreateDate and
    * getCurrentVersionNo) declare no checked exceptions. The dates come back as strings rather
    * than date types.
    */
   boolean getManuelCreating();

   void setManuelCreating(boolean manuelCreating);

   java.lang.String getModifiedDate();

   java.lang.String getCreateDate();

   void setCopyDataState(boolean copyDataState) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getCopyDataState() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getDoLogicalSQLCompareState() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDoLogicalSQLCompareState(boolean doLogicalSQLCompareState) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * getVersionNo takes an explicit plan id and returns an int, whereas getCurrentVersionNo takes
    * nothing.
    */
   int getVersionNo(int planId) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException,oracle.sysman.vbo.VboInsufficientInitException;

   int getCurrentVersionNo();

   /**
    * Version listings come back as rows of strings, a String[][].
    */
   java.lang.String[][] getVersions() throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

   int getPlanIdGivenOwnerandName(java.lang.String owner, java.lang.String name) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Takes the version number as a string, although getVersionNo yields ints.
    */
   void removeVersion(java.lang.String Version_Number) throws oracle.sysman.vbo.VboDataSourceUpdateException;

   boolean showLatestVersion(java.lang.String name) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException,oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * getMinDetails takes a plan id and returns rows of strings, declaring
    * VboDataSourceUpdateException rather than the SQL exceptions.
    */
   java.lang.String[][] getMinDetails(int planId) throws oracle.sysman.vbo.VboDataSourceUpdateException;

}
