/*
 * Server-side CORBA skeleton for the VbolSGrpPackage interface, built on the Skeleton base class.
 * _methods pairs each operation name with an interface index and a method index, and _execute
 * takes one of those MethodPointer entries and routes on its interface index, either to this
 * class's own static dispatcher or to the static dispatcher of one of the base-interface
 * skeletons. In every case the target object is _this(), so the abstract operations that a
 * concrete subclass implements do the real work. Results and declared exceptions go to the reply
 * stream. The interface indices in _methods and the cases in _execute must agree, or requests
 * reach the wrong dispatcher.
 */
package oracle.sysman.vbo.vbol.repmgr;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase;
import oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * Abstract, so only a subclass that implements every operation listed below can be instantiated.
 * The skeleton is at once the dispatch entry point and, through VbolSGrpPackage, the object that
 * dispatch calls into.
 */
public abstract class _VbolSGrpPackageImplBase extends Skeleton implements VbolSGrpPackage {

    protected VbolSGrpPackage _wrapper;

    /**
     * Returns the skeleton itself as the VbolSGrpPackage target, so each dispatcher called from
     * _execute invokes the subclass's implementations.
     */
    public VbolSGrpPackage _this() {
        return this;
    }

    // Constructors
    protected _VbolSGrpPackageImplBase(String name) {
        // Passes the given name straight to the Skeleton base; the no-argument constructor below
        // supplies none.
        super(name);
    }

    public _VbolSGrpPackageImplBase() {
    }

    public String toString() {
        // super.toString() can throw a CORBA SystemException. It is caught here so that printing
        // an instance still yields a fixed label naming the interface instead of failing.
        try {
            return super.toString();
        } catch (org.omg.CORBA.SystemException e) {
            return "Unbound instance of " + "oracle.sysman.vbo.vbol.repmgr.VbolSGrpPackage";
        }
    }

    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same list.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Repository ids with the most derived interface first, then each inherited interface.
     * Position i matches interface index i in _methods and _execute; for example, position 2 is
     * VbolRepGrpObj, which _execute hands to _VbolRepGrpObjImplBase.
     */
    private static String[] __ids = {
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpPackage:1.0",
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
     * index and the method index within that interface's dispatcher. For example, "getStatus", 2,
     * 1 sends getStatus to _VbolRepGrpObjImplBase._execute as method 1, while
     * "generateReplicationSupport", 0, 0 is the only entry served by this class's own static
     * dispatcher. Adding an operation needs both an entry here and a matching case in the
     * dispatcher it names.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        return new org.omg.CORBA.portable.MethodPointer[] {
            new org.omg.CORBA.portable.MethodPointer("generateReplicationSupport", 0, 0),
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
     * Picks the dispatcher from the entry's interface index and always passes _this() as the
     * target. The method index passes through unchanged for the chosen dispatcher to interpret,
     * and that dispatcher's boolean is returned as is.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer med, org.omg.CORBA.portable.InputStream _is,
            org.omg.CORBA.portable.OutputStream _os) {
        switch (med.interface_id) {
        case 0:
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
        // An interface index outside 0 to 7 has no dispatcher here and is rejected with a CORBA
        // MARSHAL system exception.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Static, with the target passed as a parameter, in the same shape as the base-interface
     * dispatchers that _execute calls. It handles method index 0 only.
     */
    public static boolean _execute(oracle.sysman.vbo.vbol.repmgr.VbolSGrpPackage _obj, int _method,
            org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.OutputStream _os) {
        switch (_method) {
        case 0:
            try {
                // Nothing is read from _is and nothing is written on success, because the
                // operation takes no parameters and returns void. Returning false marks a normal
                // completion.
                _obj.generateReplicationSupport();
                return false;
            } catch (VdbSQLException _vdbE) {
                oracle.sysman.vdb.VdbSQLExceptionHelper.write(_os, _vdbE);
                return true;
            } catch (VdbLostConnectionException _vdbE) {
                oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_os, _vdbE);
                return true;
            }
        }
        // Reached for any method index other than 0; _methods lists only index 0 for interface 0.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Operations implemented by a concrete subclass, one for each name in _methods. For this one,
     * the dispatcher above catches exactly the two declared exceptions and marshals them into the
     * reply.
     */
    public abstract void generateReplicationSupport() throws oracle.sysman.vdb.VdbSQLException,
            oracle.sysman.vdb.VdbLostConnectionException;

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
     * Returns the ObjectType nested in VbolRepGrpObjPackage, the type that goes with the inherited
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
     * The CORBA IntHolder carries a second int result back to the caller: an implementation sets
     * retVal.value in addition to returning the report string.
     */
    public abstract java.lang.String generateReport(int reportCode, int reportCharacteristics, java.lang.String nameType,
            org.omg.CORBA.IntHolder retVal) throws oracle.sysman.vbo.VboInitFailureException;

    /**
     * init and reinit belong to interface index 6 and are separate operations from initialize and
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
     * cleanUp is the last table entry, method 11 of interface index 7.
     */
    public abstract void cleanUp();
}
