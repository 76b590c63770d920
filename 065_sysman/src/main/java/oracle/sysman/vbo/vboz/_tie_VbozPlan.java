/*
 * Wraps a VbozPlanOperations object so its behaviour can be reached through the _VbozPlanImplBase
 * type. Each public operation calls the same-named delegate method with its arguments unchanged
 * and returns the delegate's result as is. The only state is the delegate reference, which a
 * constructor assigns once and this class never reassigns, so every call on one wrapper reaches
 * the same object. No method adds checks, locking, caching or exception handling. Any call-order
 * rule, including when VboInsufficientInitException is raised, therefore comes entirely from the
 * delegate, and each checked exception reaches the caller exactly as thrown.
 */
package oracle.sysman.vbo.vboz;

/**
 * Subclassing _VbozPlanImplBase lets an instance stand wherever that base type is expected, while
 * the delegate only has to implement VbozPlanOperations and needs no tie to the base class.
 */
public class _tie_VbozPlan extends _VbozPlanImplBase {
// Constructors
  public _tie_VbozPlan(VbozPlanOperations delegate, String name) {
    // The name goes to the base constructor first, and _delegate is still null while super(name)
    // runs, so that constructor must not reach any forwarding method here or it would throw
    // NullPointerException.
    super(name);
    // There is no null check: a null delegate is accepted here and only fails later, as a
    // NullPointerException on the first forwarded call.
    _delegate = delegate;
  }

  public _tie_VbozPlan(VbozPlanOperations delegate) {
    // The base is built through its no-argument constructor, so no name reaches it; forwarding
    // afterwards works the same as with the two-argument form.
    _delegate = delegate;
  }

  /**
   * Hands back the stored reference itself, not a copy, so state changed through it is exactly
   * what every later forwarded call sees.
   */
  public VbozPlanOperations _delegate() {
    return _delegate;
  }

  // provide access to the delegate object
  private VbozPlanOperations _delegate;

// Implement operations with calls to the delegate
  public String getCurrentActiveCMUserName()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    // Nothing here catches exceptions, so a VboInsufficientInitException raised by the delegate
    // leaves this method unchanged; the same holds for every forwarding method in the class.
    return _delegate.getCurrentActiveCMUserName();
  }
  public void setCurrentActiveCMUserName(String p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setCurrentActiveCMUserName(p0);
  }
  public String getObjectName()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getObjectName();
  }
  public void setObjectName(String p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setObjectName(p0);
  }
  public int getPlanId()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    // The plan id is read-only through this class: there is a getter to forward but no setter.
    return _delegate.getPlanId();
  }
  public String getSourceDb()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getSourceDb();
  }
  public void setSourceDb(String p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setSourceDb(p0);
  }
  public String getDescription()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getDescription();
  }
  public void setDescription(String p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setDescription(p0);
  }
  public boolean getIgnorePhysical()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getIgnorePhysical();
  }
  public void setIgnorePhysical(boolean p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setIgnorePhysical(p0);
  }
  public boolean getIgnoreTablespace()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getIgnoreTablespace();
  }
  public void setIgnoreTablespace(boolean p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setIgnoreTablespace(p0);
  }
  public boolean getPreserveColumns()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getPreserveColumns();
  }
  public void setPreserveColumns(boolean p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setPreserveColumns(p0);
  }
  public boolean getPreserveColPrecision()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getPreserveColPrecision();
  }
  public void setPreserveColPrecision(boolean p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setPreserveColPrecision(p0);
  }
  public boolean getPreserveGrants()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getPreserveGrants();
  }
  public void setPreserveGrants(boolean p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setPreserveGrants(p0);
  }
  public boolean getMatchConstsByDef()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getMatchConstsByDef();
  }
  public boolean getMatchConstsIgnoreNames()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getMatchConstsIgnoreNames();
  }
  public void setMatchConstsByDef(boolean p0, boolean p1)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    // Two flags travel in one call, p0 then p1, in the order received, while they are read back
    // through two separate getters; which getter reflects which flag is decided by the delegate.
    _delegate.setMatchConstsByDef(p0, p1);
  }
  public boolean getPreserveConstraints()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getPreserveConstraints();
  }
  public void setPreserveConstraints(boolean p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setPreserveConstraints(p0);
  }
  public boolean getUpdSnapRefDates()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getUpdSnapRefDates();
  }
  public void setUpdSnapRefDates(boolean p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setUpdSnapRefDates(p0);
  }
  public boolean getManuelCreating() {
    // Unlike its neighbours this declares no checked exception, so only unchecked exceptions from
    // the delegate can escape.
    return _delegate.getManuelCreating();
  }
  public void setManuelCreating(boolean p0) {
    _delegate.setManuelCreating(p0);
  }
  public String getModifiedDate() {
    // The date arrives as the delegate's String, with no parsing or formatting applied here.
    return _delegate.getModifiedDate();
  }
  public String getCreateDate() {
    return _delegate.getCreateDate();
  }
  public void setCopyDataState(boolean p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setCopyDataState(p0);
  }
  public boolean getCopyDataState()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getCopyDataState();
  }
  public boolean getDoLogicalSQLCompareState()
   throws oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.getDoLogicalSQLCompareState();
  }
  public void setDoLogicalSQLCompareState(boolean p0)
   throws oracle.sysman.vbo.VboInsufficientInitException {
    _delegate.setDoLogicalSQLCompareState(p0);
  }
  public int getVersionNo(int p0)
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException {
    // Version lookups may raise VdbSQLException or VdbLostConnectionException besides the init
    // exception; all three pass through as thrown.
    return _delegate.getVersionNo(p0);
  }
  public int getCurrentVersionNo() {
    return _delegate.getCurrentVersionNo();
  }
  public String[][] getVersions()
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    // The array is the delegate's own object, returned without copying, so a caller that edits its
    // cells edits whatever the delegate handed out.
    return _delegate.getVersions();
  }
  public int getPlanIdGivenOwnerandName(String p0, String p1)
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.getPlanIdGivenOwnerandName(p0, p1);
  }
  public void removeVersion(String p0)
   throws oracle.sysman.vbo.VboDataSourceUpdateException {
    _delegate.removeVersion(p0);
  }
  public boolean showLatestVersion(String p0)
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException {
    return _delegate.showLatestVersion(p0);
  }
  public String[][] getMinDetails(int p0)
   throws oracle.sysman.vbo.VboDataSourceUpdateException {
    return _delegate.getMinDetails(p0);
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
    // SQL text and bind array go through exactly as given; how binds pair with placeholders, and
    // what happens on a null array, is up to the delegate.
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
    // The IntHolder is passed on as the same object, so any value the delegate stores in it is
    // visible to the caller once this returns.
    return _delegate.generateReport(p0, p1, p2, p3);
  }
  public void init(int p0)
   throws oracle.sysman.vbo.VboInitFailureException {
    // init/reinit and initialize/reinitialize below are kept as separate pairs with different
    // exception types; each forwards only to its own delegate method, never to the other pair.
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
    // The other object is passed on untouched; the comparison is made entirely by the delegate.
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
    // The byte array is handed over and the delegate's returned array comes back directly; neither
    // is inspected or copied here.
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
    // The flag is forwarded as given and all three declared exceptions propagate, so a failed
    // commit is reported exactly as the delegate raised it, with no partial handling in this
    // class.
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
    // Forwarding cleanUp does not clear _delegate, so later calls on this wrapper still reach the
    // same delegate; what they do then depends on it.
    _delegate.cleanUp();
  }
}
