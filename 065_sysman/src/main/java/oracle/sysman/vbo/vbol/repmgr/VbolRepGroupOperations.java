/*
 * Declares the operations of a replication group, on top of the object-name operations. Some calls
 * query its sites, activity and status and can reach the database. Others set the group name and
 * schema comment, or replace, remove or mark the contained objects. Per-object flags pick one
 * object by name, owner and object type.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolRepGroupOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolRepGroupOperations extends oracle.sysman.vbo.vbol.repmgr.VbolRMObjectOperations
{
   boolean getIsMaster() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This call and the two after it, with getStatus, are the ones that declare VdbSQLException and
    * VdbLostConnectionException besides VboInsufficientInitException.
    */
   int getCountRepSites() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIsReplicationActive() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

   void setReplicationActive(boolean newVal) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getStatus() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Declares only VboInsufficientInitException, as does each setter from here to the end.
    */
   void setGroupName(String NewColName) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setSchemaComment(String NewComment) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getSchemaComment() throws oracle.sysman.vbo.VboInsufficientInitException;

   oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject[] getRepObjects() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Takes the whole array of contained objects at once. setObjectsRemoving below uses the same
    * element type.
    */
   void setRepObjects(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject[] ContainedObjs) throws oracle.sysman.vbo.VboInsufficientInitException;

   void removeAllObjects() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setObjectsRemoving(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject[] ContainedObjs) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The boolean set gives the new value of this flag for the object named by the first three
    * arguments. setCopyRows keys its flag the same way.
    */
   void setUseExistingObject(String objectName, String ownerName, oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType objectType, boolean set) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCopyRows(String objectName, String ownerName, oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType objectType, boolean set) throws oracle.sysman.vbo.VboInsufficientInitException;
}
