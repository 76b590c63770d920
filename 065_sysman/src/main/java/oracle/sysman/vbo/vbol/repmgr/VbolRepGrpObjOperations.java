/*
 * Declares the operations on an object in a replication group: reading its group name, status,
 * generation status and type, switching replication on or off, and reading or setting a remark. It
 * extends the schema-object operations.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolRepGrpObjOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolRepGrpObjOperations extends oracle.sysman.vbo.vbol.VbolSchemaObjectOperations
{
   String getGroupName();

   /**
    * Status and generation status declare VdbSQLException and VdbLostConnectionException, so
    * callers must handle both. getGroupName and the two group-kind tests declare no checked
    * exceptions.
    */
   String getStatus() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getGenerationStatus() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Reading and setting the active flag can also raise VboInsufficientInitException.
    */
   boolean getIsReplicationActive() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

   void setReplicationActive(boolean newVal) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getRemark() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRemark(String remark) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getStringType() throws oracle.sysman.vbo.VboInsufficientInitException;

   oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType getType() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIsMasterGroupObject();

   boolean getIsSnapshotGroupObject();

   boolean isQuiesceRequired() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
}
