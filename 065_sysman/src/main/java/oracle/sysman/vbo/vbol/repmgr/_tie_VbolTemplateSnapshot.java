/*
 * Exposes a template snapshot object by forwarding every operation to a
 * VbolTemplateSnapshotOperations instance supplied at construction, while this class supplies the
 * _VbolTemplateSnapshotImplBase type. Each method is a single call on the stored delegate.
 * Arguments go through unchanged, and the return value or exception comes straight back. The
 * wrapper adds no checks, caching, conversion or ordering of its own. The delegate field is the
 * only state this class declares, and only the constructors assign it. Any required call order or
 * precondition therefore comes from the delegate.
 */
package oracle.sysman.vbo.vbol.repmgr;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaults;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

public class _tie_VbolTemplateSnapshot extends _VbolTemplateSnapshotImplBase
{
  /**
   * All work happens in this object. It is assigned only in the constructors and never reassigned
   * here. Every forwarding method dereferences it without a null check, so it must be non-null
   * before the first call, or that call fails with NullPointerException.
   */
  private VbolTemplateSnapshotOperations _delegate;

  /**
   * The name goes to the superclass constructor, and what is done with it is decided there. Java
   * requires the super call first, so the delegate is stored only after it returns.
   */
  public _tie_VbolTemplateSnapshot(VbolTemplateSnapshotOperations delegate, String name)
  {
    super(name);
    this._delegate = delegate;
  }

  /**
   * This constructor relies on the superclass's implicit no-argument constructor, so no name is
   * handed up. Apart from that it matches the named constructor, and the delegate must likewise be
   * non-null for later calls to work.
   */
  public _tie_VbolTemplateSnapshot(VbolTemplateSnapshotOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Returns the very reference stored at construction, not a copy. Anything a caller does through
   * it affects the same object that every forwarded call reaches.
   */
  public VbolTemplateSnapshotOperations _delegate() { return this._delegate; }

  /**
   * The name and column accessors declare no checked exceptions. They compile only because the
   * delegate's matching methods declare none either.
   */
  public void setOriginalName(String originalName)
  {
    this._delegate.setOriginalName(originalName);
  }

  public void setOriginalSchema(String originalSchema)
  {
    this._delegate.setOriginalSchema(originalSchema);
  }

  public String getOriginalName()
  {
    return this._delegate.getOriginalName();
  }

  public String getOriginalSchema()
  {
    return this._delegate.getOriginalSchema();
  }

  /**
   * The array reference is handed over as is, with no copy made here. Later changes the caller
   * makes to that array are visible to the delegate if it kept the reference.
   */
  public void setColumns(String[] columns)
  {
    this._delegate.setColumns(columns);
  }

  public String[] getColumns()
  {
    return this._delegate.getColumns();
  }

  /**
   * Unlike the plain accessors, this declares VdbSQLException and VdbLostConnectionException. The
   * delegate may throw either, and they reach the caller unwrapped, so callers must handle a
   * database failure or a lost connection here.
   */
  public boolean isUpdateable()
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.isUpdateable();
  }

  /**
   * Schema and table are forwarded untouched, with no trimming, case folding or null handling in
   * this wrapper.
   */
  public boolean isPrimaryKeyExist(String schema, String table)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.isPrimaryKeyExist(schema, table);
  }

  /**
   * The VbolSnapshotDefaults value is passed by reference like every other argument. Which
   * attributes it sets is decided by the delegate.
   */
  public void setAttributes(VbolSnapshotDefaults defaults)
  {
    this._delegate.setAttributes(defaults);
  }

  public boolean useMVStorageSettingForIndex()
  {
    return this._delegate.useMVStorageSettingForIndex();
  }

  public void setUseMVStorageSettingForIndex(boolean useMVStorage)
  {
    this._delegate.setUseMVStorageSettingForIndex(useMVStorage);
  }

  /**
   * From here most property accessors declare VboInsufficientInitException, which the delegate may
   * throw and which reaches the caller unchanged. This wrapper never calls init or initialize on
   * the caller's behalf.
   */
  public String getTablespace() throws VboInsufficientInitException
  {
    return this._delegate.getTablespace();
  }

  public void setTablespace(String tablespace) throws VboInsufficientInitException
  {
    this._delegate.setTablespace(tablespace);
  }

  /**
   * No value is passed, so choosing the default tablespace is left wholly to the delegate.
   */
  public void setDefaultTableSpace() throws VboInsufficientInitException
  {
    this._delegate.setDefaultTableSpace();
  }

  public void setIndexTableSpace(String indexTableSpace) throws VboInsufficientInitException
  {
    this._delegate.setIndexTableSpace(indexTableSpace);
  }

  /**
   * Clearing is forwarded as its own call rather than as setIndexTableSpace with an empty or null
   * value. Any distinction the delegate draws between clearing and setting is kept.
   */
  public void clearIndexTableSpace() throws VboInsufficientInitException
  {
    this._delegate.clearIndexTableSpace();
  }

  public String getIndexTableSpace() throws VboInsufficientInitException
  {
    return this._delegate.getIndexTableSpace();
  }

  /**
   * Refresh type and the dates below travel as plain strings. No parsing, formatting or validation
   * happens here, so the accepted text format is whatever the delegate accepts.
   */
  public void setRefreshType(String refreshType) throws VboInsufficientInitException
  {
    this._delegate.setRefreshType(refreshType);
  }

  public String getRefreshType() throws VboInsufficientInitException
  {
    return this._delegate.getRefreshType();
  }

  public void setStartDate(String startDate) throws VboInsufficientInitException
  {
    this._delegate.setStartDate(startDate);
  }

  public String getStartDate() throws VboInsufficientInitException
  {
    return this._delegate.getStartDate();
  }

  public void setNextDate(String nextDate) throws VboInsufficientInitException
  {
    this._delegate.setNextDate(nextDate);
  }

  public String getNextDate() throws VboInsufficientInitException
  {
    return this._delegate.getNextDate();
  }

  public void setLastRefreshDate(String lastRefreshDate) throws VboInsufficientInitException
  {
    this._delegate.setLastRefreshDate(lastRefreshDate);
  }

  public String getLastRefreshDate() throws VboInsufficientInitException
  {
    return this._delegate.getLastRefreshDate();
  }

  public void setMasterOwner(String masterOwner) throws VboInsufficientInitException
  {
    this._delegate.setMasterOwner(masterOwner);
  }

  public String getMasterOwner() throws VboInsufficientInitException
  {
    return this._delegate.getMasterOwner();
  }

  public void setTableName(String tableName) throws VboInsufficientInitException
  {
    this._delegate.setTableName(tableName);
  }

  public String getTablename() throws VboInsufficientInitException
  {
    return this._delegate.getTablename();
  }

  public void setMasterTable(String masterTable) throws VboInsufficientInitException
  {
    this._delegate.setMasterTable(masterTable);
  }

  public String getMasterTable() throws VboInsufficientInitException
  {
    return this._delegate.getMasterTable();
  }

  public void setLinkName(String linkName) throws VboInsufficientInitException
  {
    this._delegate.setLinkName(linkName);
  }

  public String getLinkName() throws VboInsufficientInitException
  {
    return this._delegate.getLinkName();
  }

  /**
   * Booleans are forwarded as given. There is no tri-state or unset value at this layer.
   */
  public void setCanUseLog(boolean canUseLog) throws VboInsufficientInitException
  {
    this._delegate.setCanUseLog(canUseLog);
  }

  public boolean getCanUseLog() throws VboInsufficientInitException
  {
    return this._delegate.getCanUseLog();
  }

  public void setRefreshGroup(String refreshGroup) throws VboInsufficientInitException
  {
    this._delegate.setRefreshGroup(refreshGroup);
  }

  public String getRefreshGroup() throws VboInsufficientInitException
  {
    return this._delegate.getRefreshGroup();
  }

  public void setUpdateable(boolean updateable) throws VboInsufficientInitException
  {
    this._delegate.setUpdateable(updateable);
  }

  public boolean getUpdateable() throws VboInsufficientInitException
  {
    return this._delegate.getUpdateable();
  }

  public void setUpdateLog(String updateLog) throws VboInsufficientInitException
  {
    this._delegate.setUpdateLog(updateLog);
  }

  public String getUpdateLog() throws VboInsufficientInitException
  {
    return this._delegate.getUpdateLog();
  }

  public void setSubQuery(String subQuery) throws VboInsufficientInitException
  {
    this._delegate.setSubQuery(subQuery);
  }

  public String getSubQuery() throws VboInsufficientInitException
  {
    return this._delegate.getSubQuery();
  }

  /**
   * The delegate's string is not cached or rebuilt here. Each call reaches the delegate again.
   */
  public String getGenShowSQLText() throws VboInsufficientInitException
  {
    return this._delegate.getGenShowSQLText();
  }

  public void setRowID(boolean rowID) throws VboInsufficientInitException
  {
    this._delegate.setRowID(rowID);
  }

  public boolean getRowID() throws VboInsufficientInitException
  {
    return this._delegate.getRowID();
  }

  public void setMasterRollback(String masterRollback) throws VboInsufficientInitException
  {
    this._delegate.setMasterRollback(masterRollback);
  }

  public String getMasterRollbackSegment() throws VboInsufficientInitException
  {
    return this._delegate.getMasterRollbackSegment();
  }

  public void setLocalRollback(String localRollback) throws VboInsufficientInitException
  {
    this._delegate.setLocalRollback(localRollback);
  }

  public String getLocalRollbackSegment() throws VboInsufficientInitException
  {
    return this._delegate.getLocalRollbackSegment();
  }

  /**
   * Only the local rollback has a clear operation in this class; the master rollback has just a
   * setter and a getter.
   */
  public void clearLocalRollback() throws VboInsufficientInitException
  {
    this._delegate.clearLocalRollback();
  }

  /**
   * Each index storage accessor in this group has a table-level counterpart further down, starting
   * at getIniExtent. Every method forwards to its own delegate method, so index and table values
   * are never linked by this wrapper.
   */
  public int getIndexIniExtent() throws VboInsufficientInitException
  {
    return this._delegate.getIndexIniExtent();
  }

  /**
   * Extent sizes, units and the other int settings reach the delegate without range checks. Zero
   * or negative values pass straight through.
   */
  public void setIndexIniExtent(int indexIniExtent) throws VboInsufficientInitException
  {
    this._delegate.setIndexIniExtent(indexIniExtent);
  }

  public int getIndexIniExtentUnit() throws VboInsufficientInitException {
    return this._delegate.getIndexIniExtentUnit();
  }

  public void setIndexIniExtentUnit(int indexIniExtentUnit) throws VboInsufficientInitException {
    this._delegate.setIndexIniExtentUnit(indexIniExtentUnit);
  }

  public int getIndexNextExtent() throws VboInsufficientInitException {
    return this._delegate.getIndexNextExtent();
  }

  public void setIndexNextExtent(int indexNextExtent) throws VboInsufficientInitException {
    this._delegate.setIndexNextExtent(indexNextExtent);
  }

  public int getIndexNextExtentUnit() throws VboInsufficientInitException {
    return this._delegate.getIndexNextExtentUnit();
  }

  public void setIndexNextExtentUnit(int indexNextExtentUnit) throws VboInsufficientInitException {
    this._delegate.setIndexNextExtentUnit(indexNextExtentUnit);
  }

  public int getIndexPctIncrease() throws VboInsufficientInitException {
    return this._delegate.getIndexPctIncrease();
  }

  public void setIndexPctIncrease(int indexPctIncrease) throws VboInsufficientInitException {
    this._delegate.setIndexPctIncrease(indexPctIncrease);
  }

  public int getIndexMinExtent() throws VboInsufficientInitException {
    return this._delegate.getIndexMinExtent();
  }

  public void setIndexMinExtent(int indexMinExtent) throws VboInsufficientInitException {
    this._delegate.setIndexMinExtent(indexMinExtent);
  }

  /**
   * The unlimited flag and the max extent number are separate properties. This wrapper never folds
   * them into one value, so a caller needing both makes two calls.
   */
  public boolean isIndexMaxExtentUnlimited() throws VboInsufficientInitException {
    return this._delegate.isIndexMaxExtentUnlimited();
  }

  public void setIndexMaxExtentUnlimited(boolean unlimited) throws VboInsufficientInitException {
    this._delegate.setIndexMaxExtentUnlimited(unlimited);
  }

  public int getIndexMaxExtent() throws VboInsufficientInitException {
    return this._delegate.getIndexMaxExtent();
  }

  public void setIndexMaxExtent(int indexMaxExtent) throws VboInsufficientInitException {
    this._delegate.setIndexMaxExtent(indexMaxExtent);
  }

  public int getIndexPctFree() throws VboInsufficientInitException {
    return this._delegate.getIndexPctFree();
  }

  public void setIndexPctFree(int indexPctFree) throws VboInsufficientInitException {
    this._delegate.setIndexPctFree(indexPctFree);
  }

  public int getIndexPctUsed() throws VboInsufficientInitException {
    return this._delegate.getIndexPctUsed();
  }

  public void setIndexPctUsed(int indexPctUsed) throws VboInsufficientInitException {
    this._delegate.setIndexPctUsed(indexPctUsed);
  }

  public int getIndexIniTrans() throws VboInsufficientInitException {
    return this._delegate.getIndexIniTrans();
  }

  public void setIndexIniTrans(int indexIniTrans) throws VboInsufficientInitException {
    this._delegate.setIndexIniTrans(indexIniTrans);
  }

  public int getIndexMaxTrans() throws VboInsufficientInitException {
    return this._delegate.getIndexMaxTrans();
  }

  public void setIndexMaxTrans(int indexMaxTrans) throws VboInsufficientInitException {
    this._delegate.setIndexMaxTrans(indexMaxTrans);
  }

  public int getIndexFreeLists() throws VboInsufficientInitException {
    return this._delegate.getIndexFreeLists();
  }

  public void setIndexFreeLists(int indexFreeLists) throws VboInsufficientInitException {
    this._delegate.setIndexFreeLists(indexFreeLists);
  }

  public int getIndexFreeListGroups() throws VboInsufficientInitException {
    return this._delegate.getIndexFreeListGroups();
  }

  public void setIndexFreeListGroups(int indexFreeListGroups) throws VboInsufficientInitException {
    this._delegate.setIndexFreeListGroups(indexFreeListGroups);
  }

  /**
   * Declares no checked exceptions, so it can be called where init or database errors cannot be
   * handled.
   */
  public boolean isTemplate()
  {
    return this._delegate.isTemplate();
  }

  /**
   * All four arguments are forwarded in the same order. getRefreshSQL below takes the identical
   * parameter list but declares no checked exceptions, so it can be called without handling
   * database errors.
   */
  public void refresh(String method, String rollbackSegment, boolean pushDeferredRpc, boolean refreshAfterErrors)
    throws VdbSQLException, VdbLostConnectionException
  {
    this._delegate.refresh(method, rollbackSegment, pushDeferredRpc, refreshAfterErrors);
  }

  public String getRefreshSQL(String method, String rollbackSegment, boolean pushDeferredRpc, boolean refreshAfterErrors)
  {
    return this._delegate.getRefreshSQL(method, rollbackSegment, pushDeferredRpc, refreshAfterErrors);
  }

  /**
   * This declares database exceptions, while getLastRefreshDate declares only
   * VboInsufficientInitException. The two reach different delegate methods, and this wrapper never
   * makes one update the other.
   */
  public String getUpdatedLastRefreshDate()
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getUpdatedLastRefreshDate();
  }

  public void setBuildImmediate(boolean buildImmediate)
    throws VboInsufficientInitException
  {
    this._delegate.setBuildImmediate(buildImmediate);
  }

  public boolean getBuildImmediate()
    throws VboInsufficientInitException
  {
    return this._delegate.getBuildImmediate();
  }

  public void setEnableQueryRewrite(String enableQueryRewrite)
    throws VboInsufficientInitException
  {
    this._delegate.setEnableQueryRewrite(enableQueryRewrite);
  }

  public String getEnableQueryRewrite()
    throws VboInsufficientInitException
  {
    return this._delegate.getEnableQueryRewrite();
  }

  /**
   * Declares the init exception and both database exceptions, so callers must handle all three
   * checked types.
   */
  public boolean getGlobalQueryRewrite()
    throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getGlobalQueryRewrite();
  }

  public void setRefreshMode(String refreshMode)
    throws VboInsufficientInitException
  {
    this._delegate.setRefreshMode(refreshMode);
  }

  public String getRefreshMode()
    throws VboInsufficientInitException
  {
    return this._delegate.getRefreshMode();
  }

  public void setUsePrebuiltTable(boolean usePrebuiltTable)
    throws VboInsufficientInitException
  {
    this._delegate.setUsePrebuiltTable(usePrebuiltTable);
  }

  public boolean getUsePrebuiltTable()
    throws VboInsufficientInitException
  {
    return this._delegate.getUsePrebuiltTable();
  }

  public void setAnalyze(boolean analyze)
    throws VboInsufficientInitException
  {
    this._delegate.setAnalyze(analyze);
  }

  /**
   * setAnalyze takes a boolean while getAnalyzeSQL returns a String, so they are not a matching
   * setter and getter. analyze() further down is a separate delegate call.
   */
  public String getAnalyzeSQL()
    throws VboInsufficientInitException
  {
    return this._delegate.getAnalyzeSQL();
  }

  public String getLastAnalyzeDate()
    throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getLastAnalyzeDate();
  }

  public String getStaleness()
    throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getStaleness();
  }

  /**
   * These reads can fail on the database as well as on insufficient initialisation, and each
   * failure type propagates as its own exception.
   */
  public String getCompileState()
    throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getCompileState();
  }

  /**
   * analyze and compile declare only the two database exceptions, not
   * VboInsufficientInitException.
   */
  public void analyze() throws VdbSQLException, VdbLostConnectionException
  {
    this._delegate.analyze();
  }

  public void compile() throws VdbSQLException, VdbLostConnectionException
  {
    this._delegate.compile();
  }

  public String getServiceName()
    throws VboInsufficientInitException
  {
    return this._delegate.getServiceName();
  }

  public String getUsername()
    throws VboInsufficientInitException
  {
    return this._delegate.getUsername();
  }

  /**
   * The delegate's String reference is returned as is; this wrapper keeps no copy of it.
   */
  public String getPassword()
    throws VboInsufficientInitException
  {
    return this._delegate.getPassword();
  }

  public String getRole()
    throws VboInsufficientInitException
  {
    return this._delegate.getRole();
  }

  public String getNLSTimestampFormat()
    throws VboInsufficientInitException
  {
    return this._delegate.getNLSTimestampFormat();
  }

  public String getCreateJobScript()
    throws VboInsufficientInitException
  {
    return this._delegate.getCreateJobScript();
  }

  /**
   * The int comes straight from the delegate, and no bits or values are interpreted here.
   */
  public int availStorageParams()
  {
    return this._delegate.availStorageParams();
  }

  public boolean isPartitioned()
    throws VboInsufficientInitException
  {
    return this._delegate.isPartitioned();
  }

  /**
   * Table-level storage accessors start here and match the index group above name for name, minus
   * the Index prefix.
   */
  public int getIniExtent()
    throws VboInsufficientInitException
  {
    return this._delegate.getIniExtent();
  }

  public void setIniExtent(int iniExtent)
    throws VboInsufficientInitException
  {
    this._delegate.setIniExtent(iniExtent);
  }

  public int getIniExtentUnit()
    throws VboInsufficientInitException
  {
    return this._delegate.getIniExtentUnit();
  }

  public void setIniExtentUnit(int iniExtentUnit)
    throws VboInsufficientInitException
  {
    this._delegate.setIniExtentUnit(iniExtentUnit);
  }

  public int getNextExtent()
    throws VboInsufficientInitException
  {
    return this._delegate.getNextExtent();
  }

  public void setNextExtent(int nextExtent)
    throws VboInsufficientInitException
  {
    this._delegate.setNextExtent(nextExtent);
  }

  public int getNextExtentUnit()
    throws VboInsufficientInitException
  {
    return this._delegate.getNextExtentUnit();
  }

  public void setNextExtentUnit(int nextExtentUnit)
    throws VboInsufficientInitException
  {
    this._delegate.setNextExtentUnit(nextExtentUnit);
  }

  public int getPctIncrease()
    throws VboInsufficientInitException
  {
    return this._delegate.getPctIncrease();
  }

  public void setPctIncrease(int pctIncrease)
    throws VboInsufficientInitException
  {
    this._delegate.setPctIncrease(pctIncrease);
  }

  public int getMinExtent()
    throws VboInsufficientInitException
  {
    return this._delegate.getMinExtent();
  }

  public void setMinExtent(int minExtent)
    throws VboInsufficientInitException
  {
    this._delegate.setMinExtent(minExtent);
  }

  public boolean isMaxExtentUnlimited()
    throws VboInsufficientInitException
  {
    return this._delegate.isMaxExtentUnlimited();
  }

  public void setMaxExtentUnlimited(boolean unlimited)
    throws VboInsufficientInitException
  {
    this._delegate.setMaxExtentUnlimited(unlimited);
  }

  public int getMaxExtent()
    throws VboInsufficientInitException
  {
    return this._delegate.getMaxExtent();
  }

  public void setMaxExtent(int maxExtent)
    throws VboInsufficientInitException
  {
    this._delegate.setMaxExtent(maxExtent);
  }

  public int getPctFree()
    throws VboInsufficientInitException
  {
    return this._delegate.getPctFree();
  }

  public void setPctFree(int pctFree)
    throws VboInsufficientInitException
  {
    this._delegate.setPctFree(pctFree);
  }

  public int getPctUsed()
    throws VboInsufficientInitException
  {
    return this._delegate.getPctUsed();
  }

  public void setPctUsed(int pctUsed)
    throws VboInsufficientInitException
  {
    this._delegate.setPctUsed(pctUsed);
  }

  public int getIniTrans()
    throws VboInsufficientInitException
  {
    return this._delegate.getIniTrans();
  }

  public void setIniTrans(int iniTrans)
    throws VboInsufficientInitException
  {
    this._delegate.setIniTrans(iniTrans);
  }

  public int getMaxTrans()
    throws VboInsufficientInitException
  {
    return this._delegate.getMaxTrans();
  }

  public void setMaxTrans(int maxTrans)
    throws VboInsufficientInitException
  {
    this._delegate.setMaxTrans(maxTrans);
  }

  public int getFreeLists()
    throws VboInsufficientInitException
  {
    return this._delegate.getFreeLists();
  }

  public void setFreeLists(int freeLists)
    throws VboInsufficientInitException
  {
    this._delegate.setFreeLists(freeLists);
  }

  public int getFreeListGroups()
    throws VboInsufficientInitException
  {
    return this._delegate.getFreeListGroups();
  }

  public void setFreeListGroups(int freeListGroups)
    throws VboInsufficientInitException
  {
    this._delegate.setFreeListGroups(freeListGroups);
  }

  /**
   * The buffer pool is a free string at this layer. Any set of allowed values is enforced, if at
   * all, by the delegate.
   */
  public String getBufferPool()
    throws VboInsufficientInitException
  {
    return this._delegate.getBufferPool();
  }

  public void setBufferPool(String bufferPool)
    throws VboInsufficientInitException
  {
    this._delegate.setBufferPool(bufferPool);
  }

  /**
   * The prefix length and its default flag are separate properties. Setting a length here does not
   * touch isPrefixLenDefault, and the reverse holds too.
   */
  public int getPrefixLen()
    throws VboInsufficientInitException
  {
    return this._delegate.getPrefixLen();
  }

  public void setPrefixLen(int prefixLen)
    throws VboInsufficientInitException
  {
    this._delegate.setPrefixLen(prefixLen);
  }

  public boolean isCompressionEnabled()
    throws VboInsufficientInitException
  {
    return this._delegate.isCompressionEnabled();
  }

  public void setCompressionEnabled(boolean compressionEnabled)
    throws VboInsufficientInitException
  {
    this._delegate.setCompressionEnabled(compressionEnabled);
  }

  /**
   * The changed flag has its own setter. This wrapper does not set it as a side effect of
   * setCompressionEnabled.
   */
  public boolean isCompressionChanged()
    throws VboInsufficientInitException
  {
    return this._delegate.isCompressionChanged();
  }

  public void setCompressionChanged(boolean compressionChanged)
    throws VboInsufficientInitException
  {
    this._delegate.setCompressionChanged(compressionChanged);
  }

  public boolean isPrefixLenDefault()
    throws VboInsufficientInitException
  {
    return this._delegate.isPrefixLenDefault();
  }

  public void setPrefixLenDefault(boolean prefixLenDefault)
    throws VboInsufficientInitException
  {
    this._delegate.setPrefixLenDefault(prefixLenDefault);
  }

  /**
   * Parallelism uses a flag, a default-or-explicit switch and a number, for both degree and
   * instances. Each is forwarded independently and none is derived from another here.
   */
  public boolean isParallel()
    throws VboInsufficientInitException
  {
    return this._delegate.isParallel();
  }

  public void setParallel(boolean parallel)
    throws VboInsufficientInitException
  {
    this._delegate.setParallel(parallel);
  }

  public boolean isDegreeDefault()
    throws VboInsufficientInitException
  {
    return this._delegate.isDegreeDefault();
  }

  public void setDegreeDefault(boolean degreeDefault)
    throws VboInsufficientInitException
  {
    this._delegate.setDegreeDefault(degreeDefault);
  }

  public int getDegree()
    throws VboInsufficientInitException
  {
    return this._delegate.getDegree();
  }

  public void setDegree(int degree)
    throws VboInsufficientInitException
  {
    this._delegate.setDegree(degree);
  }

  public boolean isInstancesDefault()
    throws VboInsufficientInitException
  {
    return this._delegate.isInstancesDefault();
  }

  public void setInstancesDefault(boolean instancesDefault)
    throws VboInsufficientInitException
  {
    this._delegate.setInstancesDefault(instancesDefault);
  }

  public int getInstances()
    throws VboInsufficientInitException
  {
    return this._delegate.getInstances();
  }

  public void setInstances(int instances)
    throws VboInsufficientInitException
  {
    this._delegate.setInstances(instances);
  }

  /**
   * The force-rebuild flag declares no checked exceptions, unlike the storage properties around
   * it.
   */
  public boolean getForceRebuild()
  {
    return this._delegate.getForceRebuild();
  }

  public void setForceRebuild(boolean forceRebuild)
  {
    this._delegate.setForceRebuild(forceRebuild);
  }

  /**
   * The five arguments go over in order. The mode and the two booleans are not interpreted here,
   * and the resulting array reference is returned as the delegate gave it.
   */
  public String[] getListOfMatchingAttributesIDL(String first, String second, int mode, boolean option1, boolean option2)
  {
    return this._delegate.getListOfMatchingAttributesIDL(first, second, mode, option1, option2);
  }

  /**
   * The override flag and isLogging below are separate delegate properties. Setting one here never
   * changes the other.
   */
  public boolean getOverrideDefaultLogging()
  {
    return this._delegate.getOverrideDefaultLogging();
  }

  public void setOverrideDefaultLogging(boolean overrideDefaultLogging)
  {
    this._delegate.setOverrideDefaultLogging(overrideDefaultLogging);
  }

  public boolean isLogging()
    throws VboInsufficientInitException
  {
    return this._delegate.isLogging();
  }

  public void setLogging(boolean logging)
    throws VboInsufficientInitException
  {
    this._delegate.setLogging(logging);
  }

  public boolean isCache()
    throws VboInsufficientInitException
  {
    return this._delegate.isCache();
  }

  public void setCache(boolean cache)
    throws VboInsufficientInitException
  {
    this._delegate.setCache(cache);
  }

  /**
   * Read-only: there is no matching setter in this class.
   */
  public int getDefaultMaxExtentValue()
    throws VboInsufficientInitException
  {
    return this._delegate.getDefaultMaxExtentValue();
  }

  public boolean isMonitoring()
    throws VboInsufficientInitException
  {
    return this._delegate.isMonitoring();
  }

  public void setMonitoring(boolean monitoring)
    throws VboInsufficientInitException
  {
    this._delegate.setMonitoring(monitoring);
  }

  /**
   * Schema and object name accessors declare no checked exceptions, so they work without the init
   * handling most snapshot properties need.
   */
  public String getSchemaName()
  {
    return this._delegate.getSchemaName();
  }

  public void setSchemaName(String schemaName)
  {
    this._delegate.setSchemaName(schemaName);
  }

  public String getObjectName()
  {
    return this._delegate.getObjectName();
  }

  public void setObjectName(String objectName)
  {
    this._delegate.setObjectName(objectName);
  }

  /**
   * Both texts come straight from the delegate. How they differ, if at all, is decided there.
   */
  public String getSQLText()
    throws VboInsufficientInitException
  {
    return this._delegate.getSQLText();
  }

  public String getDefinitionText()
    throws VboInsufficientInitException
  {
    return this._delegate.getDefinitionText();
  }

  public String getDBName()
  {
    return this._delegate.getDBName();
  }

  public String getDBUsername()
  {
    return this._delegate.getDBUsername();
  }

  /**
   * The version and option queries can fail on the database, so they declare both Vdb exceptions.
   */
  public String getDBVersion()
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getDBVersion();
  }

  /**
   * The int returned is the delegate's comparison result unchanged. Its sign convention is the
   * delegate's.
   */
  public int compareDBVersionTo(String version)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.compareDBVersionTo(version);
  }

  public boolean getDBProductOption(String option)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getDBProductOption(option);
  }

  /**
   * The query text is passed unchanged, and the String[][] result comes back as the same reference
   * the delegate returned.
   */
  public String[][] executeQuery(String query)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.executeQuery(query);
  }

  /**
   * The bind array is passed by reference. Nothing here checks its length against the placeholders
   * in the query.
   */
  public String[][] executeQueryWithBinds(String query, String[] binds)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.executeQueryWithBinds(query, binds);
  }

  /**
   * Validation failures arrive as VboValidateException, which is the only checked exception this
   * method declares.
   */
  public void doValidate()
    throws VboValidateException
  {
    this._delegate.doValidate();
  }

  /**
   * The option code is a short and is passed without interpretation.
   */
  public boolean isOptionSupported(short option)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.isOptionSupported(option);
  }

  /**
   * Returns an int rather than a boolean. The meaning of each value is defined by the delegate.
   */
  public int userHasSYSDBAPrivilege()
  {
    return this._delegate.userHasSYSDBAPrivilege();
  }

  public boolean hasAdditionalDbappsPrivs()
  {
    return this._delegate.hasAdditionalDbappsPrivs();
  }

  /**
   * resultHolder is a CORBA IntHolder used as an out parameter. The delegate can set its value
   * field, and the caller reads it after this returns, alongside the returned string.
   */
  public String generateReport(int reportType, int reportFormat, String reportArgument, IntHolder resultHolder)
    throws VboInitFailureException
  {
    return this._delegate.generateReport(reportType, reportFormat, reportArgument, resultHolder);
  }

  /**
   * init and reinit throw VboInitFailureException, while initialize and reinitialize further down
   * throw InitFailureException. This wrapper forwards each set to its own delegate method and
   * never routes one through the other.
   */
  public void init(int mode)
    throws VboInitFailureException
  {
    this._delegate.init(mode);
  }

  public void reinit()
    throws VboInitFailureException
  {
    this._delegate.reinit();
  }

  /**
   * updateDataSource and commit both take a boolean and declare parallel exception sets from the
   * Vbo and emSDK families. They remain separate delegate calls here.
   */
  public void updateDataSource(boolean flag)
    throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException
  {
    this._delegate.updateDataSource(flag);
  }

  /**
   * removeFromDataSource and remove below follow the same split as the init and commit pairs,
   * differing only in the exception family they declare.
   */
  public void removeFromDataSource()
    throws VboDataSourceUpdateException
  {
    this._delegate.removeFromDataSource();
  }

  /**
   * The other object is passed as given. The comparison rule belongs to the delegate.
   */
  public boolean sameBaseObject(VboObject other)
  {
    return this._delegate.sameBaseObject(other);
  }

  public void useSimpleDiff(boolean enabled)
  {
    this._delegate.useSimpleDiff(enabled);
  }

  /**
   * The byte array is returned as the delegate produced it, with no copying or interpretation
   * here.
   */
  public byte[] getObjectMods()
  {
    return this._delegate.getObjectMods();
  }

  /**
   * Diff bytes go to the delegate untouched, and its returned byte array comes straight back.
   */
  public byte[] applyDiffs(byte[] diffs)
    throws VboInsufficientInitException
  {
    return this._delegate.applyDiffs(diffs);
  }

  public void initialize(int mode)
    throws InitFailureException
  {
    this._delegate.initialize(mode);
  }

  public void reinitialize()
    throws InitFailureException
  {
    this._delegate.reinitialize();
  }

  /**
   * Reverting is forwarded without any bookkeeping at this layer, so isModified afterwards reports
   * whatever the delegate holds.
   */
  public void revert()
  {
    this._delegate.revert();
  }

  public void commit(boolean flag)
    throws ValidateException, DataSourceUpdateException, InsufficientInitException
  {
    this._delegate.commit(flag);
  }

  public void remove()
    throws DataSourceUpdateException
  {
    this._delegate.remove();
  }

  public String getRemoveWarning()
  {
    return this._delegate.getRemoveWarning();
  }

  public boolean isCreating()
  {
    return this._delegate.isCreating();
  }

  public boolean isModified()
  {
    return this._delegate.isModified();
  }

  /**
   * This name goes to the delegate, not to the superclass. The name passed to the constructor is a
   * separate value that this call does not change.
   */
  public void setName(String name)
  {
    this._delegate.setName(name);
  }

  public String getName()
  {
    return this._delegate.getName();
  }

  /**
   * This compares against a ServerObject, whereas sameBaseObject above takes a VboObject. Each is
   * forwarded to its own delegate method.
   */
  public boolean sameDataSourceObject(ServerObject other)
  {
    return this._delegate.sameDataSourceObject(other);
  }

  /**
   * After forwarding, this wrapper keeps its delegate reference, so later calls still reach the
   * same object.
   */
  public void cleanUp()
  {
    this._delegate.cleanUp();
  }
}
