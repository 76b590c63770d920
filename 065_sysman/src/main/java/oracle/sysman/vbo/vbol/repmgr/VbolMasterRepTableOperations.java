/*
 * Declares what a replicated master table can do beyond the group-object operations. It reads the
 * table's column groups and primary-key columns, and defines, comments on, removes or changes
 * named column groups. It also sets comparison and alter options and generates replication
 * support. Most calls that reach the database declare VdbSQLException and
 * VdbLostConnectionException.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepTableOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepTableOperations extends oracle.sysman.vbo.vbol.repmgr.VbolMGrpObjOperations
{
   /**
    * Declares no database exceptions, unlike getPrimaryKeys, so callers handle only
    * VboInsufficientInitException here.
    */
   oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.VbolColumnGroup[] getColumnGroups() throws oracle.sysman.vbo.VboInsufficientInitException;

   oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.VbolColumn[] getPrimaryKeys() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Like setAlterObjectInfo, this declares no exceptions at all.
    */
   void updateTheCompareColumns(boolean compareColumnsValue);

   void generateReplicationSupport(boolean includeTriggers) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * The columns arrive as one String here, while addGroupedColumn and dropGroupedColumn take a
    * String array.
    */
   void defineColumnGroup(String groupName, String columnList) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void removeColumnGroup(String groupName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void commentOnColumnGroup(String groupName, String comment) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void dropGroupedColumn(String groupName, String[] columnList) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void addGroupedColumn(String groupName, String[] columnList) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void setAlterObjectInfo(boolean onValue, boolean deferredValue, boolean allowMasterDDLValue);

   /**
    * Declares only VboInsufficientInitException, as does setCompareUpdateValue below.
    */
   void setCompareDeleteValue(String columnName, String returnType, boolean recordBeforeValuesValue) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCompareUpdateValue(String columnName, String returnType, boolean recordBeforeValuesValue) throws oracle.sysman.vbo.VboInsufficientInitException;
}
