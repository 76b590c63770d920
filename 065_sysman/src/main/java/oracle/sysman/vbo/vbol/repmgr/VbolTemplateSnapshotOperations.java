/*
 * Declares the operations of a template snapshot object. VbolTemplateSnapshot merges these with
 * VboDBObject and the CORBA object contract. Most members are getter/setter pairs covering the
 * snapshot definition, refresh scheduling, rollback segments, and separate storage settings for
 * the table and for its index. A few run actions such as refresh, analyze and compile. Callers
 * must handle whatever checked exceptions each signature lists: VboInsufficientInitException on
 * most accessors, and VdbSQLException or VdbLostConnectionException on members that touch the
 * database.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolTemplateSnapshotOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolTemplateSnapshotOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /**
    * The original name and schema setters and getters declare no checked exceptions, unlike most
    * accessors below, so calls to them need no try block.
    */
   void setOriginalName(String originalName);

   void setOriginalSchema(String originalSchema);

   String getOriginalName();

   String getOriginalSchema();

   /**
    * The column list is exchanged as a String array in both directions, and neither member
    * declares a checked exception.
    */
   void setColumns(String[] columns);

   String[] getColumns();

   /**
    * isUpdateable declares the two database exceptions, while getUpdateable further down declares
    * only VboInsufficientInitException. They are separate members, so changing one signature
    * leaves the other as it is.
    */
   boolean isUpdateable() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Takes the schema and table as explicit arguments and declares the database exceptions, so a
    * caller can query any table rather than only this object's own.
    */
   boolean isPrimaryKeyExist(String schema, String table) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Takes a whole VbolSnapshotDefaults struct in one call and declares no checked exception.
    */
   void setAttributes(oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaults defaults);

   /**
    * The getter for this flag begins with use rather than get or is. Its setter is
    * setUseMVStorageSettingForIndex, and neither declares a checked exception.
    */
   boolean useMVStorageSettingForIndex();

   void setUseMVStorageSettingForIndex(boolean useMVStorage);

   /**
    * The tablespace has a getter and a setter, plus setDefaultTableSpace, which takes no argument.
    */
   String getTablespace() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTablespace(String tablespace) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDefaultTableSpace() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The index tablespace has set, clear and get members. clearIndexTableSpace takes no argument.
    */
   void setIndexTableSpace(String indexTableSpace) throws oracle.sysman.vbo.VboInsufficientInitException;

   void clearIndexTableSpace() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getIndexTableSpace() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The refresh type and the start, next and last-refresh dates are all exchanged as Strings.
    * These signatures fix no date format or set of allowed values.
    */
   void setRefreshType(String refreshType) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getRefreshType() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setStartDate(String startDate) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getStartDate() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setNextDate(String nextDate) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getNextDate() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This setter/getter pair is distinct from getUpdatedLastRefreshDate further down, which
    * declares database exceptions instead of VboInsufficientInitException.
    */
   void setLastRefreshDate(String lastRefreshDate) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getLastRefreshDate() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMasterOwner(String masterOwner) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getMasterOwner() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The setter is spelled setTableName but the getter is getTablename, with a lower-case n.
    * Renaming either one breaks every implementer and caller of this interface.
    */
   void setTableName(String tableName) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getTablename() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMasterTable(String masterTable) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getMasterTable() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLinkName(String linkName) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getLinkName() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCanUseLog(boolean canUseLog) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getCanUseLog() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The refresh group, updateable flag, update log and subquery each come as a setter/getter pair
    * declaring only VboInsufficientInitException.
    */
   void setRefreshGroup(String refreshGroup) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getRefreshGroup() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUpdateable(boolean updateable) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getUpdateable() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUpdateLog(String updateLog) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getUpdateLog() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setSubQuery(String subQuery) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getSubQuery() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Has no matching setter and declares only VboInsufficientInitException.
    */
   String getGenShowSQLText() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRowID(boolean rowID) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getRowID() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * setMasterRollback pairs with getMasterRollbackSegment, and setLocalRollback pairs with
    * getLocalRollbackSegment. Only the local one has a clear method, clearLocalRollback.
    */
   void setMasterRollback(String masterRollback) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getMasterRollbackSegment() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLocalRollback(String localRollback) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getLocalRollbackSegment() throws oracle.sysman.vbo.VboInsufficientInitException;

   void clearLocalRollback() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * From here to the index free-list groups, the index storage members mirror the table storage
    * block that starts at getIniExtent. Every value is an int, and the initial and next extents
    * each have their own unit member.
    */
   int getIndexIniExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexIniExtent(int indexIniExtent) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexIniExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexIniExtentUnit(int indexIniExtentUnit) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexNextExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexNextExtent(int indexNextExtent) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexNextExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexNextExtentUnit(int indexNextExtentUnit) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexPctIncrease() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexPctIncrease(int indexPctIncrease) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexMinExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexMinExtent(int indexMinExtent) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The unlimited flag for the maximum extent is kept apart from the numeric getIndexMaxExtent
    * value, each with its own setter.
    */
   boolean isIndexMaxExtentUnlimited() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexMaxExtentUnlimited(boolean unlimited) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexMaxExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexMaxExtent(int indexMaxExtent) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexPctFree() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexPctFree(int indexPctFree) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexPctUsed() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexPctUsed(int indexPctUsed) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexIniTrans() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexIniTrans(int indexIniTrans) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexMaxTrans() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexMaxTrans(int indexMaxTrans) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexFreeLists() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexFreeLists(int indexFreeLists) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIndexFreeListGroups() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexFreeListGroups(int indexFreeListGroups) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Declares no checked exception.
    */
   boolean isTemplate();

   /**
    * refresh and getRefreshSQL take the same four arguments in the same order. Only refresh
    * declares database exceptions. If one parameter list changes, keep the other in step so
    * callers can pass identical arguments to both.
    */
   void refresh(String method, String rollbackSegment, boolean pushDeferredRpc, boolean refreshAfterErrors) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getRefreshSQL(String method, String rollbackSegment, boolean pushDeferredRpc, boolean refreshAfterErrors);

   String getUpdatedLastRefreshDate() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * The build-immediate flag is a boolean pair declaring only VboInsufficientInitException.
    */
   void setBuildImmediate(boolean buildImmediate) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getBuildImmediate() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Query rewrite is set and read per object as a String. getGlobalQueryRewrite returns a boolean
    * and also declares the database exceptions.
    */
   void setEnableQueryRewrite(String enableQueryRewrite) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getEnableQueryRewrite() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getGlobalQueryRewrite() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void setRefreshMode(String refreshMode) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getRefreshMode() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The prebuilt-table flag is a boolean getter/setter pair.
    */
   void setUsePrebuiltTable(boolean usePrebuiltTable) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getUsePrebuiltTable() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * setAnalyze takes a boolean flag while getAnalyzeSQL returns a String. The analyze action
    * below is a separate member that declares database exceptions.
    */
   void setAnalyze(boolean analyze) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getAnalyzeSQL() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * getLastAnalyzeDate, getStaleness and getCompileState declare both
    * VboInsufficientInitException and the two database exceptions, so callers must handle all
    * three.
    */
   String getLastAnalyzeDate() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getStaleness() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getCompileState() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * analyze and compile take no arguments, return nothing, and declare only the database
    * exceptions.
    */
   void analyze() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void compile() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Service name, username, password, role, the NLS timestamp format and the job script have
    * getters only; no setters for them appear in this interface.
    */
   String getServiceName() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getUsername() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPassword() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getRole() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getNLSTimestampFormat() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getCreateJobScript() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Returns an int and declares no checked exception.
    */
   int availStorageParams();

   /**
    * isPartitioned has no setter here.
    */
   boolean isPartitioned() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This begins the table storage block mirrored by the index members above. Every value is an
    * int, with separate unit members for the initial and next extents.
    */
   int getIniExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIniExtent(int iniExtent) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIniExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIniExtentUnit(int iniExtentUnit) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getNextExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setNextExtent(int nextExtent) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getNextExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setNextExtentUnit(int nextExtentUnit) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPctIncrease() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPctIncrease(int pctIncrease) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMinExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMinExtent(int minExtent) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The unlimited flag is kept apart from the numeric getMaxExtent value, just as in the index
    * block.
    */
   boolean isMaxExtentUnlimited() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxExtentUnlimited(boolean unlimited) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMaxExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxExtent(int maxExtent) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPctFree() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPctFree(int pctFree) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPctUsed() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPctUsed(int pctUsed) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIniTrans() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIniTrans(int iniTrans) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMaxTrans() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxTrans(int maxTrans) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getFreeLists() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setFreeLists(int freeLists) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getFreeListGroups() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setFreeListGroups(int freeListGroups) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The buffer pool is a String pair. The prefix length is an int with its own default flag at
    * isPrefixLenDefault.
    */
   String getBufferPool() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setBufferPool(String bufferPool) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPrefixLen() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPrefixLen(int prefixLen) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Compression has two independent boolean pairs, enabled and changed, and each has its own
    * setter.
    */
   boolean isCompressionEnabled() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCompressionEnabled(boolean compressionEnabled) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isCompressionChanged() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCompressionChanged(boolean compressionChanged) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isPrefixLenDefault() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPrefixLenDefault(boolean prefixLenDefault) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Parallel settings pair each value with a default flag: degree with isDegreeDefault and
    * instances with isInstancesDefault.
    */
   boolean isParallel() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setParallel(boolean parallel) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isDegreeDefault() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDegreeDefault(boolean degreeDefault) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getDegree() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDegree(int degree) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isInstancesDefault() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setInstancesDefault(boolean instancesDefault) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getInstances() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setInstances(int instances) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The force-rebuild pair declares no checked exceptions.
    */
   boolean getForceRebuild();

   void setForceRebuild(boolean forceRebuild);

   /**
    * Takes two Strings, an int mode and two boolean options, returns a String array, and declares
    * no checked exception.
    */
   String[] getListOfMatchingAttributesIDL(String first, String second, int mode, boolean option1, boolean option2);

   /**
    * The override-default-logging flag is a pair with no checked exceptions and is separate from
    * the isLogging/setLogging pair below, which declares VboInsufficientInitException.
    */
   boolean getOverrideDefaultLogging();

   void setOverrideDefaultLogging(boolean overrideDefaultLogging);

   boolean isLogging() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLogging(boolean logging) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isCache() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCache(boolean cache) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Has no setter. It sits beside the max-extent members and returns an int.
    */
   int getDefaultMaxExtentValue() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isMonitoring() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMonitoring(boolean monitoring) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The schema and object name accessors declare no checked exceptions.
    */
   String getSchemaName();

   void setSchemaName(String schemaName);

   String getObjectName();

   void setObjectName(String objectName);
}
