/*
 * Exposes a VbosIndex implementation as a CORBA object by forwarding each operation to the
 * VbosIndexOperations object supplied to the constructor. The operations cover the index
 * definition, its spatial settings, storage and extent parameters, compression, parallel, logging
 * and caching options, and row-count sizing inputs. Each method makes one call to the same-named
 * method on _impl with its arguments unchanged. It then returns that method's result or lets its
 * exception escape unchanged. No value is converted, range-checked or cached here. Related
 * settings that appear as separate methods, such as a value and its default flag, also stay
 * separate calls, so any link between them is kept by the implementation.
 */
package oracle.sysman.vbo.vbos;

/**
 * The CORBA object of a VbosIndex implementation: every operation goes to the implementation
 * object it was made with (_delegate).
 */
public class _tie_VbosIndex extends org.omg.CORBA.portable.ObjectImpl implements VbosIndex
{
   /**
    * The tie's only state: set once in the constructor and shared by every operation, so all index
    * settings live in the implementation object.
    */
   private VbosIndexOperations _impl;

   /**
    * No null check is done; a null argument surfaces as a NullPointerException on the first
    * forwarded call. No ORB delegate is set here, so ObjectImpl's ORB-backed methods need one
    * supplied through _set_delegate.
    */
   public _tie_VbosIndex(VbosIndexOperations impl)
   {
      _impl = impl;
   }

   /**
    * Returns the wrapped implementation, distinct from the ORB delegate kept behind ObjectImpl's
    * _get_delegate. Calls on the returned object bypass this tie.
    */
   public VbosIndexOperations _delegate()
   {
      return _impl;
   }

   /**
    * Builds a new one-element array each time, so changes a caller makes to the result do not
    * carry into later calls.
    */
   public String[] _ids()
   {
      return new String[] { "IDL:oracle/sysman/vbo/vbos/VbosIndex:1.0" };
   }

   public String getSchemaName()
   {
      return _impl.getSchemaName();
   }

   public void setSchemaName(String schemaName)
   {
      _impl.setSchemaName(schemaName);
   }

   public String getObjectName()
   {
      return _impl.getObjectName();
   }

   public void setObjectName(String objectName)
   {
      _impl.setObjectName(objectName);
   }

   /**
    * The table schema is a separate attribute from the index's own schema name. Setting one here
    * never changes the other.
    */
   public String getTableSchema() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTableSchema();
   }

   public void setTableSchema(String schema) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTableSchema(schema);
   }

   public String getTableName() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTableName();
   }

   public void setTableName(String table) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTableName(table);
   }

   public String[] getIndexColumns() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIndexColumns();
   }

   /**
    * The columns array goes to the implementation as received; the tie neither copies it nor
    * checks it for null or duplicates.
    */
   public void setIndexColumns(String[] columns) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIndexColumns(columns);
   }

   /**
    * The count comes from its own implementation call and is not computed from getIndexColumns
    * here. Any agreement between the two is the implementation's to keep.
    */
   public short getIndexColumnsCount() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIndexColumnsCount();
   }

   public boolean isUnique() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isUnique();
   }

   public void setUnique(boolean unique) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setUnique(unique);
   }

   public boolean isSpatialIndex() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isSpatialIndex();
   }

   /**
    * Setting the spatial flag does not, in this class, touch the Sdo level or tile count; each is
    * forwarded as its own call.
    */
   public void setSpatialIndex(boolean spatial) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setSpatialIndex(spatial);
   }

   public int getSdoLevel() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSdoLevel();
   }

   public void setSdoLevel(int level) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setSdoLevel(level);
   }

   public int getSdoNumTiles() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSdoNumTiles();
   }

   public void setSdoNumTiles(int numTiles) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setSdoNumTiles(numTiles);
   }

   public String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSQLText();
   }

   public String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDefinitionText();
   }

   public String getDBName()
   {
      return _impl.getDBName();
   }

   public String getDBUsername()
   {
      return _impl.getDBUsername();
   }

   public String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.getDBVersion();
   }

   public int compareDBVersionTo(String dbVersion) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.compareDBVersionTo(dbVersion);
   }

   public boolean getDBProductOption(String option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.getDBProductOption(option);
   }

   public String[][] executeQuery(String query) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.executeQuery(query);
   }

   public String[][] executeQueryWithBinds(String stmt, String[] params) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.executeQueryWithBinds(stmt, params);
   }

   public void doValidate() throws oracle.sysman.vbo.VboValidateException
   {
      _impl.doValidate();
   }

   public boolean isOptionSupported(short optionType) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.isOptionSupported(optionType);
   }

   public int userHasSYSDBAPrivilege()
   {
      return _impl.userHasSYSDBAPrivilege();
   }

   public boolean hasAdditionalDbappsPrivs()
   {
      return _impl.hasAdditionalDbappsPrivs();
   }

   public String generateReport(int reportDest, int opts, String edit, org.omg.CORBA.IntHolder retCode) throws oracle.sysman.vbo.VboInitFailureException
   {
      return _impl.generateReport(reportDest, opts, edit, retCode);
   }

   public void init(int initLevel) throws oracle.sysman.vbo.VboInitFailureException
   {
      _impl.init(initLevel);
   }

   public void reinit() throws oracle.sysman.vbo.VboInitFailureException
   {
      _impl.reinit();
   }

   public void updateDataSource(boolean pretend) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.updateDataSource(pretend);
   }

   public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException
   {
      _impl.removeFromDataSource();
   }

   public boolean sameBaseObject(oracle.sysman.vbo.VboObject obj)
   {
      return _impl.sameBaseObject(obj);
   }

   public void useSimpleDiff(boolean bl)
   {
      _impl.useSimpleDiff(bl);
   }

   public byte[] getObjectMods()
   {
      return _impl.getObjectMods();
   }

   public byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.applyDiffs(diffs);
   }

   public void initialize(int initLevel) throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _impl.initialize(initLevel);
   }

   public void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _impl.reinitialize();
   }

   public void revert()
   {
      _impl.revert();
   }

   public void commit(boolean pretend) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException
   {
      _impl.commit(pretend);
   }

   public void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException
   {
      _impl.remove();
   }

   public String getRemoveWarning()
   {
      return _impl.getRemoveWarning();
   }

   public boolean isCreating()
   {
      return _impl.isCreating();
   }

   public boolean isModified()
   {
      return _impl.isModified();
   }

   public void setName(String name)
   {
      _impl.setName(name);
   }

   public String getName()
   {
      return _impl.getName();
   }

   public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject obj)
   {
      return _impl.sameDataSourceObject(obj);
   }

   public void cleanUp()
   {
      _impl.cleanUp();
   }

   /**
    * The int is returned as produced by the implementation; the tie does not interpret its bits or
    * value.
    */
   public int availStorageParams()
   {
      return _impl.availStorageParams();
   }

   public boolean isPartitioned() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isPartitioned();
   }

   public int getIniExtent() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIniExtent();
   }

   /**
    * The value goes through with no range check; setIniExtent(64) forwards 64, and a negative
    * number is forwarded just the same.
    */
   public void setIniExtent(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIniExtent(value);
   }

   public int getIniExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIniExtentUnit();
   }

   /**
    * The unit is a separate call from the extent value. Changing one here leaves the other as the
    * implementation last had it.
    */
   public void setIniExtentUnit(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIniExtentUnit(value);
   }

   public int getNextExtent() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getNextExtent();
   }

   public void setNextExtent(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setNextExtent(value);
   }

   public int getNextExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getNextExtentUnit();
   }

   public void setNextExtentUnit(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setNextExtentUnit(value);
   }

   public int getPctIncrease() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getPctIncrease();
   }

   public void setPctIncrease(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setPctIncrease(value);
   }

   public int getMinExtent() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMinExtent();
   }

   public void setMinExtent(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMinExtent(value);
   }

   public boolean isMaxExtentUnlimited() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isMaxExtentUnlimited();
   }

   /**
    * The unlimited flag and the setMaxExtent value are forwarded independently. The tie does not
    * clear or adjust the number when the flag changes.
    */
   public void setMaxExtentUnlimited(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMaxExtentUnlimited(enabled);
   }

   public int getMaxExtent() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMaxExtent();
   }

   public void setMaxExtent(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMaxExtent(value);
   }

   public int getPctFree() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getPctFree();
   }

   public void setPctFree(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setPctFree(value);
   }

   public int getPctUsed() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getPctUsed();
   }

   public void setPctUsed(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setPctUsed(value);
   }

   public int getIniTrans() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIniTrans();
   }

   public void setIniTrans(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIniTrans(value);
   }

   public int getMaxTrans() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMaxTrans();
   }

   public void setMaxTrans(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMaxTrans(value);
   }

   public int getFreeLists() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getFreeLists();
   }

   public void setFreeLists(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setFreeLists(value);
   }

   public int getFreeListGroups() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getFreeListGroups();
   }

   public void setFreeListGroups(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setFreeListGroups(value);
   }

   public String getBufferPool() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getBufferPool();
   }

   public void setBufferPool(String bufferPool) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setBufferPool(bufferPool);
   }

   public int getPrefixLen() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getPrefixLen();
   }

   /**
    * The prefix length and its default flag (setPrefixLenDefault) are two separate calls. Setting
    * the length here does not clear the flag.
    */
   public void setPrefixLen(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setPrefixLen(value);
   }

   public boolean isCompressionEnabled() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isCompressionEnabled();
   }

   public void setCompressionEnabled(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setCompressionEnabled(enabled);
   }

   public boolean isCompressionChanged() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isCompressionChanged();
   }

   /**
    * The changed flag is set directly by the caller rather than derived here from
    * setCompressionEnabled; both calls reach the implementation unchanged.
    */
   public void setCompressionChanged(boolean changed) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setCompressionChanged(changed);
   }

   public boolean isPrefixLenDefault() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isPrefixLenDefault();
   }

   public void setPrefixLenDefault(boolean isDefault) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setPrefixLenDefault(isDefault);
   }

   public boolean isParallel() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isParallel();
   }

   public void setParallel(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setParallel(enabled);
   }

   public boolean isDegreeDefault() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isDegreeDefault();
   }

   /**
    * The degree value and its default flag are independent calls, as are instances and their
    * default flag below. Precedence between a value and its flag is decided by the implementation.
    */
   public void setDegreeDefault(boolean isDefault) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setDegreeDefault(isDefault);
   }

   public int getDegree() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDegree();
   }

   public void setDegree(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setDegree(value);
   }

   public boolean isInstancesDefault() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isInstancesDefault();
   }

   public void setInstancesDefault(boolean isDefault) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setInstancesDefault(isDefault);
   }

   public int getInstances() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getInstances();
   }

   public void setInstances(int value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setInstances(value);
   }

   /**
    * Unlike most attribute accessors here, the force-rebuild pair declares no checked exception.
    */
   public boolean getForceRebuild()
   {
      return _impl.getForceRebuild();
   }

   public void setForceRebuild(boolean enabled)
   {
      _impl.setForceRebuild(enabled);
   }

   /**
    * All five arguments reach the implementation in the same order, and the returned array is
    * passed back without a copy made here.
    */
   public String[] getListOfMatchingAttributesIDL(String name, String pattern, int kind, boolean flag, boolean otherFlag)
   {
      return _impl.getListOfMatchingAttributesIDL(name, pattern, kind, flag, otherFlag);
   }

   public boolean getOverrideDefaultLogging()
   {
      return _impl.getOverrideDefaultLogging();
   }

   /**
    * The override flag and setLogging are separate implementation calls. The tie does not make one
    * depend on the other.
    */
   public void setOverrideDefaultLogging(boolean enabled)
   {
      _impl.setOverrideDefaultLogging(enabled);
   }

   public boolean isLogging() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isLogging();
   }

   public void setLogging(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setLogging(enabled);
   }

   public boolean isCache() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isCache();
   }

   public void setCache(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setCache(enabled);
   }

   /**
    * The implementation supplies this value, and nothing here ties it to getMaxExtent.
    */
   public int getDefaultMaxExtentValue() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDefaultMaxExtentValue();
   }

   public boolean isMonitoring() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isMonitoring();
   }

   public void setMonitoring(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMonitoring(enabled);
   }

   public boolean isIOT() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isIOT();
   }

   /**
    * Returns whatever VbosSpatialIndex reference the implementation gives, with no wrapping; it
    * may be obtained whether or not isSpatialIndex reports true.
    */
   public VbosSpatialIndex getSpatialIndexObj() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSpatialIndexObj();
   }

   public boolean isAutoCalc() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isAutoCalc();
   }

   public void setAutoCalc(boolean autoCalc) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setAutoCalc(autoCalc);
   }

   /**
    * The check is performed entirely by the implementation. This call passes no arguments, so it
    * judges only values set earlier.
    */
   public boolean areValidEntries() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.areValidEntries();
   }

   /**
    * The row-count setters and recalculation flags in this group have no matching getters in this
    * class. Their effect can only be observed through other implementation results.
    */
   public void setIniNoRows(int rows) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIniNoRows(rows);
   }

   public void setAutoRecalcInitial(boolean recalc) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setAutoRecalcInitial(recalc);
   }

   public void setNextNoRows(int rows) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setNextNoRows(rows);
   }

   public void setAutoRecalcNext(boolean recalc) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setAutoRecalcNext(recalc);
   }

   /**
    * Takes a short, so an int value must be cast by the caller, as in setTimeUnit((short) 2); the
    * tie passes it on unchanged.
    */
   public void setTimeUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTimeUnit(unit);
   }

   public boolean isInsertsHigh() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isInsertsHigh();
   }

   public void setInsertsHigh(boolean high) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setInsertsHigh(high);
   }

   /**
    * Takes a short, while setPctFree takes an int. The two reach different implementation methods
    * and are not linked here.
    */
   public void setEstimatedPctFree(short pctFree) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setEstimatedPctFree(pctFree);
   }

   public boolean isBitmap() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isBitmap();
   }
}
