/*
 * Declares, without bodies, the operations a database object of the replication manager offers on
 * top of VbolRMBaseObjectOperations. These are accessors for its global name, propagator,
 * job-queue and purge settings, a summary of administrative requests, a list of rollback segments,
 * and purge itself.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolDatabaseOperations (ORB-style Java mapping of the
// console's interface definitions): a database as a replication site (its configuration and the purge of its
// deferred transaction queue).
public interface VbolDatabaseOperations extends oracle.sysman.vbo.vbol.VbolRMBaseObjectOperations
{
   /**
    * Every accessor from here through setPurgeRollbackSegment declares only
    * VboInsufficientInitException, so callers handle one checked exception for all of them.
    */
   String getDatabaseGlobalName() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPropagator() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getGlobalNamesParameter() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setGlobalNamesParameter(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getJobQueueProcesses() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setJobQueueProcesses(String value) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Unlike getJobQueueProcesses, which returns a String, the interval comes back as an int.
    */
   int getJobQueueInterval() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Each element is a VbolAdminRequestSummary holding a group name, a status and the count of
    * requests in that status.
    */
   oracle.sysman.vbo.vbol.repmgr.VbolDatabasePackage.VbolAdminRequestSummary[] getAdminRequestSummary() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getNLSTimestampFormat() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isScheduled() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setScheduled(boolean scheduled) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPurgeStartDate() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPurgeStartDate(String startDate) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPurgeInterval() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPurgeInterval(String interval) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The delay is an int of seconds, while the purge start date and interval are passed as
    * strings.
    */
   int getPurgeDelaySeconds() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPurgeDelaySeconds(int delaySeconds) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPurgeRollbackSegment() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPurgeRollbackSegment(String rollbackSegment) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * getRollbackSegments and purge instead declare the same two database exceptions as
    * getGlobalName and doPLSQL.
    */
   String[] getRollbackSegments() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void purge() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
}
