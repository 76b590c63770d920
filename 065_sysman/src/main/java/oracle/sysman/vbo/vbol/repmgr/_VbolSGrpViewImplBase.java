/*
 * Routes CORBA requests for a VbolSGrpView servant on the VisiBroker skeleton. It reports the
 * repository ids the object answers to and lists the remote operations as triples of name,
 * interface id and method id. Each request goes to the static dispatcher of the interface that
 * declares the operation. Interface ids follow the positions in __ids, so executeQuery, listed as
 * 5 and 7, reaches the VboDBObject dispatcher with method id 7. A subclass must implement the
 * abstract operations, and each dispatcher receives _this() as its target. VbolSGrpView declares
 * no operations itself, so its own dispatcher rejects every method id.
 */
package oracle.sysman.vbo.vbol.repmgr;

import oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType;

/**
 * The class is abstract because every operation inherited through the eight interfaces, declared
 * at the end of the class, is left to a subclass. This class contributes only identity, the
 * operation table and routing, and it keeps no state for a single request.
 */
public abstract class _VbolSGrpViewImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolSGrpView
{

	/**
	 * Gives the dispatchers a VbolSGrpView-typed reference to this same object. The cast cannot
	 * fail at run time because the class implements VbolSGrpView, and no copy or remote reference
	 * is made.
	 */
	public VbolSGrpView _this()
	{
		// Because this is just a reference cast, repeated calls return the identical object, so
		// comparing the result with this servant by identity holds.
		return (VbolSGrpView) this;
	}

	protected VbolSGrpView _wrapper;
	/**
	 * Passes the given name straight to the skeleton superclass constructor. This class neither
	 * checks nor stores it, so its meaning belongs to that superclass.
	 */
	protected _VbolSGrpViewImplBase(java.lang.String poamanager)
	{
		// As the first statement of the constructor, this runs the superclass before any other
		// setup; the static __ids list is already in place before any instance exists.
		super(poamanager);
	}

	/**
	 * Without an explicit super call, the skeleton's no-argument constructor runs, so no name is
	 * passed upward, unlike the other constructor.
	 */
	public _VbolSGrpViewImplBase()
	{
	}

	/**
	 * The inherited description is used when it succeeds. Only an org.omg.CORBA.SystemException
	 * from it switches to the fixed text below; other exceptions propagate to the caller.
	 */
	public String toString()
	{
		try
		{
			return super.toString();
		}
		catch (org.omg.CORBA.SystemException systemException)
		{
			// The text carries the full Java interface type, so anything that prints the object
			// can still tell which kind of skeleton it is, instead of seeing an exception.
			return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolSGrpView";
		}
	}

	/**
	 * Hands out the static array itself, not a copy, so writing into the result alters the ids
	 * seen through every instance of this class and of its subclasses.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Ordered from the most specific interface to the most general: position 0 is VbolSGrpView,
	 * and positions 1 to 7 correspond one to one to cases 1 to 7 of the instance _execute. For
	 * example, position 7 is ServerObject and case 7 calls the ServerObject skeleton. Reordering
	 * this list alone would leave it out of step with that switch.
	 */
	private static String[] __ids =
							{
								"IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpView:1.0",
								"IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpObj:1.0",
								"IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
								"IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
								"IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
								"IDL:oracle/sysman/vbo/VboDBObject:1.0",
								"IDL:oracle/sysman/vbo/VboObject:1.0",
								"IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
							};

	/**
	 * A fresh array is created on each call, so a caller may keep or change one result without
	 * affecting later calls.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		// The 56 entries are grouped by interface id 2 through 7, with method ids restarting at 0
		// in each group: 12 VbolRepGrpObj, 4 VbolSchemaObject, 6 VbolRMBaseObject, 14 VboDBObject,
		// 8 VboObject and 12 ServerObject entries. _execute reads the two numbers back as
		// interface_id and method_id, so the array position plays no part; getGlobalName is at
		// position 16 yet carries ids 4 and 0.
		return (
						new org.omg.CORBA.portable.MethodPointer[]
            {
              new org.omg.CORBA.portable.MethodPointer(
                "getGroupName",2,0),
              new org.omg.CORBA.portable.MethodPointer(
                "getStatus",2,1),
              new org.omg.CORBA.portable.MethodPointer(
                "getGenerationStatus",2,2),
              new org.omg.CORBA.portable.MethodPointer(
                "getIsReplicationActive",2,3),
              new org.omg.CORBA.portable.MethodPointer(
                "setReplicationActive",2,4),
              new org.omg.CORBA.portable.MethodPointer(
                "getRemark",2,5),
              new org.omg.CORBA.portable.MethodPointer(
                "setRemark",2,6),
              new org.omg.CORBA.portable.MethodPointer(
                "getStringType", 2, 7),
              new org.omg.CORBA.portable.MethodPointer(
                "getType",2,8),
              new org.omg.CORBA.portable.MethodPointer(
                "getIsMasterGroupObject",2,9),
              new org.omg.CORBA.portable.MethodPointer(
                "getIsSnapshotGroupObject",2,10),
              new org.omg.CORBA.portable.MethodPointer(
                "isQuiesceRequired",2,11),
              new org.omg.CORBA.portable.MethodPointer(
                "getSchemaName",3,0),
              new org.omg.CORBA.portable.MethodPointer(
                "setSchemaName",3,1),
              new org.omg.CORBA.portable.MethodPointer(
                "getObjectName",3,2),
              new org.omg.CORBA.portable.MethodPointer(
                "setObjectName",3,3),
              new org.omg.CORBA.portable.MethodPointer(
                "getGlobalName",4,0),
              new org.omg.CORBA.portable.MethodPointer(
                "doPLSQL", 4, 1),
              new org.omg.CORBA.portable.MethodPointer(
                "doLOBTest",4,2),
              new org.omg.CORBA.portable.MethodPointer(
                "setRecording",4,3),
              new org.omg.CORBA.portable.MethodPointer(
                "getRecording",4,4),
              new org.omg.CORBA.portable.MethodPointer(
                "getRecordedOutput",4,5),
              new org.omg.CORBA.portable.MethodPointer(
                "getSQLText",5,0),
              new org.omg.CORBA.portable.MethodPointer(
                "getDefinitionText",5,1),
              new org.omg.CORBA.portable.MethodPointer(
                "getDBName",5,2),
              new org.omg.CORBA.portable.MethodPointer(
                "getDBUsername",5,3),
              new org.omg.CORBA.portable.MethodPointer(
                "getDBVersion",5,4),
              new org.omg.CORBA.portable.MethodPointer(
                "compareDBVersionTo",5,5),
              new org.omg.CORBA.portable.MethodPointer(
                "getDBProductOption",5,6),
              new org.omg.CORBA.portable.MethodPointer(
                "executeQuery",5,7),
              new org.omg.CORBA.portable.MethodPointer(
                "executeQueryWithBinds",5,8),
              new org.omg.CORBA.portable.MethodPointer(
                "doValidate",5,9),
              new org.omg.CORBA.portable.MethodPointer(
                "isOptionSupported",5,10),
              new org.omg.CORBA.portable.MethodPointer(
                "userHasSYSDBAPrivilege",5,11),
              new org.omg.CORBA.portable.MethodPointer(
                "hasAdditionalDbappsPrivs",5,12),
              new org.omg.CORBA.portable.MethodPointer(
                "generateReport",5,13),
              new org.omg.CORBA.portable.MethodPointer(
                "init",6,0),
              new org.omg.CORBA.portable.MethodPointer(
                "reinit",6,1),
              new org.omg.CORBA.portable.MethodPointer(
                "updateDataSource",6,2),
              new org.omg.CORBA.portable.MethodPointer(
                "removeFromDataSource",6,3),
              new org.omg.CORBA.portable.MethodPointer(
                "sameBaseObject", 6, 4),
              new org.omg.CORBA.portable.MethodPointer(
                "useSimpleDiff", 6, 5),
              new org.omg.CORBA.portable.MethodPointer(
                "getObjectMods", 6, 6),
              new org.omg.CORBA.portable.MethodPointer(
                "applyDiffs", 6, 7),
              new org.omg.CORBA.portable.MethodPointer(
                "initialize",7,0),
              new org.omg.CORBA.portable.MethodPointer(
                "reinitialize",7,1),
              new org.omg.CORBA.portable.MethodPointer(
                "revert",7,2),
              new org.omg.CORBA.portable.MethodPointer(
                "commit",7,3),
              new org.omg.CORBA.portable.MethodPointer(
                "remove",7,4),
              new org.omg.CORBA.portable.MethodPointer(
                "getRemoveWarning",7,5),
              new org.omg.CORBA.portable.MethodPointer(
                "isCreating",7,6),
              new org.omg.CORBA.portable.MethodPointer(
                "isModified", 7, 7),
              new org.omg.CORBA.portable.MethodPointer(
                "setName", 7, 8),
              new org.omg.CORBA.portable.MethodPointer(
                "getName",7,9),
              new org.omg.CORBA.portable.MethodPointer(
                "sameDataSourceObject",7,10),
              new org.omg.CORBA.portable.MethodPointer(
                "cleanUp", 7, 11)
            });
	}

	/**
	 * Dispatches one request. interface_id selects which dispatcher to call, and method_id goes
	 * through untouched for that dispatcher to resolve. Both streams are forwarded unread, and the
	 * dispatcher's boolean becomes this method's result.
	 */
	public boolean _execute(
	org.omg.CORBA.portable.MethodPointer method,
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.OutputStream _output)
	{
		// Worked case: doPLSQL is listed as 4 and 1, so case 4 applies, and the VbolRMBaseObject
		// dispatcher gets method id 1 along with this object and the streams.
		switch (method.interface_id)
		{
			// Id 0 denotes VbolSGrpView itself, the first entry of __ids.
			case 0:
				// This resolves to the static overload below rather than recursing into this
				// method, since its first argument is a VbolSGrpView, not a MethodPointer.
				return _execute(
				_this(), method.method_id, _input, _output);
			// Id 1 is sent to the VbolSGrpObj skeleton, in line with position 1 of __ids.
			case 1:
				return oracle.sysman.vbo.vbol.repmgr._VbolSGrpObjImplBase._execute(
				_this(), method.method_id, _input, _output);
			// Id 2 handles the VbolRepGrpObj entries 2/0 to 2/11, getGroupName through
			// isQuiesceRequired.
			case 2:
				return oracle.sysman.vbo.vbol.repmgr._VbolRepGrpObjImplBase._execute(
				_this(), method.method_id, _input, _output);
			// Id 3 handles the VbolSchemaObject entries 3/0 to 3/3, which get and set the schema
			// name and the object name.
			case 3:
				return oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase._execute(
				_this(), method.method_id, _input, _output);
			// Id 4 handles the VbolRMBaseObject entries 4/0 to 4/5, getGlobalName through
			// getRecordedOutput.
			case 4:
				return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(
				_this(), method.method_id, _input, _output);
			// Id 5 handles the VboDBObject entries 5/0 to 5/13, the biggest group, getSQLText
			// through generateReport.
			case 5:
				return oracle.sysman.vbo._VboDBObjectImplBase._execute(
				_this(), method.method_id, _input, _output);
			// Id 6 handles the VboObject entries 6/0 to 6/7, init through applyDiffs.
			case 6:
				return oracle.sysman.vbo._VboObjectImplBase._execute(
				_this(), method.method_id, _input, _output);
			// Id 7 handles the ServerObject entries 7/0 to 7/11, initialize through cleanUp, for
			// example getName as 7/9. It matches the last entry of __ids.
			case 7:
				return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(
				_this(), method.method_id, _input, _output);
			// Interface ids outside 0 to 7 correspond to no entry of __ids, so no dispatcher is
			// called for them.
			default:
				// A CORBA MARSHAL system exception is unchecked, so throwing it, instead of
				// returning false, stops an unknown id from passing as a normal result.
				throw new org.omg.CORBA.MARSHAL();
		}
	}

	/**
	 * This dispatcher is static and takes its target as a parameter, in the same form as the
	 * dispatchers used above, so it runs without needing an instance of this class.
	 */
	public static boolean _execute(
	VbolSGrpView _this,
	int _methodId,
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.OutputStream _output)
	{
		// Only a default branch exists because VbolSGrpView adds no operations of its own, so
		// every method id is rejected regardless of stream contents.
		switch (_methodId)
		{
			default:
				// This raises the same MARSHAL failure as an unknown interface id, before either
				// stream is read or written.
				throw new org.omg.CORBA.MARSHAL();
		}
	}

	/*
	 * Generated Methods for IDL
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj
	 */
	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.getGroupName()
	 */
	public abstract java.lang.String
					getGroupName();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.getStatus()
	 */
  public abstract java.lang.String getStatus() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.getGenerationStatus()
	 */
  public abstract java.lang.String getGenerationStatus() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.getIsReplicationActive()
	 */
  public abstract boolean getIsReplicationActive() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.setReplicationActive(boolean)
	 */
  public abstract void setReplicationActive(boolean arg0) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.getRemark()
	 */
	public abstract java.lang.String
					getRemark() throws
					oracle.sysman.vbo.VboInsufficientInitException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.setRemark(java.lang.String)
	 */
	public abstract void
					setRemark(java.lang.String arg0) throws
					oracle.sysman.vbo.VboInsufficientInitException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.getStringType()
	 */
	public abstract java.lang.String
					getStringType() throws
					oracle.sysman.vbo.VboInsufficientInitException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.getType()
	 */
	public abstract ObjectType getType() throws
					oracle.sysman.vbo.VboInsufficientInitException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.getIsMasterGroupObject()
	 */
	public abstract boolean
					getIsMasterGroupObject();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.getIsSnapshotGroupObject()
	 */
	public abstract boolean
					getIsSnapshotGroupObject();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj.isQuiesceRequired()
	 */
	public abstract boolean
					isQuiesceRequired() throws
					oracle.sysman.vdb.VdbSQLException, 
					oracle.sysman.vdb.VdbLostConnectionException;

	/*
	 * Generated Methods for IDL
	 * oracle.sysman.vbo.vbol.VbolSchemaObject
	 */
	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.VbolSchemaObject.getSchemaName()
	 */
	public abstract java.lang.String
					getSchemaName();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.VbolSchemaObject.setSchemaName(java.lang.String)
	 */
	public abstract void
					setSchemaName(java.lang.String arg0);

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.VbolSchemaObject.getObjectName()
	 */
	public abstract java.lang.String
					getObjectName();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.VbolSchemaObject.setObjectName(java.lang.String)
	 */
	public abstract void
					setObjectName(java.lang.String arg0);

	/*
	 * Generated Methods for IDL
	 * oracle.sysman.vbo.vbol.VbolRMBaseObject
	 */
	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.VbolRMBaseObject.getGlobalName()
	 */
  public abstract java.lang.String getGlobalName() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.VbolRMBaseObject.doPLSQL(java.lang.String)
	 */
  public abstract void doPLSQL(java.lang.String arg0) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.VbolRMBaseObject.doLOBTest()
	 */
	public abstract java.lang.String
					doLOBTest() throws
					oracle.sysman.vdb.VdbSQLException, 
					oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.VbolRMBaseObject.setRecording(boolean)
	 */
	public abstract void
					setRecording(boolean arg0);

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.VbolRMBaseObject.getRecording()
	 */
	public abstract boolean
					getRecording();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.vbol.VbolRMBaseObject.getRecordedOutput()
	 */
	public abstract java.lang.String
					getRecordedOutput();

	/*
	 * Generated Methods for IDL
	 * oracle.sysman.vbo.VboDBObject
	 */
	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.getSQLText()
	 */
	public abstract java.lang.String
					getSQLText() throws
					oracle.sysman.vbo.VboInsufficientInitException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.getDefinitionText()
	 */
	public abstract java.lang.String
					getDefinitionText() throws
					oracle.sysman.vbo.VboInsufficientInitException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.getDBName()
	 */
	public abstract java.lang.String
					getDBName();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.getDBUsername()
	 */
	public abstract java.lang.String
					getDBUsername();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.getDBVersion()
	 */
	public abstract java.lang.String
					getDBVersion() throws
					oracle.sysman.vdb.VdbSQLException, 
					oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.compareDBVersionTo(java.lang.String)
	 */
	public abstract int
					compareDBVersionTo(java.lang.String arg0) throws
					oracle.sysman.vdb.VdbSQLException, 
					oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.getDBProductOption(java.lang.String)
	 */
	public abstract boolean
					getDBProductOption(java.lang.String arg0) throws
					oracle.sysman.vdb.VdbSQLException, 
					oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.executeQuery(java.lang.String)
	 */
	public abstract java.lang.String[][]
					executeQuery(java.lang.String arg0) throws
					oracle.sysman.vdb.VdbSQLException, 
					oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.executeQueryWithBinds(java.lang.String, java.lang.String[])
	 */
	public abstract java.lang.String[][]
					executeQueryWithBinds(java.lang.String arg0, 
					java.lang.String[] arg1) throws
					oracle.sysman.vdb.VdbSQLException, 
					oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.doValidate()
	 */
	public abstract void
					doValidate() throws
					oracle.sysman.vbo.VboValidateException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.isOptionSupported(short)
	 */
	public abstract boolean
					isOptionSupported(short arg0) throws
					oracle.sysman.vdb.VdbSQLException, 
					oracle.sysman.vdb.VdbLostConnectionException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.userHasSYSDBAPrivilege()
	 */
	public abstract int
					userHasSYSDBAPrivilege();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.hasAdditionalDbappsPrivs()
	 */
	public abstract boolean
					hasAdditionalDbappsPrivs();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboDBObject.generateReport(int, int, java.lang.String, org.omg.CORBA.IntHolder)
	 */
	public abstract java.lang.String
					generateReport(int arg0, 
					int arg1, 
					java.lang.String arg2, 
					org.omg.CORBA.IntHolder arg3) throws
					oracle.sysman.vbo.VboInitFailureException;

	/*
	 * Generated Methods for IDL
	 * oracle.sysman.vbo.VboObject
	 */
	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboObject.init(int)
	 */
	public abstract void
					init(int arg0) throws
					oracle.sysman.vbo.VboInitFailureException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboObject.reinit()
	 */
	public abstract void
					reinit() throws
					oracle.sysman.vbo.VboInitFailureException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboObject.updateDataSource(boolean)
	 */
	public abstract void
					updateDataSource(boolean arg0) throws
					oracle.sysman.vbo.VboValidateException, 
					oracle.sysman.vbo.VboDataSourceUpdateException, 
					oracle.sysman.vbo.VboInsufficientInitException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboObject.removeFromDataSource()
	 */
	public abstract void
					removeFromDataSource() throws
					oracle.sysman.vbo.VboDataSourceUpdateException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboObject.sameBaseObject(oracle.sysman.vbo.VboObject)
	 */
	public abstract boolean
					sameBaseObject(
					oracle.sysman.vbo.VboObject arg0);

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboObject.useSimpleDiff(boolean)
	 */
	public abstract void
					useSimpleDiff(boolean arg0);

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboObject.getObjectMods()
	 */
	public abstract byte[]
					getObjectMods();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.vbo.VboObject.applyDiffs(byte[])
	 */
	public abstract byte[]
					applyDiffs(byte[] arg0) throws
					oracle.sysman.vbo.VboInsufficientInitException;

	/*
	 * Generated Methods for IDL
	 * oracle.sysman.emSDK.adminObj.server.ServerObject
	 */
	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.initialize(int)
	 */
	public abstract void
					initialize(int arg0) throws
					oracle.sysman.emSDK.adminObj.server.InitFailureException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.reinitialize()
	 */
	public abstract void
					reinitialize() throws
					oracle.sysman.emSDK.adminObj.server.InitFailureException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.revert()
	 */
	public abstract void
					revert();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.commit(boolean)
	 */
	public abstract void
					commit(boolean arg0) throws
					oracle.sysman.emSDK.adminObj.server.ValidateException, 
					oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, 
					oracle.sysman.emSDK.adminObj.server.InsufficientInitException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.remove()
	 */
	public abstract void
					remove() throws
					oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.getRemoveWarning()
	 */
	public abstract java.lang.String
					getRemoveWarning();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.isCreating()
	 */
	public abstract boolean
					isCreating();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.isModified()
	 */
	public abstract boolean
					isModified();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.setName(java.lang.String)
	 */
	public abstract void
					setName(java.lang.String arg0);

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.getName()
	 */
	public abstract java.lang.String
					getName();

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject)
	 */
	public abstract boolean
					sameDataSourceObject(
					oracle.sysman.emSDK.adminObj.server.ServerObject arg0);

	/**
	 * Generated Method for IDL method
	 * oracle.sysman.emSDK.adminObj.server.ServerObject.cleanUp()
	 */
	public abstract void
					cleanUp();

}
