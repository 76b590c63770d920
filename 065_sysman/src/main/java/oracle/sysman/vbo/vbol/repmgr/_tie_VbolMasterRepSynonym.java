/*
 * Exposes a replication-synonym object through the server skeleton it extends by holding a
 * VbolMasterRepSynonymOperations implementation and relaying calls to it. Apart from the
 * constructors and _delegate(), each public method invokes the same-named delegate method with
 * unchanged arguments and returns its result unaltered. The tie keeps no state besides the
 * delegate reference, so any required call order or shared state belongs to the delegate.
 * Exceptions the delegate throws propagate without being caught or wrapped.
 */
package oracle.sysman.vbo.vbol.repmgr;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType;

public class _tie_VbolMasterRepSynonym extends _VbolMasterRepSynonymImplBase {
	
	/**
	 * Receives every relayed call; set only in the constructors and not null-checked, so
	 * constructing with null leads to a NullPointerException on the first relayed call.
	 */
	private VbolMasterRepSynonymOperations _delegate;
	
	/**
	 * Passes s on to the superclass constructor, then stores the delegate; s is not otherwise used
	 * here.
	 */
	public _tie_VbolMasterRepSynonym(VbolMasterRepSynonymOperations delegate, String s) {
		super(s);
		_delegate = delegate;
	}

	/**
	 * Uses the superclass no-argument constructor and stores the delegate the same way.
	 */
	public _tie_VbolMasterRepSynonym(VbolMasterRepSynonymOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Gives callers direct access to the wrapped implementation.
	 */
	public VbolMasterRepSynonymOperations _delegate() {
		return _delegate;
	}

	/**
	 * VboInsufficientInitException comes only from the delegate; the tie itself never checks
	 * whether initialisation happened.
	 */
	public boolean getIsMasterDef() throws oracle.sysman.vbo.VboInsufficientInitException{
		return _delegate.getIsMasterDef();
	}

	public void setAlterDDLText(String aString) throws oracle.sysman.vbo.VboInsufficientInitException{
		_delegate.setAlterDDLText(aString);
	}

	public void clearAlterDDLText() throws oracle.sysman.vbo.VboInsufficientInitException{
		_delegate.clearAlterDDLText();
	}

	/**
	 * With no checked exception declared, any delegate failure here arrives as an unchecked
	 * exception.
	 */
	public String getGroupName() {
		return _delegate.getGroupName();
	}

	public String getStatus() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.getStatus();
	}

	public String getGenerationStatus() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.getGenerationStatus();
	}

	/**
	 * The three declared exceptions pass through unchanged, so callers must handle each type the
	 * delegate may raise.
	 */
	public boolean getIsReplicationActive() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException{
		return _delegate.getIsReplicationActive();
	}

	public void setReplicationActive(boolean aBoolean) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		_delegate.setReplicationActive(aBoolean);
	}

	public String getRemark() throws oracle.sysman.vbo.VboInsufficientInitException{
		return _delegate.getRemark();
	}

	public void setRemark(String aString) throws oracle.sysman.vbo.VboInsufficientInitException{
		_delegate.setRemark(aString);
	}

	public String getStringType() throws oracle.sysman.vbo.VboInsufficientInitException{
		return _delegate.getStringType();
	}

	public ObjectType getType() throws oracle.sysman.vbo.VboInsufficientInitException{
		return _delegate.getType();
	}

	public boolean getIsMasterGroupObject() {
		return _delegate.getIsMasterGroupObject();
	}

	public boolean getIsSnapshotGroupObject() {
		return _delegate.getIsSnapshotGroupObject();
	}

	public boolean isQuiesceRequired() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.isQuiesceRequired();
	}

	public String getSchemaName() {
		return _delegate.getSchemaName();
	}

	public void setSchemaName(String aString) {
		_delegate.setSchemaName(aString);
	}

	public String getObjectName() {
		return _delegate.getObjectName();
	}

	public void setObjectName(String aString) {
		_delegate.setObjectName(aString);
	}

	public String getGlobalName() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.getGlobalName();
	}

	/**
	 * The string reaches the delegate unaltered; no checking or rewriting happens in the tie.
	 */
	public void doPLSQL(String aString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		_delegate.doPLSQL(aString);
	}

	public String doLOBTest() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.doLOBTest();
	}

	/**
	 * Recording state lives in the delegate; this setter and getRecording and getRecordedOutput
	 * below all act on that one delegate state.
	 */
	public void setRecording(boolean aBoolean) {
		_delegate.setRecording(aBoolean);
	}

	public boolean getRecording() {
		return _delegate.getRecording();
	}

	public String getRecordedOutput() {
		return _delegate.getRecordedOutput();
	}

	public String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException{
		return _delegate.getSQLText();
	}

	public String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException{
		return _delegate.getDefinitionText();
	}

	public String getDBName() {
		return _delegate.getDBName();
	}

	public String getDBUsername() {
		return _delegate.getDBUsername();
	}

	public String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.getDBVersion();
	}

	public int compareDBVersionTo(String aString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.compareDBVersionTo(aString);
	}

	public boolean getDBProductOption(String aString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.getDBProductOption(aString);
	}

	/**
	 * The result array is returned by reference with no copy made here, so edits by the caller
	 * affect the delegate's data whenever the delegate hands out shared arrays.
	 */
	public String[][] executeQuery(String aString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.executeQuery(aString);
	}

	/**
	 * The same bind array object the caller passes is given to the delegate.
	 */
	public String[][] executeQueryWithBinds(String aString, String[] aStringArray) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.executeQueryWithBinds(aString, aStringArray);
	}

	public void doValidate() throws oracle.sysman.vbo.VboValidateException{
		_delegate.doValidate();
	}

	public boolean isOptionSupported(short aShort) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.isOptionSupported(aShort);
	}

	public int userHasSYSDBAPrivilege() {
		return _delegate.userHasSYSDBAPrivilege();
	}

	public boolean hasAdditionalDbappsPrivs() {
		return _delegate.hasAdditionalDbappsPrivs();
	}

	/**
	 * The caller's IntHolder reaches the delegate as the same object, so whatever the delegate
	 * stores in its value field is readable by the caller afterwards.
	 */
	public String generateReport(int anInt, int anInt2, String aString, org.omg.CORBA.IntHolder anIntHolder) throws oracle.sysman.vbo.VboInitFailureException{
		return _delegate.generateReport(anInt, anInt2, aString, anIntHolder);
	}

	/**
	 * Two lifecycle sets coexist: init, reinit, updateDataSource and removeFromDataSource with Vbo
	 * exceptions, and initialize, reinitialize, commit and remove with emSDK server exceptions;
	 * each call is relayed on its own without translation between them.
	 */
	public void init(int anInt) throws oracle.sysman.vbo.VboInitFailureException{
		_delegate.init(anInt);
	}

	public void reinit() throws oracle.sysman.vbo.VboInitFailureException{
		_delegate.reinit();
	}

	public void updateDataSource(boolean aBoolean) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException{
		_delegate.updateDataSource(aBoolean);
	}

	public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException{
		_delegate.removeFromDataSource();
	}

	public boolean sameBaseObject(VboObject aVboObject) {
		return _delegate.sameBaseObject(aVboObject);
	}

	public void useSimpleDiff(boolean aBoolean) {
		_delegate.useSimpleDiff(aBoolean);
	}

	/**
	 * Byte arrays pass in and out by reference; their contents are not read or copied in the tie.
	 */
	public byte[] getObjectMods() {
		return _delegate.getObjectMods();
	}

	public byte[] applyDiffs(byte[] aByteArray) throws oracle.sysman.vbo.VboInsufficientInitException{
		return _delegate.applyDiffs(aByteArray);
	}

	public void initialize(int anInt) throws oracle.sysman.emSDK.adminObj.server.InitFailureException{
		_delegate.initialize(anInt);
	}

	public void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException{
		_delegate.reinitialize();
	}

	public void revert() {
		_delegate.revert();
	}

	public void commit(boolean aBoolean) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException{
		_delegate.commit(aBoolean);
	}

	public void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException{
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

	public void setName(String aString) {
		_delegate.setName(aString);
	}

	public String getName() {
		return _delegate.getName();
	}

	public boolean sameDataSourceObject(ServerObject aServerObject) {
		return _delegate.sameDataSourceObject(aServerObject);
	}

	/**
	 * The delegate reference stays in place after cleanUp, so further calls still go to the same
	 * object.
	 */
	public void cleanUp() {
		_delegate.cleanUp();
	}


}
