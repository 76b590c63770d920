/*
 * Exposes a replication-procedure object through the server skeleton it extends by holding a
 * VbolMasterRepProcedureOperations implementation and passing calls straight to it. Each public
 * method other than the constructors and _delegate() calls the same-named method on the held
 * delegate with its arguments unchanged and returns the delegate's result as is. All behaviour,
 * state and call-order rules therefore live in the delegate. Checked exceptions thrown by the
 * delegate reach the caller unwrapped. The delegate is set at construction and never replaced, so
 * one tie serves one implementation for its whole life.
 */
package oracle.sysman.vbo.vbol.repmgr;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType;

public class _tie_VbolMasterRepProcedure extends _VbolMasterRepProcedureImplBase {
	
	/**
	 * Target of every forwarded call; it is assigned only by the constructors and never
	 * null-checked, so a null delegate makes the first forwarded call throw NullPointerException.
	 */
	private VbolMasterRepProcedureOperations _delegate;
	
	/**
	 * Hands s to the superclass constructor before storing the delegate; this class never reads s
	 * itself.
	 */
	public _tie_VbolMasterRepProcedure(VbolMasterRepProcedureOperations delegate, String s) {
		super(s);
		_delegate = delegate;
	}

	/**
	 * Relies on the superclass no-argument constructor; otherwise identical to the two-argument
	 * form.
	 */
	public _tie_VbolMasterRepProcedure(VbolMasterRepProcedureOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Lets code holding the tie reach the implementation directly, bypassing the forwarding
	 * methods.
	 */
	public VbolMasterRepProcedureOperations _delegate() {
		return _delegate;
	}

	/**
	 * The two Vdb exceptions declared here are neither caught nor wrapped; they reach the caller
	 * exactly as the delegate throws them.
	 */
	public void generateReplicationSupport(String aString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		_delegate.generateReplicationSupport(aString);
	}

	/**
	 * Whether this throws VboInsufficientInitException is decided wholly by the delegate; the tie
	 * keeps no initialisation flag of its own.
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
	 * Declares no checked exception, so a failure inside the delegate can surface here only as an
	 * unchecked exception.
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
	 * The string goes to the delegate untouched; the tie does no parsing, escaping or checking of
	 * it.
	 */
	public void doPLSQL(String aString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		_delegate.doPLSQL(aString);
	}

	public String doLOBTest() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.doLOBTest();
	}

	/**
	 * The recording flag and recorded output are held by the delegate, so setRecording,
	 * getRecording and getRecordedOutput all read or write that same delegate state.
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
	 * The returned String[][] is the reference the delegate returns; the tie makes no copy, so a
	 * caller changing it changes the delegate's array if the delegate shares one.
	 */
	public String[][] executeQuery(String aString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException{
		return _delegate.executeQuery(aString);
	}

	/**
	 * The bind array is passed as the same reference, so the delegate sees the caller's array, not
	 * a copy.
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
	 * The IntHolder is passed as the same object, so a value the delegate writes into its public
	 * value field is visible to the caller once the call returns.
	 */
	public String generateReport(int anInt, int anInt2, String aString, org.omg.CORBA.IntHolder anIntHolder) throws oracle.sysman.vbo.VboInitFailureException{
		return _delegate.generateReport(anInt, anInt2, aString, anIntHolder);
	}

	/**
	 * init, reinit, updateDataSource and removeFromDataSource form one lifecycle set using Vbo
	 * exceptions, and initialize through remove form a second using emSDK server exceptions; the
	 * tie forwards each call on its own and maps neither set onto the other.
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
	 * Both byte-array methods hand arrays across by reference in each direction; the tie neither
	 * copies nor inspects their contents.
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
	 * After cleanUp the tie still holds the same delegate, so later calls keep reaching it.
	 */
	public void cleanUp() {
		_delegate.cleanUp();
	}


}
