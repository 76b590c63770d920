/*
 * Server-side CORBA skeleton for VbolSGrpProcedure, an interface that adds no operations of its
 * own. Every entry in _methods names an interface index from 2 to 7, so _execute hands those
 * requests to the static dispatcher of one of the base-interface skeletons, always with _this() as
 * the target. Those dispatchers call the abstract operations below, which a concrete subclass
 * implements. __ids lists the repository ids in the same index order that _execute switches on.
 */
package oracle.sysman.vbo.vbol.repmgr;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase;
import oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase;

/**
 * Abstract, so only a subclass that implements every inherited operation below can be
 * instantiated. The skeleton is also the VbolSGrpProcedure that dispatch calls into.
 */
public abstract class _VbolSGrpProcedureImplBase extends Skeleton implements VbolSGrpProcedure {

    protected VbolSGrpProcedure _wrapper;

    /**
     * Returns the skeleton itself, so each base dispatcher reached from _execute runs the
     * subclass's implementations.
     */
    public VbolSGrpProcedure _this() {
        return this;
    }

    // Constructors
    protected _VbolSGrpProcedureImplBase(String name) {
        // Passes the given name straight to the Skeleton base; the no-argument constructor below
        // supplies none.
        super(name);
    }

    public _VbolSGrpProcedureImplBase() {
    }

    public String toString() {
        try {
            // If super.toString() throws a CORBA SystemException, printing the instance falls back
            // to a fixed label naming the interface instead of failing.
            return super.toString();
        } catch (org.omg.CORBA.SystemException e) {
            return "Unbound instance of "
                    + "oracle.sysman.vbo.vbol.repmgr.VbolSGrpProcedure";
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so every instance reports the same list.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Repository ids with VbolSGrpProcedure at position 0, followed by the same inherited chain
     * used by _VbolSGrpPackageImplBase. Position i matches interface index i in _execute; for
     * example, position 5 is VboDBObject, which goes to _VboDBObjectImplBase.
     */
    private static String[] __ids = {
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpProcedure:1.0",
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
        "IDL:oracle/sysman/vbo/VboDBObject:1.0",
        "IDL:oracle/sysman/vbo/VboObject:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    /**
     * Builds a new table on each call, with each entry holding the operation name, the interface
     * index and the method index within that interface's dispatcher. For example, "init", 6, 0
     * sends init to _VboObjectImplBase._execute as method 0, and "executeQuery", 5, 7 goes to
     * _VboDBObjectImplBase._execute as method 7. No entry uses interface index 0, because this
     * interface declares nothing of its own.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        return new org.omg.CORBA.portable.MethodPointer[] {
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
     * Picks the dispatcher from the entry's interface index and passes _this() with the method
     * index unchanged; the chosen dispatcher's boolean is returned as is.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer med, org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.OutputStream _os) {
        switch (med.interface_id) {
        case 0:
            // Index 0 goes to this class's own dispatcher, which rejects every method index.
            return _execute(_this(), med.method_id, _is, _os);

        case 1:
            return _VbolSGrpObjImplBase._execute(_this(), med.method_id, _is, _os);

        case 2:
            return _VbolRepGrpObjImplBase._execute(_this(), med.method_id, _is, _os);

        case 3:
            return _VbolSchemaObjectImplBase._execute(_this(), med.method_id, _is, _os);

        case 4:
            return _VbolRMBaseObjectImplBase._execute(_this(), med.method_id, _is, _os);

        case 5:
            return _VboDBObjectImplBase._execute(_this(), med.method_id, _is, _os);

        case 6:
            return _VboObjectImplBase._execute(_this(), med.method_id, _is, _os);

        case 7:
            return _ServerObjectImplBase._execute(_this(), med.method_id, _is, _os);
        }
        // Any interface index outside 0 to 7 has no dispatcher here and is rejected with a CORBA
        // MARSHAL system exception.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Static, with the target as a parameter, in the same shape as the base dispatchers. Its
     * switch has no cases, so every call reads nothing from _is and throws MARSHAL. Giving the
     * interface an operation of its own would need a case here and an entry with interface index 0
     * in _methods.
     */
    public static boolean _execute(oracle.sysman.vbo.vbol.repmgr.VbolSGrpProcedure _obj, int _method,
            org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.OutputStream _os) {
        switch (_method) {
        }
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Inherited operations implemented by a concrete subclass, one for each name in _methods.
     * Their throws clauses list the exceptions each operation may raise.
     */
    public abstract java.lang.String getGroupName();

    public abstract java.lang.String getStatus() throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract java.lang.String getGenerationStatus() throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract boolean getIsReplicationActive() throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void setReplicationActive(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException,
            oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract java.lang.String getRemark() throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void setRemark(java.lang.String value) throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract java.lang.String getStringType() throws oracle.sysman.vbo.VboInsufficientInitException;

    /**
     * Returns the ObjectType nested in VbolRepGrpObjPackage, the type that goes with the
     * operations at interface index 2.
     */
    public abstract oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType getType()
            throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract boolean getIsMasterGroupObject();

    public abstract boolean getIsSnapshotGroupObject();

    public abstract boolean isQuiesceRequired() throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract java.lang.String getSchemaName();

    public abstract void setSchemaName(java.lang.String value);

    public abstract java.lang.String getObjectName();

    public abstract void setObjectName(java.lang.String value);

    public abstract java.lang.String getGlobalName() throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract void doPLSQL(java.lang.String actionBody) throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract java.lang.String doLOBTest() throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract void setRecording(boolean value);

    public abstract boolean getRecording();

    public abstract java.lang.String getRecordedOutput();

    public abstract java.lang.String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract java.lang.String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract java.lang.String getDBName();

    public abstract java.lang.String getDBUsername();

    public abstract java.lang.String getDBVersion() throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract int compareDBVersionTo(java.lang.String vStr) throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract boolean getDBProductOption(java.lang.String option) throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract java.lang.String[][] executeQuery(java.lang.String strQuery) throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract java.lang.String[][] executeQueryWithBinds(java.lang.String strQuery, java.lang.String[] strBinds)
            throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

    public abstract void doValidate() throws oracle.sysman.vbo.VboValidateException;

    public abstract boolean isOptionSupported(short option_id) throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

    public abstract int userHasSYSDBAPrivilege();

    public abstract boolean hasAdditionalDbappsPrivs();

    /**
     * The CORBA IntHolder returns a second int to the caller: an implementation sets retVal.value
     * in addition to returning the report string.
     */
    public abstract java.lang.String generateReport(int reportCode, int reportCharacteristics, java.lang.String nameType,
            org.omg.CORBA.IntHolder retVal) throws oracle.sysman.vbo.VboInitFailureException;

    /**
     * init and reinit are operations of interface index 6, separate from initialize and
     * reinitialize at index 7, so a subclass must implement both pairs.
     */
    public abstract void init(int objectMode) throws oracle.sysman.vbo.VboInitFailureException;

    public abstract void reinit() throws oracle.sysman.vbo.VboInitFailureException;

    public abstract void updateDataSource(boolean update_tree) throws oracle.sysman.vbo.VboValidateException,
            oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException;

    public abstract boolean sameBaseObject(oracle.sysman.vbo.VboObject vboObject);

    public abstract void useSimpleDiff(boolean value);

    public abstract byte[] getObjectMods();

    public abstract byte[] applyDiffs(byte[] objectMods) throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void initialize(int objectMode) throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

    public abstract void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

    public abstract void revert();

    /**
     * commit, at interface index 7 method 3, is a separate operation from updateDataSource at
     * index 6 method 2, even though both take update_tree.
     */
    public abstract void commit(boolean update_tree)
            throws oracle.sysman.emSDK.adminObj.server.ValidateException,
            oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException,
            oracle.sysman.emSDK.adminObj.server.InsufficientInitException;

    public abstract void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;

    public abstract java.lang.String getRemoveWarning();

    public abstract boolean isCreating();

    public abstract boolean isModified();

    public abstract void setName(java.lang.String new_name);

    public abstract java.lang.String getName();

    public abstract boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject otherObj);

    /**
     * cleanUp is the last table entry, method 11 of interface index 7, handled by
     * _ServerObjectImplBase.
     */
    public abstract void cleanUp();
}
