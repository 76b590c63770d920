/*
 * Exposes an object through the skeleton base class _VbolSGrpPackageImplBase by forwarding each
 * operation it declares to a VbolSGrpPackageOperations implementation given at construction. The
 * class adds no state beyond that one delegate reference, so reads, writes, validation and
 * database work all happen in the delegate. Every call returns the delegate's result or lets the
 * delegate's exception pass out unchanged. The tie checks nothing itself, including call order,
 * and a null delegate makes each forwarded call throw NullPointerException.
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
	The _<interface>-Tie_ class is a DirectDelegate implementation of <interface>Operations.

	The class <interface>_tie delegates to an instance of <interface>Operations.

*/
public class _tie_VbolSGrpPackage extends _VbolSGrpPackageImplBase 
{
	/**
	 * Set only in the two constructors and never reassigned in this class, so every call made
	 * through this tie reaches the same implementation object for the tie's whole life.
	 */
	private VbolSGrpPackageOperations _delegate;

	/**
     *	_tie_XXX  - constructor 
	 *	
	 *	@param delegate; <interface>Operations implementation
	 *	@param objectName ; caller specifies objectName to identify
	 *	particular CORBA object among the same naming context
	 */ 
	public _tie_VbolSGrpPackage(VbolSGrpPackageOperations delegate, String objectName)
    {
		// Java requires super to run first, so the object name reaches the base class before the
		// delegate is stored; the delegate is kept as given, with no null check.
		super(objectName);
		this._delegate = delegate;
	}

	/**
     *	_tie_XXX  - constructor 
	 *	
	 *	@param delegate; <interface>Operations implementation
	 */ 
    public _tie_VbolSGrpPackage(VbolSGrpPackageOperations delegate)
    {
		// Behaves like the named constructor but calls the base class constructor without an
		// object name.
		super();
		this._delegate = delegate;
	}

	/**
     *	_delegate - return delegate
	 *	
	 *	@return delegate
	 */ 
	public VbolSGrpPackageOperations _delegate()
	{
		// Returns the very reference passed to the constructor, which lets a caller reach the
		// implementation directly and bypass the tie.
		return _delegate;
	}

	/**
	 * VdbSQLException and VdbLostConnectionException thrown by the delegate propagate to the
	 * caller unchanged, since no method in this class catches or wraps anything.
	 */
	public  void generateReplicationSupport()  
        throws VdbSQLException,
		VdbLostConnectionException  {
        _delegate.generateReplicationSupport();
    }

	public  String getGroupName()  
        {
        return _delegate.getGroupName();
    }

	public  String getStatus()  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.getStatus();
    }

	public  String getGenerationStatus()  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.getGenerationStatus();
    }

	public  boolean getIsReplicationActive()  
        throws VdbSQLException,
		VdbLostConnectionException,
		VboInsufficientInitException  {
        return _delegate.getIsReplicationActive();
    }

	/**
	 * The flag is passed straight through and not cached here, so a later getIsReplicationActive
	 * reports only what the delegate returns.
	 */
	public  void setReplicationActive(boolean isactive)  
        throws VboInsufficientInitException,
		VdbSQLException,
		VdbLostConnectionException  {
        _delegate.setReplicationActive(isactive);
    }

	public  String getRemark()  
        throws VboInsufficientInitException {
        return _delegate.getRemark();
    }

	/**
	 * The remark, null included, reaches the delegate untouched; the only checked failure declared
	 * is VboInsufficientInitException.
	 */
	public  void setRemark(String remark)  
        throws VboInsufficientInitException {
        _delegate.setRemark(remark);
    }

	public  String getStringType()  
        throws VboInsufficientInitException {
        return _delegate.getStringType();
    }

	public  ObjectType getType()  
        throws VboInsufficientInitException {
        return _delegate.getType();
    }

	public  boolean getIsMasterGroupObject()  
        {
        return _delegate.getIsMasterGroupObject();
    }

	public  boolean getIsSnapshotGroupObject()  
        {
        return _delegate.getIsSnapshotGroupObject();
    }

	public  boolean isQuiesceRequired()  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.isQuiesceRequired();
    }

	public  String getSchemaName()  {
        return _delegate.getSchemaName();
    }

	public  void setSchemaName(String schemaName)  {
        _delegate.setSchemaName(schemaName);
    }

	public  String getObjectName()  {
        return _delegate.getObjectName();
    }

	public  void setObjectName(String objectName)  {
        _delegate.setObjectName(objectName);
    }

	public  String getGlobalName()  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.getGlobalName();
    }

	/**
	 * The statement text is handed over verbatim; the tie neither inspects nor alters it before
	 * passing it on.
	 */
	public  void doPLSQL(String sqlStmt)  
        throws VdbSQLException,
		VdbLostConnectionException  {
        _delegate.doPLSQL(sqlStmt);
    }

	public  String doLOBTest()  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.doLOBTest();
    }

	/**
	 * The tie keeps no copy of the flag; getRecording and getRecordedOutput below read back from
	 * the same delegate.
	 */
	public  void setRecording(boolean isRecording)  
        {
        _delegate.setRecording(isRecording);
    }

	public  boolean getRecording()  
        {
        return _delegate.getRecording();
    }

	public  String getRecordedOutput()  
        {
        return _delegate.getRecordedOutput();
    }

	public  String getSQLText()  
        throws VboInsufficientInitException {
        return _delegate.getSQLText();
    }

	public  String getDefinitionText()  
        throws VboInsufficientInitException {
        return _delegate.getDefinitionText();
    }

	public  String getDBName()  
        {
        return _delegate.getDBName();
    }

	public  String getDBUsername()  
        {
        return _delegate.getDBUsername();
    }

	public  String getDBVersion()  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.getDBVersion();
    }

	/**
	 * The int result is returned exactly as the delegate computed it, with no mapping or clamping.
	 */
	public  int compareDBVersionTo(String version)  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.compareDBVersionTo(version);
    }

	public  boolean getDBProductOption(String option)  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.getDBProductOption(option);
    }

	/**
	 * The result array is returned as the same reference the delegate produced; the tie makes no
	 * copy of it.
	 */
	public  String[][] executeQuery(String nvh_sql)  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.executeQuery(nvh_sql);
    }

	/**
	 * Both the SQL text and the binds array are passed by reference, so the delegate receives the
	 * caller's own array, not a copy.
	 */
	public  String[][] executeQueryWithBinds(String sql, String[] binds)  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.executeQueryWithBinds(sql,binds);
    }

	public  void doValidate()  
        throws VboValidateException {
        _delegate.doValidate();
    }

	public  boolean isOptionSupported(short optionNo)  
        throws VdbSQLException,
		VdbLostConnectionException  {
        return _delegate.isOptionSupported(optionNo);
    }

	public  int userHasSYSDBAPrivilege()  
        {
        return _delegate.userHasSYSDBAPrivilege();
    }

	public  boolean hasAdditionalDbappsPrivs()  
        {
        return _delegate.hasAdditionalDbappsPrivs();
    }

	/**
	 * retCode is the same IntHolder object the caller passed, so a value the delegate stores in
	 * retCode.value is visible to the caller after return, alongside the returned string.
	 */
	public  String generateReport(int reportFormat, int reportLevel, String detailedReport, IntHolder retCode)  
        throws VboInitFailureException {
        return _delegate.generateReport(reportFormat,reportLevel,detailedReport,retCode);
    }

	/**
	 * init and reinit declare VboInitFailureException, while initialize and reinitialize further
	 * down declare InitFailureException; each forwards to its own delegate method, and the tie
	 * never routes one to the other.
	 */
	public  void init(int initMode)  
        throws VboInitFailureException {
        _delegate.init(initMode);
    }

	public  void reinit()  
        throws VboInitFailureException {
        _delegate.reinit();
    }

	/**
	 * saveToDB is passed unchanged; commit below takes the same kind of flag but declares the
	 * emSDK exception types and forwards to a separate delegate method.
	 */
	public  void updateDataSource(boolean saveToDB)  
        throws VboValidateException,
		VboDataSourceUpdateException,
		VboInsufficientInitException {
        _delegate.updateDataSource(saveToDB);
    }

	public  void removeFromDataSource()  
        throws VboDataSourceUpdateException {
        _delegate.removeFromDataSource();
    }

	public  boolean sameBaseObject(VboObject obj)  
        {
        return _delegate.sameBaseObject(obj);
    }

	public  void useSimpleDiff(boolean simpleDiff)  
        {
        _delegate.useSimpleDiff(simpleDiff);
    }

	public  byte[] getObjectMods()  
        {
        return _delegate.getObjectMods();
    }

	/**
	 * diffBuf is passed by reference and the returned array comes straight from the delegate; the
	 * tie copies neither.
	 */
	public  byte[] applyDiffs(byte[] diffBuf)  
        throws VboInsufficientInitException {
        return _delegate.applyDiffs(diffBuf);
    }

	public  void initialize(int initMode)  
        throws InitFailureException {
        _delegate.initialize(initMode);
    }

	public  void reinitialize()  
        throws InitFailureException {
        _delegate.reinitialize();
    }

	public  void revert()  {
        _delegate.revert();
    }

	/**
	 * Validation, data-source and initialisation failures from the delegate reach the caller as
	 * the emSDK exception types declared here.
	 */
	public  void commit(boolean saveToDB)  
        throws ValidateException,
		DataSourceUpdateException,
		InsufficientInitException {
        _delegate.commit(saveToDB);
    }

	public  void remove()  
        throws DataSourceUpdateException {
        _delegate.remove();
    }

	public  String getRemoveWarning()  {
        return _delegate.getRemoveWarning();
    }

	public  boolean isCreating()  {
        return _delegate.isCreating();
    }

	public  boolean isModified()  {
        return _delegate.isModified();
    }

	public  void setName(String name)  {
        _delegate.setName(name);
    }

	public  String getName()  {
        return _delegate.getName();
    }

	public  boolean sameDataSourceObject(ServerObject obj)  {
        return _delegate.sameDataSourceObject(obj);
    }

	/**
	 * Forwarded without clearing the delegate field, so the tie still refers to the same
	 * implementation after cleanUp returns.
	 */
	public  void cleanUp()  {
        _delegate.cleanUp();
    }

	
}
