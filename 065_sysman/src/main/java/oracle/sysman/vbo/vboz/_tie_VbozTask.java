/*
 * Wraps a VbozTaskOperations object so it can be reached through the _VbozTaskImplBase type. Each
 * public operation calls the same-named delegate method with its arguments and returns the result
 * untouched. Task listings and lookups come first, followed by the data-source and lifecycle
 * operations that the plan and propagule wrappers forward too. The delegate reference, fixed at
 * construction, is the only state, and exceptions pass through as thrown.
 */
package oracle.sysman.vbo.vboz;

public class _tie_VbozTask extends _VbozTaskImplBase {
// Constructors
  public _tie_VbozTask(VbozTaskOperations delegate, String name) {
    // _delegate is still null while super(name) runs, so the base constructor must not reach a
    // forwarding method here.
    super(name);
    _delegate = delegate;
  }

  /**
   * Uses the base's no-argument constructor; a null delegate is accepted and fails only on the
   * first forwarded call.
   */
  public _tie_VbozTask(VbozTaskOperations delegate) {
    _delegate = delegate;
  }

  public VbozTaskOperations _delegate() {
    return _delegate;
  }

  // provide access to the delegate object
  private VbozTaskOperations _delegate;

// Implement operations with calls to the delegate
  public String[][] getActiveTasks() {
    // The active, pending and history listings declare no checked exception, so only unchecked
    // exceptions from the delegate can escape; each array is returned as the delegate built it,
    // without copying.
    return _delegate.getActiveTasks();
  }
  public String[][] getPendingTasks() {
    return _delegate.getPendingTasks();
  }
  public String[][] getHistoryTasks() {
    return _delegate.getHistoryTasks();
  }
  public String[][] getCpLaunchId(String p0, int p1) {
    // Both arguments are forwarded in order, a String then an int, unlike getDiffLaunchId, which
    // takes only a String.
    return _delegate.getCpLaunchId(p0, p1);
  }
  public String[][] getDiffLaunchId(String p0) {
    return _delegate.getDiffLaunchId(p0);
  }
  public void removeHistoryRecords(String p0)
   throws oracle.sysman.vbo.VboDataSourceUpdateException {
    // Removing history and purging active records can fail only with VboDataSourceUpdateException,
    // which passes to the caller unchanged.
    _delegate.removeHistoryRecords(p0);
  }
  public void purgeActiveRecords(String p0)
   throws oracle.sysman.vbo.VboDataSourceUpdateException {
    _delegate.purgeActiveRecords(p0);
  }
  public String getDestinationId(String p0) {
    // The String argument goes through unchanged and the delegate's String comes straight back.
    return _delegate.getDestinationId(p0);
  }
  public String getDate() {
    // The date comes back as the delegate's String, with no parsing here.
    return _delegate.getDate();
  }
  public void addToDataSource()
   throws oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.addToDataSource();
  }
  public String getSQLText()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getSQLText();
  }
  public String getDefinitionText()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getDefinitionText();
  }
  public String getDBName() {
    return _delegate.getDBName();
  }
  public String getDBUsername() {
    return _delegate.getDBUsername();
  }
  public String getDBVersion()
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.getDBVersion();
  }
  public int compareDBVersionTo(String p0)
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.compareDBVersionTo(p0);
  }
  public boolean getDBProductOption(String p0)
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.getDBProductOption(p0);
  }
  public String[][] executeQuery(String p0)
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.executeQuery(p0);
  }
  public String[][] executeQueryWithBinds(String p0, String[] p1)
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.executeQueryWithBinds(p0, p1);
  }
  public void doValidate()
   throws oracle.sysman.vbo.VboValidateException {
    // Validation failures surface only as VboValidateException from the delegate; this method adds
    // no checks of its own.
    _delegate.doValidate();
  }
  public boolean isOptionSupported(short p0)
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.isOptionSupported(p0);
  }
  public int userHasSYSDBAPrivilege() {
    return _delegate.userHasSYSDBAPrivilege();
  }
  public boolean hasAdditionalDbappsPrivs() {
    return _delegate.hasAdditionalDbappsPrivs();
  }
  public java.lang.String generateReport(int p0, int p1, java.lang.String p2, org.omg.CORBA.IntHolder p3)
   throws oracle.sysman.vbo.VboInitFailureException {
    // The IntHolder is the caller's own object, so a value the delegate writes into it is what the
    // caller sees.
    return _delegate.generateReport(p0, p1, p2, p3);
  }
  public void init(int p0)
   throws oracle.sysman.vbo.VboInitFailureException {
    _delegate.init(p0);
  }
  public void reinit()
   throws oracle.sysman.vbo.VboInitFailureException {
    _delegate.reinit();
  }
  public void updateDataSource(boolean p0)
   throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.updateDataSource(p0);
  }
  public void removeFromDataSource()
   throws oracle.sysman.vbo.VboDataSourceUpdateException {
    _delegate.removeFromDataSource();
  }
  public boolean sameBaseObject(oracle.sysman.vbo.VboObject p0) {
    return _delegate.sameBaseObject(p0);
  }
  public void useSimpleDiff(boolean p0) {
    _delegate.useSimpleDiff(p0);
  }
  public byte[] getObjectMods() {
    return _delegate.getObjectMods();
  }
  public byte[] applyDiffs(byte[] p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.applyDiffs(p0);
  }
  public void initialize(int p0)
   throws oracle.sysman.emSDK.adminObj.server.InitFailureException {
    _delegate.initialize(p0);
  }
  public void reinitialize()
   throws oracle.sysman.emSDK.adminObj.server.InitFailureException {
    _delegate.reinitialize();
  }
  public void revert() {
    _delegate.revert();
  }
  public void commit(boolean p0)
   throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException {
    // Exceptions from a failed commit reach the caller exactly as the delegate raised them.
    _delegate.commit(p0);
  }
  public void remove()
   throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException {
    _delegate.remove();
  }
  public String getRemoveWarning() {
    return _delegate.getRemoveWarning();
  }
  public boolean isCreating() {
    return _delegate.isCreating();
  }
  public boolean isModified() {
    return _delegate.isModified();
  }
  public void setName(String p0) {
    _delegate.setName(p0);
  }
  public String getName() {
    return _delegate.getName();
  }
  public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject p0) {
    return _delegate.sameDataSourceObject(p0);
  }
  public void cleanUp() {
    // _delegate is not cleared, so calls after cleanUp still reach the same delegate.
    _delegate.cleanUp();
  }
}
