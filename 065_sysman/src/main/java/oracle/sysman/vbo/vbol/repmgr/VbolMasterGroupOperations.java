/*
 * Declares what a master group offers beyond a replication group: its master definition site and
 * master sites, checks against the database, replication support, and administrative requests and
 * their log. VbolMasterGroupImpl implements every method, some of them only by throwing
 * NO_IMPLEMENT.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterGroupOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterGroupOperations extends oracle.sysman.vbo.vbol.repmgr.VbolRepGroupOperations
{
   /**
    * In the implementation, a group being created always reports true.
    */
   boolean getIsMasterDef() throws oracle.sysman.vbo.VboInsufficientInitException;

   void deleteMasterGroup(boolean isObjectDetached, boolean isLocal) throws oracle.sysman.vbo.VboDataSourceUpdateException;

   String getLinkQualifier() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLinkQualifier(String linkQualifier) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getMasterDefSite() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The site's link plus two flags; the implementation stores them and, at the update, sends the
    * flags as RELOCATE_MASTERDEF's last two arguments.
    */
   void setMasterDefSite(String masterDefSite, boolean clearRepMgrSite, boolean isObjectDetached) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Returns the edited list, not a fresh read of the database.
    */
   oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite[] getMasterSites() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Replaces the edited list; nothing reaches the database until the update.
    */
   void setMasterSites(oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite[] masterSites) throws oracle.sysman.vbo.VboInsufficientInitException;

   void removeAllMasterSites() throws oracle.sysman.vbo.VboInsufficientInitException;

   void generateReplicationSupport(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject object, oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolGenSupportInfo genSupportInfo) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String[] validate(boolean checkSite, boolean checkGroup, boolean checkMasterSite, boolean workerCheck) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   int getAdminReqErrorCount() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolAdminRequest[] getAdminRequests() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void applyRemoteRequests(String remoteServiceName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void applyAdminRequests(boolean scheduleLater) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void purgeMasterLog(int flag, String batchSize) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void purgeAllMasterLog() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   int getNumAdminRequests() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * This check and the two after it compare the database now with what init read, and report
    * false for a group being created.
    */
   boolean hasMasterDefSiteChanged() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Compares a fresh object count with the count read at init.
    */
   boolean objectsChanged() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Compares a fresh site read, including which site is the master definition site, with the read
    * at init.
    */
   boolean sitesChanged() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

   void addRepObject(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject repObject) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void executeDDL(String sqlText, String[] failedSites) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void setGenerateSupport(boolean generateSupport);

   void setResumeMaster(boolean resumeMaster);

   boolean isQuiesceRequired() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
}
