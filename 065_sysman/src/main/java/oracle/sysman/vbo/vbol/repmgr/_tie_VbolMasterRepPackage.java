/*
 * Makes a VbolMasterRepPackageOperations implementation reachable through
 * _VbolMasterRepPackageImplBase by passing each call, with its arguments unchanged, to a delegate
 * fixed at construction. Return values and exceptions come back from the delegate without any
 * change. Unlike a plain forwarder over group objects, this one also exposes
 * generateReplicationSupport alongside the shared group-object, database and lifecycle calls.
 * Since every method dereferences the delegate, the wrapper is unusable until it holds a non-null
 * delegate.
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
import oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

/**
 * Holds no data of its own beyond the delegate, so every getter reflects the delegate's current
 * state rather than a snapshot.
 */
public class _tie_VbolMasterRepPackage extends _VbolMasterRepPackageImplBase {
    /**
     * Set only in the constructors and never reassigned in this class; it is not null-checked, so
     * a null delegate fails at the first forwarded call rather than at construction.
     */
    private VbolMasterRepPackageOperations _delegate;

    /**
     * The name goes to the base constructor first; the delegate is stored afterwards and is not
     * visible to the base during that call.
     */
    public _tie_VbolMasterRepPackage(VbolMasterRepPackageOperations delegate, String name) {
        super(name);
        _delegate = delegate;
    }

    /**
     * The base is built through its implicit no-argument constructor, so this variant supplies no
     * name.
     */
    public _tie_VbolMasterRepPackage(VbolMasterRepPackageOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Exposes the same delegate object the wrapper forwards to, so mutations made through either
     * path are shared.
     */
    public VbolMasterRepPackageOperations _delegate() {
        return _delegate;
    }

    /**
     * groupName and remark are forwarded as given; nothing here checks that groupName matches
     * getGroupName() or that either is non-empty.
     */
    public void generateReplicationSupport(String groupName, String remark) throws VdbSQLException, VdbLostConnectionException {
        _delegate.generateReplicationSupport(groupName, remark);
    }

    public boolean getIsMasterDef() throws VboInsufficientInitException {
        return _delegate.getIsMasterDef();
    }

    public void setAlterDDLText(String alterDDLText) throws VboInsufficientInitException {
        _delegate.setAlterDDLText(alterDDLText);
    }

    public void clearAlterDDLText() throws VboInsufficientInitException {
        _delegate.clearAlterDDLText();
    }

    public String getGroupName() {
        return _delegate.getGroupName();
    }

    /**
     * Status strings are produced by the delegate on each call; this wrapper caches nothing, so
     * repeated calls may hit the database each time.
     */
    public String getStatus() throws VdbSQLException, VdbLostConnectionException {
        return _delegate.getStatus();
    }

    public String getGenerationStatus() throws VdbSQLException, VdbLostConnectionException {
        return _delegate.getGenerationStatus();
    }

    public boolean getIsReplicationActive() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException {
        return _delegate.getIsReplicationActive();
    }

    /**
     * The active flag goes straight to the delegate, and the two database exceptions and
     * VboInsufficientInitException surface unchanged if the delegate throws them.
     */
    public void setReplicationActive(boolean active) throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException {
        _delegate.setReplicationActive(active);
    }

    public String getRemark() throws VboInsufficientInitException {
        return _delegate.getRemark();
    }

    public void setRemark(String remark) throws VboInsufficientInitException {
        _delegate.setRemark(remark);
    }

    public String getStringType() throws VboInsufficientInitException {
        return _delegate.getStringType();
    }

    public ObjectType getType() throws VboInsufficientInitException {
        return _delegate.getType();
    }

    public boolean getIsMasterGroupObject() {
        return _delegate.getIsMasterGroupObject();
    }

    public boolean getIsSnapshotGroupObject() {
        return _delegate.getIsSnapshotGroupObject();
    }

    public boolean isQuiesceRequired() throws VdbSQLException, VdbLostConnectionException {
        return _delegate.isQuiesceRequired();
    }

    public String getSchemaName() {
        return _delegate.getSchemaName();
    }

    public void setSchemaName(String schemaName) {
        _delegate.setSchemaName(schemaName);
    }

    public String getObjectName() {
        return _delegate.getObjectName();
    }

    public void setObjectName(String objectName) {
        _delegate.setObjectName(objectName);
    }

    public String getGlobalName() throws VdbSQLException, VdbLostConnectionException {
        return _delegate.getGlobalName();
    }

    public void doPLSQL(String plsql) throws VdbSQLException, VdbLostConnectionException {
        _delegate.doPLSQL(plsql);
    }

    public String doLOBTest() throws VdbSQLException, VdbLostConnectionException {
        return _delegate.doLOBTest();
    }

    /**
     * Recording state lives only in the delegate, and getRecording and getRecordedOutput below
     * read it back from the same place.
     */
    public void setRecording(boolean recording) {
        _delegate.setRecording(recording);
    }

    public boolean getRecording() {
        return _delegate.getRecording();
    }

    public String getRecordedOutput() {
        return _delegate.getRecordedOutput();
    }

    public String getSQLText() throws VboInsufficientInitException {
        return _delegate.getSQLText();
    }

    public String getDefinitionText() throws VboInsufficientInitException {
        return _delegate.getDefinitionText();
    }

    public String getDBName() {
        return _delegate.getDBName();
    }

    public String getDBUsername() {
        return _delegate.getDBUsername();
    }

    public String getDBVersion() throws VdbSQLException, VdbLostConnectionException {
        return _delegate.getDBVersion();
    }

    public int compareDBVersionTo(String versionString) throws VdbSQLException, VdbLostConnectionException {
        return _delegate.compareDBVersionTo(versionString);
    }

    public boolean getDBProductOption(String optionName) throws VdbSQLException, VdbLostConnectionException {
        return _delegate.getDBProductOption(optionName);
    }

    /**
     * Any failure in sqlString reaches the caller as the delegate's VdbSQLException; no result
     * copying or row limit is applied here.
     */
    public String[][] executeQuery(String sqlString) throws VdbSQLException, VdbLostConnectionException {
        return _delegate.executeQuery(sqlString);
    }

    public String[][] executeQueryWithBinds(String sqlString, String[] binds) throws VdbSQLException, VdbLostConnectionException {
        return _delegate.executeQueryWithBinds(sqlString, binds);
    }

    public void doValidate() throws VboValidateException {
        _delegate.doValidate();
    }

    public boolean isOptionSupported(short optionID) throws VdbSQLException, VdbLostConnectionException {
        return _delegate.isOptionSupported(optionID);
    }

    public int userHasSYSDBAPrivilege() {
        return _delegate.userHasSYSDBAPrivilege();
    }

    public boolean hasAdditionalDbappsPrivs() {
        return _delegate.hasAdditionalDbappsPrivs();
    }

    /**
     * The IntHolder is the same instance the caller supplied, so a count the delegate writes into
     * images.value is visible to the caller once the call returns.
     */
    public String generateReport(int reportType, int detailLevel, String path, IntHolder images) throws VboInitFailureException {
        return _delegate.generateReport(reportType, detailLevel, path, images);
    }

    /**
     * The Vbo-typed init and data-source methods and the emSDK-typed initialize, commit and remove
     * methods below are two separate forwarding paths. Each reaches only its own delegate method.
     */
    public void init(int initMode) throws VboInitFailureException {
        _delegate.init(initMode);
    }

    public void reinit() throws VboInitFailureException {
        _delegate.reinit();
    }

    public void updateDataSource(boolean finalCreationCommit) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException {
        _delegate.updateDataSource(finalCreationCommit);
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException {
        _delegate.removeFromDataSource();
    }

    public boolean sameBaseObject(VboObject obj) {
        return _delegate.sameBaseObject(obj);
    }

    public void useSimpleDiff(boolean useSimple) {
        _delegate.useSimpleDiff(useSimple);
    }

    /**
     * The returned byte array is the delegate's own reference; it is not copied here.
     */
    public byte[] getObjectMods() {
        return _delegate.getObjectMods();
    }

    public byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException {
        return _delegate.applyDiffs(diffs);
    }

    /**
     * initMode is passed through without range checking; which values are accepted is decided by
     * the delegate.
     */
    public void initialize(int initMode) throws InitFailureException {
        _delegate.initialize(initMode);
    }

    public void reinitialize() throws InitFailureException {
        _delegate.reinitialize();
    }

    public void revert() {
        _delegate.revert();
    }

    /**
     * Validation, the data-source write and the meaning of finalCreationCommit are handled by the
     * delegate, and ValidateException, DataSourceUpdateException and InsufficientInitException
     * propagate as thrown.
     */
    public void commit(boolean finalCreationCommit) throws ValidateException, DataSourceUpdateException, InsufficientInitException {
        _delegate.commit(finalCreationCommit);
    }

    public void remove() throws DataSourceUpdateException {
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

    public void setName(String objectName) {
        _delegate.setName(objectName);
    }

    public String getName() {
        return _delegate.getName();
    }

    public boolean sameDataSourceObject(ServerObject obj) {
        return _delegate.sameDataSourceObject(obj);
    }

    /**
     * The wrapper keeps no resources, so this call only reaches the delegate's cleanup.
     */
    public void cleanUp() {
        _delegate.cleanUp();
    }
}
