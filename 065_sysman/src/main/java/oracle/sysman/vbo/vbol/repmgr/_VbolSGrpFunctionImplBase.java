/*
 * Acts as the server-side CORBA skeleton for VbolSGrpFunction. Through _ids and _methods it
 * publishes the repository IDs it answers to and a table that maps each operation name to an
 * (interface_id, method_id) pair. Incoming requests reach _execute with one of those pointers.
 * _execute chooses a handler by interface_id and forwards the method_id, the request's input and
 * output streams and this object as target to the static _execute of the matching ancestor
 * skeleton. Every listed operation belongs to one of six ancestor interfaces, and a concrete
 * subclass must implement all of the abstract methods at the end.
 */
package oracle.sysman.vbo.vbol.repmgr;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase;
import oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType;

import org.omg.CORBA.IntHolder;

/**
 * Extends the ORB's Skeleton so that an instance can serve requests. It implements
 * VbolSGrpFunction only abstractly and leaves every operation body to a subclass.
 */
public abstract class _VbolSGrpFunctionImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolSGrpFunction {
    protected VbolSGrpFunction _wrapper;

    /**
     * Returns this object typed as the interface. Each branch of the dispatcher passes this value
     * as the target, so requests run against this servant's own implementations.
     */
    public VbolSGrpFunction _this()
    {
        return this;
    } // _this

    /**
     * Hands the given repository ID to the Skeleton base class. The public no-argument constructor
     * below implicitly uses Skeleton's no-argument constructor instead.
     */
    protected _VbolSGrpFunctionImplBase(String repId)
    {
        super(repId);
	} // constructor

    public _VbolSGrpFunctionImplBase()
    {
    }

    /**
     * If the base toString throws a CORBA SystemException, a fixed text naming the interface is
     * returned instead. That text calls this the unbound case, and printing or logging the object
     * then does not raise the exception.
     */
    public String toString()
    {
        try
        {
            return super.toString();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolSGrpFunction";
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so its contents must be left unchanged
     * by callers because every instance sees the same array.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Lists repository IDs with the most derived interface first, followed by its ancestors. An
     * entry's position is the interface_id used in _methods and switched on in _execute. For
     * example, index 5 is VboDBObject, and case 5 sends its calls to _VboDBObjectImplBase.
     */
    private static String[] __ids =
    {
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpFunction:1.0",
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
        "IDL:oracle/sysman/vbo/VboDBObject:1.0",
        "IDL:oracle/sysman/vbo/VboObject:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    /**
     * Each pointer pairs an operation name with an interface_id (an index into __ids) and a
     * method_id counted from 0 within that interface. For example, commit is (7, 3), so _execute
     * hands it to _ServerObjectImplBase with method 3. The table holds 56 entries, none with
     * interface_id 0 or 1, and a new array is built on each call.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods()
    {
        return new org.omg.CORBA.portable.MethodPointer[]{
            new org.omg.CORBA.portable.MethodPointer("getGroupName", 2, 0), 
            new org.omg.CORBA.portable.MethodPointer("getStatus", 2, 1), 
            new org.omg.CORBA.portable.MethodPointer("getGenerationStatus", 2, 2), 
            new org.omg.CORBA.portable.MethodPointer("getIsReplicationActive", 2, 3), 
            new org.omg.CORBA.portable.MethodPointer("setReplicationActive", 2, 4), 
            new org.omg.CORBA.portable.MethodPointer("getRemark", 2, 5), 
            new org.omg.CORBA.portable.MethodPointer("setRemark", 2, 6), 
            new org.omg.CORBA.portable.MethodPointer("getStringType", 2, 7), 
            new org.omg.CORBA.portable.MethodPointer("getType", 2, 8), 
            new org.omg.CORBA.portable.MethodPointer("getIsMasterGroupObject", 2, 9), 
            new org.omg.CORBA.portable.MethodPointer("getIsSnapshotGroupObject", 2, 10), 
            new org.omg.CORBA.portable.MethodPointer("isQuiesceRequired", 2, 11), 
            new org.omg.CORBA.portable.MethodPointer("getSchemaName", 3, 0), 
            new org.omg.CORBA.portable.MethodPointer("setSchemaName", 3, 1), 
            new org.omg.CORBA.portable.MethodPointer("getObjectName", 3, 2), 
            new org.omg.CORBA.portable.MethodPointer("setObjectName", 3, 3), 
            new org.omg.CORBA.portable.MethodPointer("getGlobalName", 4, 0), 
            new org.omg.CORBA.portable.MethodPointer("doPLSQL", 4, 1), 
            new org.omg.CORBA.portable.MethodPointer("doLOBTest", 4, 2), 
            new org.omg.CORBA.portable.MethodPointer("setRecording", 4, 3), 
            new org.omg.CORBA.portable.MethodPointer("getRecording", 4, 4), 
            new org.omg.CORBA.portable.MethodPointer("getRecordedOutput", 4, 5), 
            new org.omg.CORBA.portable.MethodPointer("getSQLText", 5, 0), 
            new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 5, 1), 
            new org.omg.CORBA.portable.MethodPointer("getDBName", 5, 2), 
            new org.omg.CORBA.portable.MethodPointer("getDBUsername", 5, 3), 
            new org.omg.CORBA.portable.MethodPointer("getDBVersion", 5, 4), 
            new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 5, 5), 
            new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 5, 6), 
            new org.omg.CORBA.portable.MethodPointer("executeQuery", 5, 7), 
            new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 5, 8), 
            new org.omg.CORBA.portable.MethodPointer("doValidate", 5, 9), 
            new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 5, 10), 
            new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 5, 11), 
            new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 5, 12), 
            new org.omg.CORBA.portable.MethodPointer("generateReport", 5, 13), 
            new org.omg.CORBA.portable.MethodPointer("init", 6, 0), 
            new org.omg.CORBA.portable.MethodPointer("reinit", 6, 1), 
            new org.omg.CORBA.portable.MethodPointer("updateDataSource", 6, 2), 
            new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 6, 3), 
            new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 6, 4), 
            new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 6, 5), 
            new org.omg.CORBA.portable.MethodPointer("getObjectMods", 6, 6), 
            new org.omg.CORBA.portable.MethodPointer("applyDiffs", 6, 7), 
            new org.omg.CORBA.portable.MethodPointer("initialize", 7, 0), 
            new org.omg.CORBA.portable.MethodPointer("reinitialize", 7, 1), 
            new org.omg.CORBA.portable.MethodPointer("revert", 7, 2), 
            new org.omg.CORBA.portable.MethodPointer("commit", 7, 3), 
            new org.omg.CORBA.portable.MethodPointer("remove", 7, 4), 
            new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 7, 5), 
            new org.omg.CORBA.portable.MethodPointer("isCreating", 7, 6), 
            new org.omg.CORBA.portable.MethodPointer("isModified", 7, 7), 
            new org.omg.CORBA.portable.MethodPointer("setName", 7, 8), 
            new org.omg.CORBA.portable.MethodPointer("getName", 7, 9), 
            new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 7, 10), 
            new org.omg.CORBA.portable.MethodPointer("cleanUp", 7, 11)
        };
    }

    /**
     * Dispatches on the pointer's interface_id and returns the chosen handler's boolean unchanged.
     * The method_id is passed through as is, so it must be the number that the target skeleton
     * expects for that operation.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)

    {
        switch (method.interface_id)
        {
        case 0: 
            // Interface 0 is VbolSGrpFunction itself, so the call goes to the static overload in
            // this class.
            return _execute(_this(), method.method_id, in, out);

        case 1: 
            // VbolSGrpObj appears in __ids but owns no entry in _methods, so no pointer from the
            // table reaches this case.
            return _VbolSGrpObjImplBase._execute(_this(), method.method_id, in, out);

        case 2: 
            return _VbolRepGrpObjImplBase._execute(_this(), method.method_id, in, out);

        case 3: 
            return _VbolSchemaObjectImplBase._execute(_this(), method.method_id, in, out);

        case 4: 
            return _VbolRMBaseObjectImplBase._execute(_this(), method.method_id, in, out);

        case 5: 
            return _VboDBObjectImplBase._execute(_this(), method.method_id, in, out);

        case 6: 
            return _VboObjectImplBase._execute(_this(), method.method_id, in, out);

        case 7: 
            return _ServerObjectImplBase._execute(_this(), method.method_id, in, out);
        }
        // An interface_id outside 0 to 7 matches no case and is answered with a CORBA MARSHAL
        // exception.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Handles operations that VbolSGrpFunction declares itself. None are listed in _methods under
     * interface 0, so the switch has no cases and any call that reaches it ends in MARSHAL. Adding
     * such an operation means adding both a (name, 0, n) entry to _methods and a matching case
     * here.
     */
    public static boolean _execute(VbolSGrpFunction _obj, int method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)

    {
        switch (method)
        {
        }
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Declares the VbolRepGrpObj operations, which are method_ids 0 to 11 of interface 2 in
     * _methods. The throws clauses list the checked exceptions that an implementation may raise to
     * the remote caller.
     */
    public abstract String getGroupName();

    public abstract String getStatus()
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String getGenerationStatus()
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract boolean getIsReplicationActive()
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void setReplicationActive(boolean active)
         throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String getRemark()
         throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void setRemark(String remark)
         throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract String getStringType()
         throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract ObjectType getType()
         throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract boolean getIsMasterGroupObject();

    public abstract boolean getIsSnapshotGroupObject();

    public abstract boolean isQuiesceRequired()
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    /**
     * Declares the VbolSchemaObject accessors, which are interface 3 with method_ids 0 to 3.
     */
    public abstract String getSchemaName();

    public abstract void setSchemaName(String schemaName);

    public abstract String getObjectName();

    public abstract void setObjectName(String objectName);

    /**
     * Declares the VbolRMBaseObject operations, which are interface 4 with method_ids 0 to 5, from
     * getGlobalName through getRecordedOutput.
     */
    public abstract String getGlobalName()
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract void doPLSQL(String plsqlBlock)
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String doLOBTest()
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract void setRecording(boolean bEnable);

    public abstract boolean getRecording();

    public abstract String getRecordedOutput();

    /**
     * Declares the VboDBObject operations, which are interface 5 with method_ids 0 to 13, from
     * getSQLText through generateReport.
     */
    public abstract String getSQLText()
         throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract String getDefinitionText()
         throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract String getDBName();

    public abstract String getDBUsername();

    public abstract String getDBVersion()
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract int compareDBVersionTo(String compareVersion)
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract boolean getDBProductOption(String pkgName)
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String[][] executeQuery(String sql)
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String[][] executeQueryWithBinds(String sql, String[] binds)
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract void doValidate()
         throws oracle.sysman.vbo.VboValidateException;

    public abstract boolean isOptionSupported(short optionId)
         throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract int userHasSYSDBAPrivilege();

    public abstract boolean hasAdditionalDbappsPrivs();

    /**
     * status is a CORBA IntHolder, so besides the returned String an int can be passed back to the
     * caller through its value field.
     */
    public abstract String generateReport(int objectType, int format, String owner, IntHolder status)
         throws oracle.sysman.vbo.VboInitFailureException;

    /**
     * Declares the VboObject operations, which are interface 6 with method_ids 0 to 7, from init
     * through applyDiffs.
     */
    public abstract void init(int initCode)
         throws oracle.sysman.vbo.VboInitFailureException;

    public abstract void reinit()
         throws oracle.sysman.vbo.VboInitFailureException;

    public abstract void updateDataSource(boolean validate)
         throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void removeFromDataSource()
         throws oracle.sysman.vbo.VboDataSourceUpdateException;

    public abstract boolean sameBaseObject(VboObject otherObj);

    public abstract void useSimpleDiff(boolean bUseSimpleDiff);

    public abstract byte[] getObjectMods();

    public abstract byte[] applyDiffs(byte[] diffs)
         throws oracle.sysman.vbo.VboInsufficientInitException;

    /**
     * Declares the ServerObject operations, which are interface 7 with method_ids 0 to 11, from
     * initialize through cleanUp.
     */
    public abstract void initialize(int initCode)
         throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

    public abstract void reinitialize()
         throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

    public abstract void revert();

    public abstract void commit(boolean validate)
         throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException;

    public abstract void remove()
         throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;

    public abstract String getRemoveWarning();

    public abstract boolean isCreating();

    public abstract boolean isModified();

    public abstract void setName(String name);

    public abstract String getName();

    public abstract boolean sameDataSourceObject(ServerObject otherObj);

    public abstract void cleanUp();

}
