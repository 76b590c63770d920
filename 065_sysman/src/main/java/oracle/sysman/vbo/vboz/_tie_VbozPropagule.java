/*
 * Wraps a VbozPropaguleOperations object so it can be reached through the _VbozPropaguleImplBase
 * type. Every public operation is forwarded to the delegate with the same arguments, and its
 * result comes back unchanged. The delegate reference, set once in a constructor, is the only
 * state, and no method adds validation, caching or exception handling. Any required call order,
 * for instance when the getters raise VboInsufficientInitException, is therefore enforced by the
 * delegate alone.
 */
package oracle.sysman.vbo.vboz;

public class _tie_VbozPropagule extends _VbozPropaguleImplBase {
// Constructors
  public _tie_VbozPropagule(VbozPropaguleOperations delegate, String name) {
    // The name goes to the base first, and _delegate is still null during super(name), so a base
    // constructor reaching a forwarding method here would fail with NullPointerException.
    super(name);
    _delegate = delegate;
  }

  /**
   * Relies on the base's no-argument constructor; a null delegate is stored without complaint and
   * only fails on the first forwarded call.
   */
  public _tie_VbozPropagule(VbozPropaguleOperations delegate) {
    _delegate = delegate;
  }

  /**
   * Returns the very reference stored by the constructor, with no copy.
   */
  public VbozPropaguleOperations _delegate() {
    return _delegate;
  }

  // provide access to the delegate object
  private VbozPropaguleOperations _delegate;

// Implement operations with calls to the delegate
  public void setSourceSession(oracle.sysman.vdb.VdbIDLSession p0) {
    // The session object is forwarded as is and this class keeps no reference to it, so later
    // database calls depend on whatever the delegate did with it.
    _delegate.setSourceSession(p0);
  }
  public int getPlanId()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getPlanId();
  }
  public void setPlanId(int p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setPlanId(p0);
  }
  public int getDbObjId()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    // The object id and type name have getters only; the id can't be set through this class, while
    // the type is set by numeric id through setDbObjTypeId.
    return _delegate.getDbObjId();
  }
  public int getDbObjTypeId()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getDbObjTypeId();
  }
  public void setDbObjTypeId(int p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setDbObjTypeId(p0);
  }
  public String getDbObjTypeName()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getDbObjTypeName();
  }
  public String getDbObjSchema()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getDbObjSchema();
  }
  public void setDbObjSchema(String p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setDbObjSchema(p0);
  }
  public String getDbObjName()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getDbObjName();
  }
  public void setDbObjName(String p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setDbObjName(p0);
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
    // Query results are the delegate's own arrays, returned without copying.
    return _delegate.executeQuery(p0);
  }
  public String[][] executeQueryWithBinds(String p0, String[] p1)
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.executeQueryWithBinds(p0, p1);
  }
  public void doValidate()
   throws oracle.sysman.vbo.VboValidateException {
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
    // The same IntHolder object reaches the delegate, so a value stored in it there is what the
    // caller reads afterward.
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
    // Diffs go in and the resulting array comes out untouched, with no copy or check in between.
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
    // All three declared exceptions propagate unchanged, so a failed commit is reported to the
    // caller exactly as the delegate raised it.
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
    // Does not clear _delegate; calls made after cleanUp still go to the same delegate.
    _delegate.cleanUp();
  }
}
