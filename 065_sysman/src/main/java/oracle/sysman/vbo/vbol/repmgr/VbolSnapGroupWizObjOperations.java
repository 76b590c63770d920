package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSnapGroupWizObjOperations (ORB-style Java
// mapping of the console's interface definitions): the snapshot group wizard's object of the replication manager.
public interface VbolSnapGroupWizObjOperations extends oracle.sysman.vbo.vbol.VbolRMBaseObjectOperations
{
   void setLinkToMaster(String link);

   String getLinkToMaster();

   void setGroupName(String name);

   String getGroupName();

   void setPropagationAsync(boolean async);

   boolean getPropagationAsync();

   /**
    * Declared to throw lost-connection and SQL failures, so callers must handle both even though
    * the method only returns text.
    */
   String getSnapshotCreateSQL(oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshot snapshot) throws oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException;

   /**
    * Carries the same two database exceptions as getSnapshotCreateSQL. The link, name and
    * propagation accessors declare none.
    */
   void createSnapshotGroup() throws oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException;
}
