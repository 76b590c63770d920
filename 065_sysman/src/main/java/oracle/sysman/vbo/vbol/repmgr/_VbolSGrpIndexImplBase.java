/*
 * Serves VbolSGrpIndex requests as a CORBA skeleton. Its repository ID list and its table of
 * (name, interface_id, method_id) pointers tell the ORB which operations it accepts. _execute
 * turns a pointer's interface_id into a choice of ancestor skeleton and calls that skeleton's
 * static _execute, passing this object, the method_id and the request streams. All 56 listed
 * operations come from six inherited interfaces, and a concrete subclass fills in the abstract
 * methods that those calls end up reaching.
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
 * Builds on the ORB's Skeleton so that it can act as a servant. It only declares the VbolSGrpIndex
 * operations and leaves their bodies to a subclass.
 */
public abstract class _VbolSGrpIndexImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolSGrpIndex {
    protected VbolSGrpIndex _wrapper;

    /**
     * Returns this object typed as VbolSGrpIndex. The dispatcher uses this value as the target in
     * every branch.
     */
    public VbolSGrpIndex _this()
    {
        return this;
    } // _this

    /**
     * Forwards the supplied repository ID to Skeleton. The no-argument constructor below relies on
     * Skeleton's own no-argument constructor.
     */
    protected _VbolSGrpIndexImplBase(String repId)
    {
        super(repId);
	} // constructor

    public _VbolSGrpIndexImplBase()
    {
    }

    /**
     * Catches a CORBA SystemException from the base toString and returns a fixed text naming
     * VbolSGrpIndex, which describes the instance as unbound. Callers that print the object
     * therefore see text rather than an exception.
     */
    public String toString()
    {
        try
        {
            return super.toString();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolSGrpIndex";
        }
    }

    /**
     * Hands out the static array directly, so a caller that changes an element changes the IDs
     * reported for every instance.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Puts VbolSGrpIndex first and then its ancestors in the order the dispatcher numbers them.
     * For example, index 7 is ServerObject, and case 7 in _execute forwards to
     * _ServerObjectImplBase.
     */
    private static String[] __ids =
    {
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpIndex:1.0",
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
        "IDL:oracle/sysman/vbo/VboDBObject:1.0",
        "IDL:oracle/sysman/vbo/VboObject:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    /**
     * Maps each operation name to its interface_id, which indexes __ids, and to a method_id that
     * restarts at 0 for each interface. For example, getDBVersion is (5, 4), so it reaches
     * _VboDBObjectImplBase as method 4. Interface 2 has 12 entries and interface 5 has 14, and the
     * array is rebuilt on each call.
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
     * Selects a handler by interface_id and returns whatever boolean that handler returns. The
     * pointer's method_id is passed on unchanged and is interpreted by the chosen skeleton.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)

    {
        switch (method.interface_id)
        {
        case 0: 
            // Case 0 is VbolSGrpIndex itself, handled by the static overload defined in this
            // class.
            return _execute(_this(), method.method_id, in, out);

        case 1: 
            // No _methods entry carries interface_id 1, so this branch is not reached through the
            // table.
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
        // Any interface_id not covered by cases 0 to 7 raises a CORBA MARSHAL exception.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Serves operations declared directly on VbolSGrpIndex. The table lists none under interface
     * 0, so the empty switch falls straight through to MARSHAL. A new operation here needs both a
     * (name, 0, n) pointer in _methods and a case in this switch.
     */
    public static boolean _execute(VbolSGrpIndex _obj, int method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)

    {
        switch (method)
        {
        }
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Declares the interface 2 (VbolRepGrpObj) operations with method_ids 0 to 11. Their throws
     * clauses define which checked exceptions may cross back to the caller.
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
     * Declares the interface 3 (VbolSchemaObject) name accessors with method_ids 0 to 3.
     */
    public abstract String getSchemaName();

    public abstract void setSchemaName(String schemaName);

    public abstract String getObjectName();

    public abstract void setObjectName(String objectName);

    /**
     * Declares the interface 4 (VbolRMBaseObject) operations with method_ids 0 to 5. The last
     * three switch and read recorded output.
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
     * Declares the interface 5 (VboDBObject) operations with method_ids 0 to 13, ending with
     * generateReport.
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
     * Passes back an extra int through the IntHolder's value field, alongside the String result.
     */
    public abstract String generateReport(int objectType, int format, String owner, IntHolder status)
         throws oracle.sysman.vbo.VboInitFailureException;

    /**
     * Declares the interface 6 (VboObject) operations with method_ids 0 to 7, from init to
     * applyDiffs.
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
     * Declares the interface 7 (ServerObject) operations with method_ids 0 to 11, from initialize
     * to cleanUp.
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
