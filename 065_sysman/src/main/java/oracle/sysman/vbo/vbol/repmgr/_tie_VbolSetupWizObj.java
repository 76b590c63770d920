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
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

/**
 * Tie-style servant: every operation is forwarded unchanged to the delegate, so behaviour,
 * exceptions and return values all come from the VbolSetupWizObjOperations implementation, not from
 * this class.
 */
public class _tie_VbolSetupWizObj 
       extends _VbolSetupWizObjImplBase
{
  /**
   * The name is handed to the superclass; the delegate is stored only after super(name) returns,
   * as Java requires the superclass constructor to run first.
   */
  public _tie_VbolSetupWizObj(VbolSetupWizObjOperations delegate, String name) {
    // _delegate is still null while super(name) runs, so any method of this class invoked from the
    // superclass constructor would throw NullPointerException.
    super(name);
    this._delegate = delegate;
  }
  /**
   * This constructor leaves the superclass with its no-name setup; only the delegate is recorded.
   */
  public _tie_VbolSetupWizObj(VbolSetupWizObjOperations delegate) {
    // The compiler inserts a call to the no-argument superclass constructor before this
    // assignment.
    this._delegate = delegate;
  }
  /**
   * Never reassigned after construction in this class, so all calls on one tie reach the same
   * delegate; a null delegate fails with NullPointerException at the first forwarded call.
   */
  private VbolSetupWizObjOperations _delegate;
  /**
   * Exposes the delegate so callers can reach it directly, bypassing this wrapper.
   */
  public VbolSetupWizObjOperations _delegate() {
    // This returns the very object every forwarding method calls, so state changed through it is
    // also seen through the tie.
    return _delegate;
  }
  /**
   * Among the wizard operations, only the two setup calls and the connect, load and check methods
   * declare the Vdb exceptions. createDBLinks, closeSessions and all setters declare none.
   */
  public void setupMasterSites() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    _delegate.setupMasterSites();
  }
  public void setupSnapshotSites() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    _delegate.setupSnapshotSites();
  }
  public String getSetupMasterDescription() {
    return _delegate.getSetupMasterDescription();
  }
  public String getSetupSnapshotDescription() {
    return _delegate.getSetupSnapshotDescription();
  }
  public void setRecording(boolean record) {
    _delegate.setRecording(record);
  }
  public boolean getRecording() {
    return _delegate.getRecording();
  }
  public String getRecordedScript() {
    return _delegate.getRecordedScript();
  }
  public void setOperationType(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType operationtype) {
    _delegate.setOperationType(operationtype);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType getOperationType() {
    return _delegate.getOperationType();
  }
  public void addSite(oracle.sysman.vxx.VxxTargetCredentials site) {
    _delegate.addSite(site);
  }
  public void addSnapshotMasterSite(oracle.sysman.vxx.VxxTargetCredentials site) {
    _delegate.addSnapshotMasterSite(site);
  }
  public boolean connectSnapshotMasterSite() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.connectSnapshotMasterSite();
  }
  public void connectSite(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    _delegate.connectSite(siteName);
  }
  public void createDBLinks() {
    _delegate.createDBLinks();
  }
  /**
   * Sites are added as credential objects but removed by name, and the delegate decides how one
   * maps to the other.
   */
  public void removeSite(String siteName) {
    _delegate.removeSite(siteName);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes getSiteAttributes(String siteName) {
    return _delegate.getSiteAttributes(siteName);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes getSnapshotMaster() {
    return _delegate.getSnapshotMaster();
  }
  public void setSnapshotMaster(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes site) {
    _delegate.setSnapshotMaster(site);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getMasterRepAdmin() {
    return _delegate.getMasterRepAdmin();
  }
  /**
   * siteName comes first and schemaName second in every two-string setter below. The compiler does
   * not catch a swap of the two.
   */
  public void setMasterRepAdmin(String siteName, String schemaName) {
    _delegate.setMasterRepAdmin(siteName, schemaName);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getSnapshotRepAdmin() {
    return _delegate.getSnapshotRepAdmin();
  }
  public void setSnapshotRepAdmin(String siteName, String schemaName) {
    _delegate.setSnapshotRepAdmin(siteName, schemaName);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getMasterPropagator() {
    return _delegate.getMasterPropagator();
  }
  public void setMasterPropagator(String siteName, String schemaName) {
    _delegate.setMasterPropagator(siteName, schemaName);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getSnapshotPropagator() {
    return _delegate.getSnapshotPropagator();
  }
  public void setSnapshotPropagator(String siteName, String schemaName) {
    _delegate.setSnapshotPropagator(siteName, schemaName);
  }
  public void setSiteAccounts() {
    _delegate.setSiteAccounts();
  }
  public boolean doesSchemaExist(String siteName, String schemaName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.doesSchemaExist(siteName, schemaName);
  }
  /**
   * The three String arguments come in the order site, user, password, and a reordered call still
   * compiles.
   */
  public boolean canConnect(String siteName, String userName, String password) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.canConnect(siteName, userName, password);
  }
  /**
   * This returns a String rather than a boolean, and the delegate sets what it holds.
   */
  public String doesPropagatorExist(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.doesPropagatorExist(siteName);
  }
  /**
   * This returns a boolean, unlike compareDBVersionTo, which returns an int. The two are separate
   * delegate calls and are not interchangeable.
   */
  public boolean compareDBVersion(String siteName, String version) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.compareDBVersion(siteName, version);
  }
  public void checkPublicLinks(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    _delegate.checkPublicLinks(siteName);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes[] getSites() {
    return _delegate.getSites();
  }
  /**
   * The caller's array is passed on without copying in this class.
   */
  public void setSites(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes[] sites) {
    _delegate.setSites(sites);
  }
  public void setLinkSchedDefaults(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults sched) {
    _delegate.setLinkSchedDefaults(sched);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults getLinkSchedDefaults() {
    return _delegate.getLinkSchedDefaults();
  }
  public void setPurgeSchedDefaults(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults sched) {
    _delegate.setPurgeSchedDefaults(sched);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults getPurgeSchedDefaults() {
    return _delegate.getPurgeSchedDefaults();
  }
  public String[] loadSchemas(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.loadSchemas(siteName);
  }
  public void setSchemas(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] schema) {
    _delegate.setSchemas(schema);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] getSchemas() {
    return _delegate.getSchemas();
  }
  public boolean rollbackExists(String siteName, String rollbackSegment) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.rollbackExists(siteName, rollbackSegment);
  }
  public void setSitePurgeRollbackSegment(String siteName, String rollbackSegment) {
    _delegate.setSitePurgeRollbackSegment(siteName, rollbackSegment);
  }
  /**
   * All three arguments are Strings, so a swapped siteName, schemaName or tablespace still
   * compiles. setPropagator and setReceiver use the same order.
   */
  public void setRepAdmin(String siteName, String schemaName, String tablespace) {
    _delegate.setRepAdmin(siteName, schemaName, tablespace);
  }
  public void setPropagator(String siteName, String schemaName, String tablespace) {
    _delegate.setPropagator(siteName, schemaName, tablespace);
  }
  public void setReceiver(String siteName, String schemaName, String tablespace) {
    _delegate.setReceiver(siteName, schemaName, tablespace);
  }
  /**
   * setDBLinks, setDBLinkUsingClause and setDBLinkScheduling all take the same site name and link
   * array type. Which attributes each one applies is decided by the delegate.
   */
  public void setDBLinks(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links) {
    _delegate.setDBLinks(siteName, links);
  }
  public void setDBLinkUsingClause(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links) {
    _delegate.setDBLinkUsingClause(siteName, links);
  }
  public void setDBLinkScheduling(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links) {
    _delegate.setDBLinkScheduling(siteName, links);
  }
  /**
   * This sets scheduling for one site and is separate from setPurgeSchedDefaults. This class does
   * not copy the defaults into any site.
   */
  public void setPurgeScheduling(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults sched) {
    _delegate.setPurgeScheduling(siteName, sched);
  }
  public String[] loadRollbackSegments(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
    return _delegate.loadRollbackSegments(siteName);
  }
  /**
   * This sets the schema list for one site and is separate from setSchemas, which takes no site
   * name.
   */
  public void setSnapshotSchemas(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] schemas) {
    _delegate.setSnapshotSchemas(siteName, schemas);
  }
  /**
   * No checked exceptions are declared, so a failure while closing can only surface as an
   * unchecked exception.
   */
  public void closeSessions() {
    _delegate.closeSessions();
  }
/**
 * Convenience routine to get user SQL text
 *
 */
  public String getSQLText() throws VboInsufficientInitException {
    return _delegate.getSQLText();
  }
/**
 * Convenience routine to get definition text
 *
 */
  public String getDefinitionText() throws VboInsufficientInitException {
    return _delegate.getDefinitionText();
  }
/**
 * Return the name of the database we are attached to
 *
 */
  public String getDBName() {
    return _delegate.getDBName();
  }
/**
 * Return the username of the schema we are attached to
 *
 */
  public String getDBUsername() {
    return _delegate.getDBUsername();
  }
/**
 * Return the version of the database we are attached to
 *
 */
  public String getDBVersion() throws VdbSQLException,VdbLostConnectionException {
    return _delegate.getDBVersion();
  }
/**
 * Compare current DB version to passed in version, returns:  0 if equal, -1 if less, 1 if greater than passed version.
 *
 */
  public int compareDBVersionTo(String version) throws VdbSQLException,VdbLostConnectionException {
    return _delegate.compareDBVersionTo(version);
  }
/**
 * Determine if a particular product option is included as part of the DB
 * installation on the server. The string passed can contain wildcards, and
 * it is case sensitive.  If you are looking for any option like 'PRODUCT 7.1',
 * you can do a search with the string: 'PRODUCT 7%'.
 *
 */
  public boolean getDBProductOption(String optName) throws VdbSQLException,VdbLostConnectionException {
    return _delegate.getDBProductOption(optName);
  }
/**
 * Run a SQL query where we expect the results back in a two dimensional
 * string. First index is the row, second index is the column
 *
 */
  public String[][] executeQuery(String query) 
                              throws VdbSQLException,VdbLostConnectionException {
    return _delegate.executeQuery(query);
  }
/**
 * Run a SQL query with one or more bind variables where we expect the results 
 * back in a two dimensional string. First index is the row, second index is 
 * the column.
 *
 */
  public String[][] executeQueryWithBinds(String query,
                                          String[] binds) 
      throws VdbSQLException,VdbLostConnectionException {
    // The binds array goes through as is; matching its length to the placeholders in the query is
    // left to the delegate.
    return _delegate.executeQueryWithBinds(query,binds);
  }
/**
 * Perform local validation of object state
 * 
 *
 */
  public void doValidate() throws VboValidateException {
          _delegate.doValidate();
  }
/**
 * Return whether specific option is supported on database it is connected to
 * throws exception if there is an error
 *
 */
  public boolean isOptionSupported(short option) throws VdbSQLException,VdbLostConnectionException {
    return _delegate.isOptionSupported(option);
  }
/**
 * Does the user have SYSDBA privilege?
 *
 */
  public int userHasSYSDBAPrivilege() {
    // The result is an int, not a boolean, and the delegate defines its values.
    return _delegate.userHasSYSDBAPrivilege();
  }
/**
 * Indicate whether the user has the additional DB apps privileges
 *
 */
  public boolean hasAdditionalDbappsPrivs() {
    return _delegate.hasAdditionalDbappsPrivs();
  }
/**
 * Generate a report string for this object or its contents
 *
 */
  public String generateReport(int type,int format,String parms,IntHolder actualRequested) throws VboInitFailureException {
    // actualRequested is a CORBA out holder; the delegate may write into it, and the caller reads
    // its value after this returns.
    return _delegate.generateReport(type,format,parms,actualRequested);
  }
/**
 * Initialization of this object
 *
 */
  public void init(int requestedMode) throws VboInitFailureException {
    // init and reinit throw VboInitFailureException, while initialize and reinitialize throw the
    // emSDK InitFailureException, so a catch for one misses the other.
    _delegate.init(requestedMode);
  }
/**
 * Reload the datastructures for this object
 *
 */
  public void reinit() throws VboInitFailureException {
    _delegate.reinit();
  }
/**
 * force=false indicates a standard update to the repository. force=true
 * indicates how a force upload option behaves to updating the repository.
 * This latter mode, the validation will not be executed
 *
 */
  public void updateDataSource(boolean force) throws VboValidateException,VboDataSourceUpdateException,VboInsufficientInitException {
    // With force true the delegate is documented to skip validation, so nothing checks state
    // before the repository is written.
    _delegate.updateDataSource(force);
  }
/**
 * Remove this object from the target data source
 *
 */
  public void removeFromDataSource() throws VboDataSourceUpdateException {
    // removeFromDataSource throws the Vbo exception type and remove throws the emSDK one. They are
    // separate delegate calls.
    _delegate.removeFromDataSource();
  }
/**
 * Does this argument hold a reference to a baseline object?
 *
 */
  public boolean sameBaseObject(VboObject thatObj) {
    return _delegate.sameBaseObject(thatObj);
  }
/**
 * All further getObjectMods calls on this object will not require
 * the database.
 *
 */
  public void useSimpleDiff(boolean onOff) {
         // Affects all later getObjectMods calls on the delegate, not just the next one.
         _delegate.useSimpleDiff(onOff);
  }
/**
 * returns a diff string, or an empty seq if no diffs exist
 *
 */
  public byte[] getObjectMods() {
    // An empty array, not null, is the documented result when there are no differences.
    return _delegate.getObjectMods();
  }
/**
 * Apply a byte array of the diffs to this object.
 *
 */
  public byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException {
    // The diffs array and the returned array both pass through without copying.
    return _delegate.applyDiffs(diffs);
  }
/**
 * Fetch repository objects into our frame required to perform 
 * updates of this object. mode is bitmask of Vbo.INIT_ values
 * This one-shot method lazy initializes all required info in the object
 * when it is first called. A subsequent call will first clean oure objects
 * Raises InitFailureException if there is any problem obtaining the object
 * information.  Additionally, InsufficientInitException can be raised by
 * any of the specific object methods if the object doesn't contain all
 * of the necessary information
 *
 */
  public void initialize(int mode) throws InitFailureException {
    // mode is a bitmask of Vbo.INIT_ values; calling again clears previously fetched objects
    // before reloading.
    _delegate.initialize(mode);
  }
/**
 * Force a reload of this persistent object's data from the source
 *
 */
  public void reinitialize() throws InitFailureException {
    _delegate.reinitialize();
  }
/**
 * Revert changes made to the server object.
 * This is normally called through the GUI; scripts call reinitialize directly
 *
 */
  public void revert() {
    // This declares no checked exceptions, unlike reinitialize.
    _delegate.revert();
  }
/**
 * Commit changes made with VBO to the datasource
 * scripts that use set() functions use this to commit the changes
 *
 */
  public void commit(boolean forceOpt) throws ValidateException,DataSourceUpdateException,InsufficientInitException {
    // Mirrors updateDataSource, but reports failures with the emSDK exception types instead of the
    // Vbo ones.
    _delegate.commit(forceOpt);
  }
/**
 * Remove an object from its datasource
 *
 */
  public void remove() throws DataSourceUpdateException {
    _delegate.remove();
  }
/**
 * Get any warning from the datasource prompting to remove this object.
 * Could be a message like "Today is Monday, delete this object?" or,
 * more informatively, "a.FOO already has records", or
 * "there are other objects that use this object"
 *
 */
  public String getRemoveWarning() {
    return _delegate.getRemoveWarning();
  }
/**
 * Is this server object one that does not yet exist in the datasource?
 *
 */
  public boolean isCreating() {
    return _delegate.isCreating();
  }
/**
 * Is there any information that was modified in this object?
 *
 */
  public boolean isModified() {
    return _delegate.isModified();
  }
/**
 * Set the name of this object in the object repository.
 * Note: You will probably want to use the strongly typed name functions
 *
 */
  public void setName(String newName) {
    _delegate.setName(newName);
  }
/**
 * Get the name of an object that has been initialized.
 * Note:  Preferably, you would use a strongly typed name function,
 * but there are cases where access to a generic one exists
 *
 */
  public String getName() {
    return _delegate.getName();
  }
/**
 * Compare the datasource identifier of this object with that of another.
 * This is normally used to distinguish objects that refer to the same
 * external object (such as in a datasource).
 *
 */
  public boolean sameDataSourceObject(ServerObject opt) {
    // This takes any ServerObject, while sameBaseObject takes a VboObject. The argument type is
    // not checked here.
    return _delegate.sameDataSourceObject(opt);
  }
/**
 * Clean up state from memory to allow re-initialization
 *
 */
  public void cleanUp() {
    _delegate.cleanUp();
  }
}
