/*
 * Exposes a VbosLobDSIXOperations implementation through the _VbosLobDSIXImplBase superclass by
 * forwarding every call to a delegate fixed at construction. The methods cover storage and
 * attribute settings (extents, percentages, transactions, free lists, buffer pool, compression,
 * parallelism, logging, caching, monitoring), followed by the same object, database and lifecycle
 * operations that _tie_VbosLob forwards. Each method hands its arguments over unchanged and
 * returns the delegate's result unchanged. Nothing is validated, cached or caught, so value
 * ranges, unit meanings, required initialization order and exception behaviour are all decided by
 * the delegate. The delegate reference is the only field.
 */
package oracle.sysman.vbo.vbos;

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
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

public class _tie_VbosLobDSIX extends _VbosLobDSIXImplBase {
  /**
   * Hands poa_ only to the superclass constructor; the delegate never receives it. Neither
   * constructor checks wrapped_ for null, so a null delegate shows up later as a
   * NullPointerException on the first forwarded call rather than here.
   */
  public _tie_VbosLobDSIX(VbosLobDSIXOperations wrapped_, String poa_) {
    super(poa_);
    this._delegate = wrapped_;
  }

  /**
   * Relies on the superclass no-argument constructor for its setup and otherwise behaves like the
   * two-argument form.
   */
  public _tie_VbosLobDSIX(VbosLobDSIXOperations wrapped_) {
    this._delegate = wrapped_;
  }

  /**
   * Gives back the stored reference itself, so callers act on the very object this wrapper
   * forwards to.
   */
  public VbosLobDSIXOperations _delegate() {
    return this._delegate;
  }

  /**
   * isIndex and availStorageParams declare no checked exception, unlike most storage accessors
   * below that declare VboInsufficientInitException; each wrapper method mirrors whatever its
   * delegate method declares.
   */
  public boolean isIndex() {
    return this._delegate.isIndex();
  }

  public int availStorageParams() {
    return this._delegate.availStorageParams();
  }

  /**
   * Throws VboInsufficientInitException only when the delegate does; the wrapper adds no
   * initialization check of its own.
   */
  public boolean isPartitioned() throws VboInsufficientInitException {
    return this._delegate.isPartitioned();
  }

  /**
   * Size and unit are forwarded as independent calls, so setting one here does not touch the
   * other; any coupling between them is up to the delegate.
   */
  public int getIniExtent() throws VboInsufficientInitException {
    return this._delegate.getIniExtent();
  }

  public void setIniExtent(int value) throws VboInsufficientInitException {
    this._delegate.setIniExtent(value);
  }

  public int getIniExtentUnit() throws VboInsufficientInitException {
    return this._delegate.getIniExtentUnit();
  }

  public void setIniExtentUnit(int value) throws VboInsufficientInitException {
    this._delegate.setIniExtentUnit(value);
  }

  public int getNextExtent() throws VboInsufficientInitException {
    return this._delegate.getNextExtent();
  }

  public void setNextExtent(int value) throws VboInsufficientInitException {
    this._delegate.setNextExtent(value);
  }

  public int getNextExtentUnit() throws VboInsufficientInitException {
    return this._delegate.getNextExtentUnit();
  }

  public void setNextExtentUnit(int value) throws VboInsufficientInitException {
    this._delegate.setNextExtentUnit(value);
  }

  public int getPctIncrease() throws VboInsufficientInitException {
    return this._delegate.getPctIncrease();
  }

  public void setPctIncrease(int value) throws VboInsufficientInitException {
    this._delegate.setPctIncrease(value);
  }

  public int getMinExtent() throws VboInsufficientInitException {
    return this._delegate.getMinExtent();
  }

  public void setMinExtent(int value) throws VboInsufficientInitException {
    this._delegate.setMinExtent(value);
  }

  /**
   * The unlimited flag and the numeric max extent go to separate delegate calls; the wrapper does
   * not reconcile them, so whether setMaxExtent affects the flag is decided by the delegate.
   */
  public boolean isMaxExtentUnlimited() throws VboInsufficientInitException {
    return this._delegate.isMaxExtentUnlimited();
  }

  public void setMaxExtentUnlimited(boolean enabled) throws VboInsufficientInitException {
    this._delegate.setMaxExtentUnlimited(enabled);
  }

  public int getMaxExtent() throws VboInsufficientInitException {
    return this._delegate.getMaxExtent();
  }

  public void setMaxExtent(int value) throws VboInsufficientInitException {
    this._delegate.setMaxExtent(value);
  }

  public int getPctFree() throws VboInsufficientInitException {
    return this._delegate.getPctFree();
  }

  public void setPctFree(int value) throws VboInsufficientInitException {
    this._delegate.setPctFree(value);
  }

  public int getPctUsed() throws VboInsufficientInitException {
    return this._delegate.getPctUsed();
  }

  public void setPctUsed(int value) throws VboInsufficientInitException {
    this._delegate.setPctUsed(value);
  }

  public int getIniTrans() throws VboInsufficientInitException {
    return this._delegate.getIniTrans();
  }

  public void setIniTrans(int value) throws VboInsufficientInitException {
    this._delegate.setIniTrans(value);
  }

  public int getMaxTrans() throws VboInsufficientInitException {
    return this._delegate.getMaxTrans();
  }

  public void setMaxTrans(int value) throws VboInsufficientInitException {
    this._delegate.setMaxTrans(value);
  }

  public int getFreeLists() throws VboInsufficientInitException {
    return this._delegate.getFreeLists();
  }

  public void setFreeLists(int value) throws VboInsufficientInitException {
    this._delegate.setFreeLists(value);
  }

  public int getFreeListGroups() throws VboInsufficientInitException {
    return this._delegate.getFreeListGroups();
  }

  public void setFreeListGroups(int value) throws VboInsufficientInitException {
    this._delegate.setFreeListGroups(value);
  }

  /**
   * The buffer pool string, null included, is passed to and from the delegate untouched.
   */
  public String getBufferPool() throws VboInsufficientInitException {
    return this._delegate.getBufferPool();
  }

  public void setBufferPool(String bufferPool) throws VboInsufficientInitException {
    this._delegate.setBufferPool(bufferPool);
  }

  public int getPrefixLen() throws VboInsufficientInitException {
    return this._delegate.getPrefixLen();
  }

  public void setPrefixLen(int value) throws VboInsufficientInitException {
    this._delegate.setPrefixLen(value);
  }

  public boolean isCompressionEnabled() throws VboInsufficientInitException {
    return this._delegate.isCompressionEnabled();
  }

  public void setCompressionEnabled(boolean enabled) throws VboInsufficientInitException {
    this._delegate.setCompressionEnabled(enabled);
  }

  /**
   * Compression enabled and compression changed are separate flags forwarded independently;
   * setting one here never updates the other.
   */
  public boolean isCompressionChanged() throws VboInsufficientInitException {
    return this._delegate.isCompressionChanged();
  }

  public void setCompressionChanged(boolean changed) throws VboInsufficientInitException {
    this._delegate.setCompressionChanged(changed);
  }

  public boolean isPrefixLenDefault() throws VboInsufficientInitException {
    return this._delegate.isPrefixLenDefault();
  }

  public void setPrefixLenDefault(boolean isDefault) throws VboInsufficientInitException {
    this._delegate.setPrefixLenDefault(isDefault);
  }

  /**
   * Parallel, degree and instances each have their own default flag and value accessors, all
   * forwarded without cross-checks; for example setDegree(4) reaches the delegate unchanged even
   * while isDegreeDefault would report true.
   */
  public boolean isParallel() throws VboInsufficientInitException {
    return this._delegate.isParallel();
  }

  public void setParallel(boolean enabled) throws VboInsufficientInitException {
    this._delegate.setParallel(enabled);
  }

  public boolean isDegreeDefault() throws VboInsufficientInitException {
    return this._delegate.isDegreeDefault();
  }

  public void setDegreeDefault(boolean isDefault) throws VboInsufficientInitException {
    this._delegate.setDegreeDefault(isDefault);
  }

  public int getDegree() throws VboInsufficientInitException {
    return this._delegate.getDegree();
  }

  public void setDegree(int value) throws VboInsufficientInitException {
    this._delegate.setDegree(value);
  }

  public boolean isInstancesDefault() throws VboInsufficientInitException {
    return this._delegate.isInstancesDefault();
  }

  public void setInstancesDefault(boolean isDefault) throws VboInsufficientInitException {
    this._delegate.setInstancesDefault(isDefault);
  }

  public int getInstances() throws VboInsufficientInitException {
    return this._delegate.getInstances();
  }

  public void setInstances(int value) throws VboInsufficientInitException {
    this._delegate.setInstances(value);
  }

  /**
   * Unlike the storage setters above, this pair and the logging override pair declare no
   * VboInsufficientInitException, matching the delegate methods they call.
   */
  public boolean getForceRebuild() {
    return this._delegate.getForceRebuild();
  }

  public void setForceRebuild(boolean enabled) {
    this._delegate.setForceRebuild(enabled);
  }

  /**
   * All five arguments go through in order, and the String array the delegate returns is handed
   * back without copying.
   */
  public String[] getListOfMatchingAttributesIDL(String name, String pattern, int kind, boolean flag, boolean otherFlag) {
    return this._delegate.getListOfMatchingAttributesIDL(name, pattern, kind, flag, otherFlag);
  }

  public boolean getOverrideDefaultLogging() {
    return this._delegate.getOverrideDefaultLogging();
  }

  public void setOverrideDefaultLogging(boolean enabled) {
    this._delegate.setOverrideDefaultLogging(enabled);
  }

  public boolean isLogging() throws VboInsufficientInitException {
    return this._delegate.isLogging();
  }

  public void setLogging(boolean enabled) throws VboInsufficientInitException {
    this._delegate.setLogging(enabled);
  }

  public boolean isCache() throws VboInsufficientInitException {
    return this._delegate.isCache();
  }

  public void setCache(boolean enabled) throws VboInsufficientInitException {
    this._delegate.setCache(enabled);
  }

  /**
   * Only a getter exists for the default max extent value; this class forwards no setter for it.
   */
  public int getDefaultMaxExtentValue() throws VboInsufficientInitException {
    return this._delegate.getDefaultMaxExtentValue();
  }

  public boolean isMonitoring() throws VboInsufficientInitException {
    return this._delegate.isMonitoring();
  }

  public void setMonitoring(boolean enabled) throws VboInsufficientInitException {
    this._delegate.setMonitoring(enabled);
  }

  /**
   * From here on the methods repeat the forwarding set of _tie_VbosLob, each calling the
   * same-named delegate method.
   */
  public String getSchemaName() {
    return this._delegate.getSchemaName();
  }

  public void setSchemaName(String schemaName) {
    this._delegate.setSchemaName(schemaName);
  }

  public String getObjectName() {
    return this._delegate.getObjectName();
  }

  public void setObjectName(String objectName) {
    this._delegate.setObjectName(objectName);
  }

  public String getSQLText() throws VboInsufficientInitException {
    return this._delegate.getSQLText();
  }

  public String getDefinitionText() throws VboInsufficientInitException {
    return this._delegate.getDefinitionText();
  }

  public String getDBName() {
    return this._delegate.getDBName();
  }

  public String getDBUsername() {
    return this._delegate.getDBUsername();
  }

  public String getDBVersion() throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getDBVersion();
  }

  public int compareDBVersionTo(String version) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.compareDBVersionTo(version);
  }

  public boolean getDBProductOption(String option) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getDBProductOption(option);
  }

  /**
   * The query text and each bind string reach the delegate as given; the String[][] result comes
   * back unchanged, and any VdbSQLException or VdbLostConnectionException propagates to the
   * caller.
   */
  public String[][] executeQuery(String query) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.executeQuery(query);
  }

  public String[][] executeQueryWithBinds(String query, String[] binds) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.executeQueryWithBinds(query, binds);
  }

  public void doValidate() throws VboValidateException {
    this._delegate.doValidate();
  }

  public boolean isOptionSupported(short option) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.isOptionSupported(option);
  }

  public int userHasSYSDBAPrivilege() {
    return this._delegate.userHasSYSDBAPrivilege();
  }

  public boolean hasAdditionalDbappsPrivs() {
    return this._delegate.hasAdditionalDbappsPrivs();
  }

  /**
   * status is a CORBA IntHolder, a mutable box; the same holder object goes to the delegate, so
   * any value the delegate stores in status.value is what the caller reads after the call returns.
   */
  public String generateReport(int reportType, int level, String options, IntHolder status) throws VboInitFailureException {
    return this._delegate.generateReport(reportType, level, options, status);
  }

  public void init(int mode) throws VboInitFailureException {
    this._delegate.init(mode);
  }

  public void reinit() throws VboInitFailureException {
    this._delegate.reinit();
  }

  /**
   * The wrapper does not convert between the Vbo-prefixed exceptions of init, reinit,
   * updateDataSource and removeFromDataSource and the emSDK exceptions of initialize,
   * reinitialize, commit and remove further down; each family is forwarded on its own.
   */
  public void updateDataSource(boolean flag) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException {
    this._delegate.updateDataSource(flag);
  }

  public void removeFromDataSource() throws VboDataSourceUpdateException {
    this._delegate.removeFromDataSource();
  }

  public boolean sameBaseObject(VboObject object) {
    return this._delegate.sameBaseObject(object);
  }

  public void useSimpleDiff(boolean useSimple) {
    this._delegate.useSimpleDiff(useSimple);
  }

  public byte[] getObjectMods() {
    return this._delegate.getObjectMods();
  }

  /**
   * The diffs array goes to the delegate, and the array it returns comes back without being copied
   * here.
   */
  public byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException {
    return this._delegate.applyDiffs(diffs);
  }

  public void initialize(int mode) throws InitFailureException {
    this._delegate.initialize(mode);
  }

  public void reinitialize() throws InitFailureException {
    this._delegate.reinitialize();
  }

  public void revert() {
    this._delegate.revert();
  }

  public void commit(boolean flag) throws ValidateException, DataSourceUpdateException, InsufficientInitException {
    this._delegate.commit(flag);
  }

  public void remove() throws DataSourceUpdateException {
    this._delegate.remove();
  }

  /**
   * The warning string is returned exactly as the delegate produces it, null included.
   */
  public String getRemoveWarning() {
    return this._delegate.getRemoveWarning();
  }

  public boolean isCreating() {
    return this._delegate.isCreating();
  }

  public boolean isModified() {
    return this._delegate.isModified();
  }

  public void setName(String name) {
    this._delegate.setName(name);
  }

  public String getName() {
    return this._delegate.getName();
  }

  public boolean sameDataSourceObject(ServerObject object) {
    return this._delegate.sameDataSourceObject(object);
  }

  /**
   * cleanUp is forwarded like the rest; the wrapper keeps its delegate reference afterwards, so
   * later calls still reach the same object.
   */
  public void cleanUp() {
    this._delegate.cleanUp();
  }

  /**
   * Set once by a constructor and never reassigned in this class; every method reads it.
   */
  private VbosLobDSIXOperations _delegate;
}
