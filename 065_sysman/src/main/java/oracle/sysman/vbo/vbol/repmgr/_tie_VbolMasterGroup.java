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
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

/**
 * Tie-style servant for a master group: each operation is forwarded to the
 * VbolMasterGroupOperations delegate, which owns all state and decides every result and exception.
 */
public class _tie_VbolMasterGroup 
       extends _VbolMasterGroupImplBase
{
  /**
   * The superclass constructor must run before the delegate field can be set, so the name is
   * passed first.
   */
  public _tie_VbolMasterGroup(VbolMasterGroupOperations delegate, String name) {
    // Until this constructor returns, _delegate is still null, so any method of this class reached
    // from inside the superclass constructor would throw NullPointerException instead of
    // forwarding.
    super(name);
    this._delegate = delegate;
  }
  /**
   * Only the delegate is recorded here; the superclass keeps its default no-name construction.
   */
  public _tie_VbolMasterGroup(VbolMasterGroupOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * Set only in the constructors; a null value shows up as NullPointerException on the first
   * forwarded call.
   */
  private VbolMasterGroupOperations _delegate;
  /**
   * Returns the wrapped implementation so callers can use it without going through the tie.
   */
  public VbolMasterGroupOperations _delegate() {
    // This is the same object every forwarding method uses, so changes made through it are seen by
    // later calls through the tie.
    return _delegate;
  }
  /**
   * No method in this class is synchronized, so concurrent callers reach the delegate at the same
   * time unless the delegate guards its own state.
   */
  public boolean getIsMasterDef() throws VboInsufficientInitException {
    return _delegate.getIsMasterDef();
  }
  /**
   * Both flags are boolean, so swapping isObjectDetached and isLocal still compiles. Keep the
   * order the same as in VbolMasterGroupOperations.
   */
  public void deleteMasterGroup(boolean isObjectDetached, boolean isLocal) throws VboDataSourceUpdateException {
    _delegate.deleteMasterGroup(isObjectDetached,isLocal);
  }
  public String getLinkQualifier() throws VboInsufficientInitException {
    return _delegate.getLinkQualifier();
  }
  public void setLinkQualifier(String linkQualifier) throws VboInsufficientInitException {
    _delegate.setLinkQualifier(linkQualifier);
  }
  public String getMasterDefSite() throws VboInsufficientInitException {
    return _delegate.getMasterDefSite();
  }
  /**
   * The two trailing booleans can be swapped without a compile error. clearRepMgrSite comes before
   * isObjectDetached here and in the delegate.
   */
  public void setMasterDefSite(String masterDefSite, boolean clearRepMgrSite, boolean isObjectDetached) throws VboInsufficientInitException {
    _delegate.setMasterDefSite(masterDefSite,clearRepMgrSite,isObjectDetached);
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite[] getMasterSites() throws VboInsufficientInitException {
    return _delegate.getMasterSites();
  }
  /**
   * This class does not copy the array. Whether later changes to it by the caller reach the group
   * depends on whether the delegate keeps the reference.
   */
  public void setMasterSites(oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite[] masterSites) throws VboInsufficientInitException {
    _delegate.setMasterSites(masterSites);
  }
  public void removeAllMasterSites() throws VboInsufficientInitException {
    _delegate.removeAllMasterSites();
  }
  public void generateReplicationSupport(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject object, oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolGenSupportInfo genSupportInfo) throws VboInsufficientInitException,VdbSQLException,VdbLostConnectionException {
    _delegate.generateReplicationSupport(object,genSupportInfo);
  }
  /**
   * The four flags are all boolean, so only their positions decide which check is asked for.
   * Reordering them here or in the delegate still compiles but silently changes the result.
   */
  public String[] validate(boolean checkSite, boolean checkGroup, boolean checkMasterSite, boolean workerCheck) throws VdbSQLException,VdbLostConnectionException {
    return _delegate.validate(checkSite,checkGroup,checkMasterSite,workerCheck);
  }
  /**
   * getAdminReqErrorCount and getNumAdminRequests are separate delegate calls, and nothing here
   * ties one count to the other.
   */
  public int getAdminReqErrorCount() throws VdbSQLException,VdbLostConnectionException {
    return _delegate.getAdminReqErrorCount();
  }
  public oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolAdminRequest[] getAdminRequests() throws VdbSQLException,VdbLostConnectionException {
    return _delegate.getAdminRequests();
  }
  /**
   * applyRemoteRequests and applyAdminRequests are independent forwards, and this class imposes no
   * order between them.
   */
  public void applyRemoteRequests(String remoteServiceName) throws VdbSQLException,VdbLostConnectionException {
    _delegate.applyRemoteRequests(remoteServiceName);
  }
  public void applyAdminRequests(boolean scheduleLater) throws VdbSQLException,VdbLostConnectionException {
    _delegate.applyAdminRequests(scheduleLater);
  }
  /**
   * batchSize arrives as a String and is passed on without parsing or range checks, and flag is
   * passed on unchecked as well.
   */
  public void purgeMasterLog(int flag, String batchSize) throws VdbSQLException,VdbLostConnectionException {
    _delegate.purgeMasterLog(flag,batchSize);
  }
  public void purgeAllMasterLog() throws VdbSQLException,VdbLostConnectionException {
    _delegate.purgeAllMasterLog();
  }
  public int getNumAdminRequests() throws VdbSQLException,VdbLostConnectionException {
    return _delegate.getNumAdminRequests();
  }
  public boolean hasMasterDefSiteChanged() throws VboInsufficientInitException {
    return _delegate.hasMasterDefSiteChanged();
  }
  /**
   * Unlike hasMasterDefSiteChanged, this method and sitesChanged declare the Vdb exceptions. Only
   * they can report a database failure or a lost connection to the caller.
   */
  public boolean objectsChanged() throws VdbSQLException,VdbLostConnectionException,VboInsufficientInitException {
    return _delegate.objectsChanged();
  }
  public boolean sitesChanged() throws VdbSQLException,VdbLostConnectionException,VboInsufficientInitException {
    return _delegate.sitesChanged();
  }
  public void addRepObject(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject repObject) throws VdbSQLException,VdbLostConnectionException {
    _delegate.addRepObject(repObject);
  }
  /**
   * failedSites is handed over as the caller's own array, not a copy, so anything the delegate
   * writes into it is visible to the caller after return.
   */
  public void executeDDL(String sqlText, String[] failedSites) throws VdbSQLException,VdbLostConnectionException {
    _delegate.executeDDL(sqlText,failedSites);
  }
  /**
   * Unlike most setters here, setGenerateSupport and setResumeMaster declare no checked
   * exceptions.
   */
  public void setGenerateSupport(boolean generateSupport) {
    _delegate.setGenerateSupport(generateSupport);
  }
  public void setResumeMaster(boolean resumeMaster) {
    _delegate.setResumeMaster(resumeMaster);
  }
  public boolean isQuiesceRequired() throws VboInsufficientInitException,VdbSQLException,VdbLostConnectionException {
    return _delegate.isQuiesceRequired();
  }
        /**
 * getIsMaster indicates whether thisr object is a master / master
 * group.  EM always considers a master / master group
 * to be a "top-level" object...it can contain other objects.
 * a snapshot group, however, is not, even though it
 * has a very similar structure to a master / master group.
 * Additionally, a master / master group has additional state
 * and constraints that are not common to a snapshot group
 *
 */
  public boolean getIsMaster() throws VboInsufficientInitException {
    // Master groups are treated as top-level containers and carry extra state and constraints;
    // snapshot groups share a similar structure but are not top-level.
    return _delegate.getIsMaster();
  }
/**
 * Get number of replicationites
 * Note: this is the number of replication sites not counting the master, so
 * the count returned will be 1 less than the actual number of nodes in the
 * replication group
 *
 */
  public int getCountRepSites() throws VdbSQLException,VdbLostConnectionException,VboInsufficientInitException {
    // The count leaves out the master, so a group with four nodes in total reports 3.
    return _delegate.getCountRepSites();
  }
/**
 * Is replication active?
 *
 */
  public boolean getIsReplicationActive() throws VdbSQLException,VdbLostConnectionException,VboInsufficientInitException {
    // This declares the Vdb exceptions, so reading the flag can fail with a database or connection
    // error.
    return _delegate.getIsReplicationActive();
  }
/**
 * Enable / disable replication.
 *
 */
  public void setReplicationActive(boolean newVal) throws VboInsufficientInitException,VdbSQLException,VdbLostConnectionException {
    // It throws the same exceptions as the getter, so a failed enable or disable reaches the
    // caller as VdbSQLException or VdbLostConnectionException.
    _delegate.setReplicationActive(newVal);
  }
/**
 * Get human-readable status string
 *
 */
  public String getStatus() throws VdbSQLException,VdbLostConnectionException,VboInsufficientInitException {
    return _delegate.getStatus();
  }
/**
 * Set the name of this object in the object repository.
 * Note: You will probably want to use the strongly typed name functions
 *
 */
  public void setGroupName(String NewColName) throws VboInsufficientInitException {
          // The parameter name NewColName is kept as declared; the value is the new group name.
          _delegate.setGroupName(NewColName);
  }
/**
 * Set the the comment for a replicated master / master group.
 * Note:  You can call this on this snapshot groups,
 * but it will be ignored at commit (but not at validate)
 *
 */
  public void setSchemaComment(String NewComment) throws VboInsufficientInitException {
          // On a snapshot group the comment is still checked at validate time but ignored at
          // commit.
          _delegate.setSchemaComment(NewComment);
  }
/**
 * Get the comment for a replicated master / master group.
 *
 */
  public String getSchemaComment() throws VboInsufficientInitException {
    return _delegate.getSchemaComment();
  }
/**
 * Return the sequence of repobjects that comprise this group
 *
 */
  public VbolRepObject[] getRepObjects() throws VboInsufficientInitException {
    // The array returned is whatever the delegate returns, and this class makes no copy.
    return _delegate.getRepObjects();
  }
/**
 * Set the sequence of repobjects that comprise this group
 * This sequence replaces any previously set data. 
 * This information is ignored for snapshot groups.
 * Note:  No error occurs if you attempt to set objects in an existing
 * replication group for an object that is already contained.
 *
 */
  public void setRepObjects(VbolRepObject[] ContainedObjs) throws VboInsufficientInitException {
          // The array replaces everything set earlier rather than adding to it, and it has no
          // effect for snapshot groups. Listing an object that is already in the group raises no
          // error.
          _delegate.setRepObjects(ContainedObjs);
  }
/**
 * Remove all replication objects from this group
 *
 */
  public void removeAllObjects() throws VboInsufficientInitException {
          // Clears the whole membership list; to remove only some objects, use setObjectsRemoving.
          _delegate.removeAllObjects();
  }
/**
 * Set the sequence of objects that this replication group will remove
 * At commit time, these objects will be removed from their groups in
 * the replication schema
 *
 */
  public void setObjectsRemoving(VbolRepObject[] ContainedObjs) throws VboInsufficientInitException {
          // Nothing is removed yet; the listed objects are taken out of their groups only when the
          // change is committed.
          _delegate.setObjectsRemoving(ContainedObjs);
  }
/**
 * Make determination as to whether an existing object is to be
 * used in place of another.
 *
 */
  public void setUseExistingObject(String objectName,String ownerName,RepObjType objectType,boolean set) throws VboInsufficientInitException {
          // The object is identified by its name, owner and type together; set true marks the
          // existing object to be used, and false clears that mark.
          _delegate.setUseExistingObject(objectName,ownerName,objectType,set);
  }
/**
 * Set that data found in source table should be imported to replicated
 * table.
 *
 */
  public void setCopyRows(String objectName,String ownerName,RepObjType objectType,boolean set) throws VboInsufficientInitException {
          // The same name, owner and type key selects the object; set controls whether rows from
          // the source table are copied into the replicated table.
          _delegate.setCopyRows(objectName,ownerName,objectType,set);
  }
/**
 * Get the name for this object instance.
 *
 */
  public String getObjectName() {
    return _delegate.getObjectName();
  }
/**
 * Set the name for this object instance, for logging. Convenience method.
 *
 */
  public void setObjectName(String objectName) {
          // setObjectName, setName and setGroupName are separate delegate calls, and this class
          // does not keep the three names in step.
          _delegate.setObjectName(objectName);
  }
/**
 * Return the Global Name of the database we're attached to
 *
 */
  public String getGlobalName() throws VdbSQLException,VdbLostConnectionException {
    return _delegate.getGlobalName();
  }
/**
 * USE WITH CAUTION: get the specified PL/SQL block to execute on the DB
 *
 * Takes the text of a PL/SQL block and runs it on the DB. The input is
 * surrounded by a begin .. end; block. This is intended only to be used
 * as a mechanism for the DBVA to interact with the DB when such interaction
 * is not provided through an existing VBO interface.  This includes things like:
 * - Breaking and reestablishing dependencies when installing
 * - Debugging/instrumentation
 * - Work-around new features/bugs/misfeatures that do not affect the schema
 *
 *
 *
 */
  public void doPLSQL(String plsql) throws VdbSQLException,VdbLostConnectionException {
    // The block is forwarded unchanged; the delegate wraps it in begin .. end; and runs it on the
    // connected database.
    _delegate.doPLSQL(plsql);
  }
/**
 * exercise the VDB LOB API
 *
 */
  public String doLOBTest() throws VdbSQLException,VdbLostConnectionException {
    return _delegate.doLOBTest();
  }
/**
 * Enable/disable recording of log outputs
 *
 * If enabled is true, we record all output sent to the log.  If false,
 * we turn off recording and reset the recorded output.
 *
 */
  public void setRecording(boolean enabled) {
    // false also resets the recorded output, so anything not yet read through getRecordedOutput is
    // lost.
    _delegate.setRecording(enabled);
  }
/**
 * Return record mode state
 *
 */
  public boolean getRecording() {
    return _delegate.getRecording();
  }
/**
 * Get the text that was recorded
 *
 */
  public String getRecordedOutput() {
    return _delegate.getRecordedOutput();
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
    // The result is indexed as [row][column], and every value comes back as a string.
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
    // binds is passed on without copying or checking, so an empty or null array goes straight to
    // the delegate.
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
    // The result is an int, not a boolean, and the delegate defines what each value means.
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
    // The delegate may set actualRequested as an out value for the caller to read after the call.
    return _delegate.generateReport(type,format,parms,actualRequested);
  }
/**
 * Initialization of this object
 *
 */
  public void init(int requestedMode) throws VboInitFailureException {
    // init and reinit report failures with VboInitFailureException, while initialize and
    // reinitialize use the emSDK InitFailureException. A catch for one type will not catch the
    // other.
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
    // force true skips validation before the repository update.
    _delegate.updateDataSource(force);
  }
/**
 * Remove this object from the target data source
 *
 */
  public void removeFromDataSource() throws VboDataSourceUpdateException {
    // This follows the same pairing as init: removeFromDataSource throws the Vbo exception type,
    // and remove throws the emSDK one.
    _delegate.removeFromDataSource();
  }
/**
 * Does this argument hold a reference to a baseline object?
 *
 */
  public boolean sameBaseObject(VboObject thatObj) {
    // This takes a VboObject, whereas sameDataSourceObject takes any ServerObject. The two checks
    // are separate delegate calls.
    return _delegate.sameBaseObject(thatObj);
  }
/**
 * All further getObjectMods calls on this object will not require
 * the database.
 *
 */
  public void useSimpleDiff(boolean onOff) {
         // After this call, later getObjectMods calls do not go back to the database.
         _delegate.useSimpleDiff(onOff);
  }
/**
 * returns a diff string, or an empty seq if no diffs exist
 *
 */
  public byte[] getObjectMods() {
    return _delegate.getObjectMods();
  }
/**
 * Apply a byte array of the diffs to this object.
 *
 */
  public byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException {
    // Both the incoming diffs and the returned array pass through unchanged. What the returned
    // bytes hold is decided by the delegate.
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
    // mode is a bitmask of Vbo.INIT_ values; a second call clears earlier contents before fetching
    // again.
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
    // This declares no checked exceptions, unlike reinitialize, which throws InitFailureException.
    _delegate.revert();
  }
/**
 * Commit changes made with VBO to the datasource
 * scripts that use set() functions use this to commit the changes
 *
 */
  public void commit(boolean forceOpt) throws ValidateException,DataSourceUpdateException,InsufficientInitException {
    // The commit path used by scripts after set() calls; exceptions come from the emSDK server
    // types.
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
    // The argument may be any ServerObject, and its type is not checked here.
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
