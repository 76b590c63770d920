/*
 * CORBA skeleton for the VbolMasterRepView interface, built on the VisiBroker Skeleton class. Its
 * table of operations and its dispatch mirror the other master replication skeleton, and a servant
 * subclass supplies every abstract operation. The Skeleton framework reads the repository IDs from
 * _ids() and the operation table from _methods(). Incoming calls then arrive at _execute, which
 * forwards each one by interface index to the static dispatcher of the matching inherited base
 * skeleton, with this object as the target. Adding or reordering an inherited interface means
 * updating __ids, the indexes in _methods() and the switch in _execute together.
 */
package oracle.sysman.vbo.vbol.repmgr;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase;
import oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

public abstract class _VbolMasterRepViewImplBase
		extends Skeleton
		implements VbolMasterRepView 
{
	protected VbolMasterRepView _wrapper;

	/**
	 * Gives the static dispatchers this object as a VbolMasterRepView, so each forwarded call runs
	 * the subclass's implementation.
	 */
	public VbolMasterRepView _this()
	{
		return this;
	}

	/**
	 * Hands the supplied name to Skeleton; the public no-argument constructor relies on Skeleton's
	 * default instead.
	 */
	protected _VbolMasterRepViewImplBase(String s)
	{
		super(s);
	}

	public _VbolMasterRepViewImplBase()
	{
		super();
	}

	/**
	 * Falls back to a fixed label naming the interface when super.toString() throws a CORBA
	 * SystemException, so toString itself does not throw that exception.
	 */
	public String toString()
	{
		try
		{
			return super.toString();
		}
		catch(SystemException e)
		{
			return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolMasterRepView";
		}
	}

	/**
	 * Repository IDs, starting with VbolMasterRepView and followed by each inherited interface.
	 * Array position n corresponds to interface index n in the table and in _execute; for example,
	 * position 7 is ServerObject, which case 7 routes to _ServerObjectImplBase.
	 */
	private static String[] __ids = {
		"IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepView:1.0",
		"IDL:oracle/sysman/vbo/vbol/repmgr/VbolMGrpObj:1.0",
		"IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
		"IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
		"IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
		"IDL:oracle/sysman/vbo/VboDBObject:1.0",
		"IDL:oracle/sysman/vbo/VboObject:1.0",
		"IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0",
	};

	/**
	 * Hands out the static array directly. It is shared by all instances and is not copied.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Entries pair an operation name with an interface index and a method index that starts again
	 * at 0 for each interface. There are 59 entries spread over indexes 1 to 7, with none at index
	 * 0, and the array is rebuilt on each call.
	 */
	public MethodPointer[] _methods()
	{
		MethodPointer[] _ret = {
			new MethodPointer("getIsMasterDef",1,0),
			new MethodPointer("setAlterDDLText",1,1),
			new MethodPointer("clearAlterDDLText",1,2),
			new MethodPointer("getGroupName",2,0),
			new MethodPointer("getStatus",2,1),
			new MethodPointer("getGenerationStatus",2,2),
			new MethodPointer("getIsReplicationActive",2,3),
			new MethodPointer("setReplicationActive",2,4),
			new MethodPointer("getRemark",2,5),
			new MethodPointer("setRemark",2,6),
			new MethodPointer("getStringType",2,7),
			new MethodPointer("getType",2,8),
			new MethodPointer("getIsMasterGroupObject",2,9),
			new MethodPointer("getIsSnapshotGroupObject",2,10),
			new MethodPointer("isQuiesceRequired",2,11),
			new MethodPointer("getSchemaName",3,0),
			new MethodPointer("setSchemaName",3,1),
			new MethodPointer("getObjectName",3,2),
			new MethodPointer("setObjectName",3,3),
			new MethodPointer("getGlobalName",4,0),
			new MethodPointer("doPLSQL",4,1),
			new MethodPointer("doLOBTest",4,2),
			new MethodPointer("setRecording",4,3),
			new MethodPointer("getRecording",4,4),
			new MethodPointer("getRecordedOutput",4,5),
			new MethodPointer("getSQLText",5,0),
			new MethodPointer("getDefinitionText",5,1),
			new MethodPointer("getDBName",5,2),
			new MethodPointer("getDBUsername",5,3),
			new MethodPointer("getDBVersion",5,4),
			new MethodPointer("compareDBVersionTo",5,5),
			new MethodPointer("getDBProductOption",5,6),
			new MethodPointer("executeQuery",5,7),
			new MethodPointer("executeQueryWithBinds",5,8),
			new MethodPointer("doValidate",5,9),
			new MethodPointer("isOptionSupported",5,10),
			new MethodPointer("userHasSYSDBAPrivilege",5,11),
			new MethodPointer("hasAdditionalDbappsPrivs",5,12),
			new MethodPointer("generateReport",5,13),
			new MethodPointer("init",6,0),
			new MethodPointer("reinit",6,1),
			new MethodPointer("updateDataSource",6,2),
			new MethodPointer("removeFromDataSource",6,3),
			new MethodPointer("sameBaseObject",6,4),
			new MethodPointer("useSimpleDiff",6,5),
			new MethodPointer("getObjectMods",6,6),
			new MethodPointer("applyDiffs",6,7),
			new MethodPointer("initialize",7,0),
			new MethodPointer("reinitialize",7,1),
			new MethodPointer("revert",7,2),
			new MethodPointer("commit",7,3),
			new MethodPointer("remove",7,4),
			new MethodPointer("getRemoveWarning",7,5),
			new MethodPointer("isCreating",7,6),
			new MethodPointer("isModified",7,7),
			new MethodPointer("setName",7,8),
			new MethodPointer("getName",7,9),
			new MethodPointer("sameDataSourceObject",7,10),
			new MethodPointer("cleanUp",7,11),
		};
		return _ret;
	}

	/**
	 * Chooses the dispatcher by interface index. For example, ("commit", 7, 3) goes to
	 * _ServerObjectImplBase._execute with method index 3, and ("getSchemaName", 3, 0) goes to
	 * _VbolSchemaObjectImplBase with index 0. An index above 7 or below 0 raises MARSHAL.
	 */
	public boolean _execute(MethodPointer _method, InputStream _in, OutputStream _out)
	{
		switch(_method.interface_id)
		{
		case 0 : return _execute(_this(),_method.method_id,_in,_out);
		case 1 : return _VbolMGrpObjImplBase._execute(_this(),_method.method_id,_in,_out);
		case 2 : return _VbolRepGrpObjImplBase._execute(_this(),_method.method_id,_in,_out);
		case 3 : return _VbolSchemaObjectImplBase._execute(_this(),_method.method_id,_in,_out);
		case 4 : return _VbolRMBaseObjectImplBase._execute(_this(),_method.method_id,_in,_out);
		case 5 : return _VboDBObjectImplBase._execute(_this(),_method.method_id,_in,_out);
		case 6 : return _VboObjectImplBase._execute(_this(),_method.method_id,_in,_out);
		case 7 : return _ServerObjectImplBase._execute(_this(),_method.method_id,_in,_out);
		default : throw new org.omg.CORBA.MARSHAL();
		}
	}
	
	/**
	 * No operations are listed under interface index 0, so this switch holds only the default case
	 * and raises MARSHAL for whatever method index it receives.
	 */
	public static boolean _execute(VbolMasterRepView _this, int method_id, InputStream _in, OutputStream _out)
	{
		switch( method_id )
		{
		default : throw new org.omg.CORBA.MARSHAL();
		}
	}

	/**
	 * The inherited operations, abstract here and implemented by the servant subclass, follow in
	 * the same order as their _methods() entries. Interface index 1 holds these first three.
	 */
	public abstract boolean getIsMasterDef() throws VboInsufficientInitException ;

	public abstract void setAlterDDLText(String alterDDLText) throws VboInsufficientInitException ;

	public abstract void clearAlterDDLText() throws VboInsufficientInitException ;

	/**
	 * Interface index 2 covers getGroupName through isQuiesceRequired, with method indexes 0 to
	 * 11.
	 */
	public abstract String getGroupName() ;

	public abstract String getStatus() throws VdbSQLException, VdbLostConnectionException ;

	public abstract String getGenerationStatus() throws VdbSQLException, VdbLostConnectionException ;

	public abstract boolean getIsReplicationActive() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException ;

	public abstract void setReplicationActive(boolean isReplicationActive) throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException ;

	public abstract String getRemark() throws VboInsufficientInitException ;

	public abstract void setRemark(String remark) throws VboInsufficientInitException ;

	public abstract String getStringType() throws VboInsufficientInitException ;

	public abstract ObjectType getType() throws VboInsufficientInitException ;

	public abstract boolean getIsMasterGroupObject() ;

	public abstract boolean getIsSnapshotGroupObject() ;

	public abstract boolean isQuiesceRequired() throws VdbSQLException, VdbLostConnectionException ;

	/**
	 * Interface index 3, method indexes 0 to 3: getters and setters for the schema name and object
	 * name.
	 */
	public abstract String getSchemaName() ;

	public abstract void setSchemaName(String schemaName) ;

	public abstract String getObjectName() ;

	public abstract void setObjectName(String objectName) ;

	/**
	 * Interface index 4, method indexes 0 to 5, from getGlobalName to getRecordedOutput.
	 */
	public abstract String getGlobalName() throws VdbSQLException, VdbLostConnectionException ;

	public abstract void doPLSQL(String plsqlText) throws VdbSQLException, VdbLostConnectionException ;

	public abstract String doLOBTest() throws VdbSQLException, VdbLostConnectionException ;

	public abstract void setRecording(boolean on) ;

	public abstract boolean getRecording() ;

	public abstract String getRecordedOutput() ;

	/**
	 * Interface index 5, method indexes 0 to 13, from getSQLText to generateReport.
	 */
	public abstract String getSQLText() throws VboInsufficientInitException ;
	
	public abstract String getDefinitionText() throws VboInsufficientInitException ;

	public abstract String getDBName() ;

	public abstract String getDBUsername() ;

	public abstract String getDBVersion() throws VdbSQLException, VdbLostConnectionException ;

	public abstract int compareDBVersionTo(String version) throws VdbSQLException, VdbLostConnectionException ;

	public abstract boolean getDBProductOption(String product) throws VdbSQLException, VdbLostConnectionException ;

	public abstract String[][] executeQuery(String query) throws VdbSQLException, VdbLostConnectionException ;

	public abstract String[][] executeQueryWithBinds(String query, String[] binds) throws VdbSQLException, VdbLostConnectionException ;

	public abstract void doValidate() throws VboValidateException ;
	
	public abstract boolean isOptionSupported(short option) throws VdbSQLException, VdbLostConnectionException ;

	public abstract int userHasSYSDBAPrivilege() ;

	public abstract boolean hasAdditionalDbappsPrivs() ;

	/**
	 * _code is a CORBA IntHolder, the standard holder for an int out or inout parameter. An
	 * implementation sets _code.value to return an extra integer next to the String result.
	 */
	public abstract String generateReport(int _reportID, int _sections, String _target, IntHolder _code) throws VboInitFailureException ;

	/**
	 * Interface index 6, method indexes 0 to 7, from init to applyDiffs. These use the
	 * Vbo-prefixed exceptions.
	 */
	public abstract void init(int opMode) throws VboInitFailureException ;

	public abstract void reinit() throws VboInitFailureException ;

	public abstract void updateDataSource(boolean allVersions) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException ;

	public abstract void removeFromDataSource() throws VboDataSourceUpdateException ;

	public abstract boolean sameBaseObject(VboObject _obj);

	public abstract void useSimpleDiff(boolean simple) ;

	public abstract byte[] getObjectMods() ;

	public abstract byte[] applyDiffs(byte[] msgs) throws VboInsufficientInitException ;

	/**
	 * Interface index 7, method indexes 0 to 11, from initialize to cleanUp. These are the
	 * ServerObject operations, with emSDK server exceptions. They are dispatched apart from the
	 * similarly named index 6 operations such as init and reinit.
	 */
	public abstract void initialize(int opMode) throws InitFailureException ;

	public abstract void reinitialize() throws InitFailureException ;

	public abstract void revert() ;

	public abstract void commit(boolean applylocks) throws ValidateException, DataSourceUpdateException, InsufficientInitException ;

	public abstract void remove() throws DataSourceUpdateException ;

	public abstract String getRemoveWarning() ;

	public abstract boolean isCreating() ;

	public abstract boolean isModified() ;

	public abstract void setName(String name) ;

	public abstract String getName() ;

	public abstract boolean sameDataSourceObject(ServerObject _obj);

	public abstract void cleanUp();
}
