/*
 * Makes a VbolMasterRepPkgBodyOperations implementation reachable through
 * _VbolMasterRepPkgBodyImplBase by forwarding every method to a delegate set when the object is
 * built. Arguments, results and exceptions pass through unchanged, and no state is kept here
 * beyond the delegate reference. Alongside the shared group-object, database-query and lifecycle
 * calls it exposes generateReplicationSupport. Every call dereferences the delegate, so the
 * wrapper must be built with a non-null one.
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
 * Two wrappers sharing a delegate behave as one object, since all reads and writes land in that
 * delegate.
 */
public class _tie_VbolMasterRepPkgBody extends _VbolMasterRepPkgBodyImplBase {
    /**
     * Private and assigned only by the constructors, so the delegate stays fixed for the wrapper's
     * life unless code outside the shown class changes it. A null value is not rejected.
     */
    private VbolMasterRepPkgBodyOperations _delegate;

    /**
     * Forwards name to the base constructor, then stores the delegate. The base constructor
     * therefore runs before the delegate is set.
     */
    public _tie_VbolMasterRepPkgBody(VbolMasterRepPkgBodyOperations delegate, String name) {
        super(name);
        _delegate = delegate;
    }

    /**
     * No name is passed, so the base's implicit no-argument constructor is used.
     */
    public _tie_VbolMasterRepPkgBody(VbolMasterRepPkgBodyOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Hands out the live delegate rather than a copy, which lets callers use operations this class
     * does not forward.
     */
    public VbolMasterRepPkgBodyOperations _delegate() {
        return _delegate;
    }

    /**
     * Both strings reach the delegate as received; any database failure arrives as VdbSQLException
     * or VdbLostConnectionException with nothing caught here.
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

    public String getStatus() throws VdbSQLException, VdbLostConnectionException {
        return _delegate.getStatus();
    }

    public String getGenerationStatus() throws VdbSQLException, VdbLostConnectionException {
        return _delegate.getGenerationStatus();
    }

    /**
     * Besides the two database exceptions, VboInsufficientInitException can come back if the
     * delegate reports that it is not initialised; this wrapper adds no check of its own.
     */
    public boolean getIsReplicationActive() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException {
        return _delegate.getIsReplicationActive();
    }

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

    /**
     * The PL/SQL text is handed over verbatim; this wrapper does no parsing, escaping or
     * transaction handling.
     */
    public void doPLSQL(String plsql) throws VdbSQLException, VdbLostConnectionException {
        _delegate.doPLSQL(plsql);
    }

    public String doLOBTest() throws VdbSQLException, VdbLostConnectionException {
        return _delegate.doLOBTest();
    }

    public void setRecording(boolean recording) {
        _delegate.setRecording(recording);
    }

    public boolean getRecording() {
        return _delegate.getRecording();
    }

    public String getRecordedOutput() {
        return _delegate.getRecordedOutput();
    }

    /**
     * Like getDefinitionText below, this returns the delegate's text unchanged, including null or
     * empty strings.
     */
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

    public String[][] executeQuery(String sqlString) throws VdbSQLException, VdbLostConnectionException {
        return _delegate.executeQuery(sqlString);
    }

    /**
     * sqlString and the binds array go down by reference; the rows that come back are the
     * delegate's array, not a copy.
     */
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
     * images is an IntHolder out-parameter. Passing the caller's own instance down means a value
     * the delegate sets in images.value is the one the caller sees.
     */
    public String generateReport(int reportType, int detailLevel, String path, IntHolder images) throws VboInitFailureException {
        return _delegate.generateReport(reportType, detailLevel, path, images);
    }

    public void init(int initMode) throws VboInitFailureException {
        _delegate.init(initMode);
    }

    public void reinit() throws VboInitFailureException {
        _delegate.reinit();
    }

    /**
     * This Vbo-typed commit path and the emSDK-typed commit(boolean) below are forwarded
     * independently. Choosing one does not invoke the other from this class.
     */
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

    public byte[] getObjectMods() {
        return _delegate.getObjectMods();
    }

    /**
     * diffs is passed by reference and the returned array is whatever the delegate returns;
     * neither is copied or checked for length here.
     */
    public byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException {
        return _delegate.applyDiffs(diffs);
    }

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
     * The commit semantics of finalCreationCommit belong entirely to the delegate; its three
     * declared exceptions reach the caller unchanged.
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
     * No fields are cleared here; only the delegate's cleanup runs, and the wrapper still holds
     * the delegate afterwards.
     */
    public void cleanUp() {
        _delegate.cleanUp();
    }
}
