/*
 * Exposes the operations of a VbosLobOperations implementation through the _VbosLobImplBase
 * superclass by forwarding every call to a delegate fixed at construction. Each method passes its
 * arguments straight to the delegate and returns the result unchanged, with no checking, caching
 * or translation. Behaviour, state and any required call order therefore live in the delegate.
 * Checked exceptions from the delegate propagate as-is because none is caught here. The only state
 * is the delegate reference, which nothing in this class reassigns after construction.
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

public class _tie_VbosLob extends _VbosLobImplBase {
  /**
   * Hands poa_ only to the superclass constructor; the delegate never receives it. Neither
   * constructor checks wrapped_ for null, so a null delegate shows up later as a
   * NullPointerException on the first forwarded call rather than here.
   */
  public _tie_VbosLob(VbosLobOperations wrapped_, String poa_) {
    super(poa_);
    this._delegate = wrapped_;
  }

  /**
   * Relies on the superclass no-argument constructor for its setup and otherwise behaves like the
   * two-argument form.
   */
  public _tie_VbosLob(VbosLobOperations wrapped_) {
    this._delegate = wrapped_;
  }

  /**
   * Gives back the stored reference itself, so callers act on the very object this wrapper
   * forwards to.
   */
  public VbosLobOperations _delegate() {
    return this._delegate;
  }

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

  public void cleanUp() {
    this._delegate.cleanUp();
  }

  /**
   * Set once by a constructor and never reassigned in this class; every method reads it.
   */
  private VbosLobOperations _delegate;
}
