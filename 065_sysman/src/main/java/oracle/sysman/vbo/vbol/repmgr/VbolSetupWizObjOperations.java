/*
 * Declares a setup wizard's operations for master and snapshot replication sites. It collects
 * sites and credentials and chooses administrator, propagator and receiver schemas, database
 * links, schedules and rollback segments. setupMasterSites and setupSnapshotSites then run the
 * setup. The work can be recorded as a script through setRecording and getRecordedScript. Methods
 * that query a site declare VdbSQLException and VdbLostConnectionException, while the plain
 * setters and getters declare none.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSetupWizObjOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSetupWizObjOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   void setupMasterSites() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void setupSnapshotSites() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getSetupMasterDescription();

   String getSetupSnapshotDescription();

   void setRecording(boolean record);

   boolean getRecording();

   String getRecordedScript();

   void setOperationType(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType operationtype);

   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType getOperationType();

   /**
    * Sites are added as VxxTargetCredentials but read back as SiteAttributes, looked up by site
    * name through getSiteAttributes; removeSite and connectSite also take that name.
    */
   void addSite(oracle.sysman.vxx.VxxTargetCredentials site);

   void addSnapshotMasterSite(oracle.sysman.vxx.VxxTargetCredentials site);

   /**
    * connectSnapshotMasterSite reports its outcome as a boolean, while connectSite returns nothing
    * and can only signal failure by an exception.
    */
   boolean connectSnapshotMasterSite() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void connectSite(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void createDBLinks();

   void removeSite(String siteName);

   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes getSiteAttributes(String siteName);

   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes getSnapshotMaster();

   void setSnapshotMaster(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes site);

   /**
    * Administrator and propagator are set from a site name and a schema name but read back as a
    * single Schema value.
    */
   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getMasterRepAdmin();

   void setMasterRepAdmin(String siteName, String schemaName);

   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getSnapshotRepAdmin();

   void setSnapshotRepAdmin(String siteName, String schemaName);

   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getMasterPropagator();

   void setMasterPropagator(String siteName, String schemaName);

   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getSnapshotPropagator();

   void setSnapshotPropagator(String siteName, String schemaName);

   void setSiteAccounts();

   boolean doesSchemaExist(String siteName, String schemaName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * canConnect and doesSchemaExist answer with booleans, but doesPropagatorExist returns a
    * String.
    */
   boolean canConnect(String siteName, String userName, String password) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String doesPropagatorExist(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   boolean compareDBVersion(String siteName, String version) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void checkPublicLinks(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * getSites and setSites exchange the whole site array at once, alongside the per-site add and
    * remove calls.
    */
   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes[] getSites();

   void setSites(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes[] sites);

   /**
    * Link and purge schedule defaults are set and read whole. setPurgeScheduling applies a
    * PurgeSchedDefaults value to one named site.
    */
   void setLinkSchedDefaults(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults sched);

   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults getLinkSchedDefaults();

   void setPurgeSchedDefaults(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults sched);

   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults getPurgeSchedDefaults();

   String[] loadSchemas(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void setSchemas(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] schema);

   oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] getSchemas();

   boolean rollbackExists(String siteName, String rollbackSegment) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void setSitePurgeRollbackSegment(String siteName, String rollbackSegment);

   void setRepAdmin(String siteName, String schemaName, String tablespace);

   void setPropagator(String siteName, String schemaName, String tablespace);

   void setReceiver(String siteName, String schemaName, String tablespace);

   /**
    * These three calls take the same kind of DBLinkAttributes array for one site, each named for a
    * different part of the links: the links themselves, their using clause and their scheduling.
    */
   void setDBLinks(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links);

   void setDBLinkUsingClause(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links);

   void setDBLinkScheduling(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links);

   void setPurgeScheduling(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults sched);

   String[] loadRollbackSegments(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void setSnapshotSchemas(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] schemas);

   void closeSessions();
}
