/*
 * Server-side CORBA skeleton for VbolMasterRepIndex. It declares every operation of the interface
 * and its ancestors as abstract methods, which a concrete servant subclass implements. _methods()
 * supplies a table of operation names, each tagged with an interface index and a method index
 * within that interface. _execute(MethodPointer, ...) uses the interface index to pick the
 * skeleton of the interface that declares the operation, then passes it _this() and the method
 * index. That skeleton's static dispatcher can then call back into the abstract methods here. The
 * repository ids from _ids(), the switch cases and the table's interface indexes share one
 * ordering, from this interface at 0 to ServerObject at 7.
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
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

public abstract class
        _VbolMasterRepIndexImplBase
        extends Skeleton
        implements VbolMasterRepIndex
{
    protected VbolMasterRepIndex _wrapper;

    /**
     * Returns this object typed as the interface. Every ancestor skeleton's static _execute
     * receives it as its target, so requests reach the concrete subclass's overrides of the
     * abstract methods below.
     */
    public VbolMasterRepIndex _this()
    {
        return this;
    }

    /**
     * Passes the name through to the Skeleton base constructor. The public no-argument constructor
     * below relies on the base's implicit no-argument constructor instead.
     */
    protected _VbolMasterRepIndexImplBase(String name)
    {
        super(name);
    }

    public _VbolMasterRepIndexImplBase()
    {
    }

    /**
     * Uses the base description when the base can produce one. If the base throws a CORBA
     * SystemException, a fixed text naming the interface is returned instead, so printing the
     * object does not fail with that exception.
     */
    public String toString()
    {
        try {
            return super.toString();
        } catch (SystemException e) {
            return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolMasterRepIndex";
        }
    }

    /**
     * Repository ids of this interface followed by each ancestor, most derived first. Position n
     * matches case n of the dispatch switch and interface index n in _methods(), so reordering one
     * without the others would send requests to the wrong skeleton.
     */
    public String[] _ids()
    {
        return __ids;
    }

    private static String[] __ids = {
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepIndex:1.0",
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMGrpObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
        "IDL:oracle/sysman/vbo/VboDBObject:1.0",
        "IDL:oracle/sysman/vbo/VboObject:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    /**
     * Builds a new table on each call; each entry is an operation name, an interface index and a
     * method index within that interface's skeleton. For example, getStatus is (2, 1), so _execute
     * routes it to the VbolRepGrpObj skeleton as method 1, and cleanUp is (7, 11), method 11 of
     * the ServerObject skeleton. No entry uses interface index 0, which fits the empty switch of
     * the static dispatcher below.
     */
    public MethodPointer[] _methods()
    {
        return new MethodPointer[] {
            new MethodPointer("getIsMasterDef", 1, 0),
            new MethodPointer("setAlterDDLText", 1, 1),
            new MethodPointer("clearAlterDDLText", 1, 2),
            new MethodPointer("getGroupName", 2, 0),
            new MethodPointer("getStatus", 2, 1),
            new MethodPointer("getGenerationStatus", 2, 2),
            new MethodPointer("getIsReplicationActive", 2, 3),
            new MethodPointer("setReplicationActive", 2, 4),
            new MethodPointer("getRemark", 2, 5),
            new MethodPointer("setRemark", 2, 6),
            new MethodPointer("getStringType", 2, 7),
            new MethodPointer("getType", 2, 8),
            new MethodPointer("getIsMasterGroupObject", 2, 9),
            new MethodPointer("getIsSnapshotGroupObject", 2, 10),
            new MethodPointer("isQuiesceRequired", 2, 11),
            new MethodPointer("getSchemaName", 3, 0),
            new MethodPointer("setSchemaName", 3, 1),
            new MethodPointer("getObjectName", 3, 2),
            new MethodPointer("setObjectName", 3, 3),
            new MethodPointer("getGlobalName", 4, 0),
            new MethodPointer("doPLSQL", 4, 1),
            new MethodPointer("doLOBTest", 4, 2),
            new MethodPointer("setRecording", 4, 3),
            new MethodPointer("getRecording", 4, 4),
            new MethodPointer("getRecordedOutput", 4, 5),
            new MethodPointer("getSQLText", 5, 0),
            new MethodPointer("getDefinitionText", 5, 1),
            new MethodPointer("getDBName", 5, 2),
            new MethodPointer("getDBUsername", 5, 3),
            new MethodPointer("getDBVersion", 5, 4),
            new MethodPointer("compareDBVersionTo", 5, 5),
            new MethodPointer("getDBProductOption", 5, 6),
            new MethodPointer("executeQuery", 5, 7),
            new MethodPointer("executeQueryWithBinds", 5, 8),
            new MethodPointer("doValidate", 5, 9),
            new MethodPointer("isOptionSupported", 5, 10),
            new MethodPointer("userHasSYSDBAPrivilege", 5, 11),
            new MethodPointer("hasAdditionalDbappsPrivs", 5, 12),
            new MethodPointer("generateReport", 5, 13),
            new MethodPointer("init", 6, 0),
            new MethodPointer("reinit", 6, 1),
            new MethodPointer("updateDataSource", 6, 2),
            new MethodPointer("removeFromDataSource", 6, 3),
            new MethodPointer("sameBaseObject", 6, 4),
            new MethodPointer("useSimpleDiff", 6, 5),
            new MethodPointer("getObjectMods", 6, 6),
            new MethodPointer("applyDiffs", 6, 7),
            new MethodPointer("initialize", 7, 0),
            new MethodPointer("reinitialize", 7, 1),
            new MethodPointer("revert", 7, 2),
            new MethodPointer("commit", 7, 3),
            new MethodPointer("remove", 7, 4),
            new MethodPointer("getRemoveWarning", 7, 5),
            new MethodPointer("isCreating", 7, 6),
            new MethodPointer("isModified", 7, 7),
            new MethodPointer("setName", 7, 8),
            new MethodPointer("getName", 7, 9),
            new MethodPointer("sameDataSourceObject", 7, 10),
            new MethodPointer("cleanUp", 7, 11)
        };
    }

    /**
     * Routes one request by pointer.interface_id and forwards pointer.method_id unchanged to the
     * matching static dispatcher, returning its result. An interface index outside 0 to 7 falls
     * out of the switch and raises MARSHAL.
     */
    public boolean _execute(MethodPointer pointer, InputStream input, OutputStream output)
    {
        // Dispatch to the skeleton of the interface that declares the method.
        switch (pointer.interface_id) {
        case 0:
            // Only a pointer with interface index 0 gets here, and the table above builds none.
            // Such a call ends in MARSHAL inside the static dispatcher.
            return _execute(_this(), pointer.method_id, input, output);

        case 1:
            return _VbolMGrpObjImplBase._execute(_this(), pointer.method_id, input, output);

        case 2:
            return _VbolRepGrpObjImplBase._execute(_this(), pointer.method_id, input, output);

        case 3:
            return _VbolSchemaObjectImplBase._execute(_this(), pointer.method_id, input, output);

        case 4:
            return _VbolRMBaseObjectImplBase._execute(_this(), pointer.method_id, input, output);

        case 5:
            return _VboDBObjectImplBase._execute(_this(), pointer.method_id, input, output);

        case 6:
            return _VboObjectImplBase._execute(_this(), pointer.method_id, input, output);

        case 7:
            return _ServerObjectImplBase._execute(_this(), pointer.method_id, input, output);
        }

        throw new MARSHAL();
    }

    /**
     * Static dispatcher for operations declared directly on VbolMasterRepIndex. Because the switch
     * has no cases, every method id, including 0, ends in MARSHAL. Adding an operation to this
     * interface would need both a case here and a matching (name, 0, id) entry in _methods().
     */
    public static boolean _execute(VbolMasterRepIndex target, int methodId, InputStream input,
                                   OutputStream output)
    {
        // This interface declares no operations of its own.
        switch (methodId) {
        }

        throw new MARSHAL();
    }

    /**
     * Operations of VbolMGrpObj, interface index 1, with method indexes 0 to 2. Its skeleton's
     * static dispatcher invokes them on the object returned by _this().
     */
    public abstract boolean getIsMasterDef() throws VboInsufficientInitException;
    public abstract void setAlterDDLText(String ddlText) throws VboInsufficientInitException;
    public abstract void clearAlterDDLText() throws VboInsufficientInitException;
    /**
     * Operations of VbolRepGrpObj, interface index 2, in method-index order from getGroupName at 0
     * to isQuiesceRequired at 11.
     */
    public abstract String getGroupName();
    public abstract String getStatus() throws VdbSQLException, VdbLostConnectionException;
    public abstract String getGenerationStatus() throws VdbSQLException, 
                                                        VdbLostConnectionException;
    public abstract boolean getIsReplicationActive() throws VdbSQLException, 
                                                            VdbLostConnectionException, 
                                                            VboInsufficientInitException;
    public abstract void setReplicationActive(boolean active) throws VboInsufficientInitException, 
                                                                   VdbSQLException, 
                                                                   VdbLostConnectionException;
    public abstract String getRemark() throws VboInsufficientInitException;
    public abstract void setRemark(String remark) throws VboInsufficientInitException;
    public abstract String getStringType() throws VboInsufficientInitException;
    public abstract ObjectType getType() throws VboInsufficientInitException;
    public abstract boolean getIsMasterGroupObject();
    public abstract boolean getIsSnapshotGroupObject();
    public abstract boolean isQuiesceRequired() throws VdbSQLException, 
                                                       VdbLostConnectionException;
    /**
     * VbolSchemaObject operations, interface index 3: get and set pairs for the schema and object
     * names.
     */
    public abstract String getSchemaName();
    public abstract void setSchemaName(String schemaName);
    public abstract String getObjectName();
    public abstract void setObjectName(String objectName);
    /**
     * VbolRMBaseObject operations, interface index 4, from getGlobalName at 0 to getRecordedOutput
     * at 5.
     */
    public abstract String getGlobalName() throws VdbSQLException, VdbLostConnectionException;
    public abstract void doPLSQL(String plsql) throws VdbSQLException, VdbLostConnectionException;
    public abstract String doLOBTest() throws VdbSQLException, VdbLostConnectionException;
    public abstract void setRecording(boolean recording);
    public abstract boolean getRecording();
    public abstract String getRecordedOutput();
    /**
     * VboDBObject operations, interface index 5. Both query methods return a two-dimensional
     * String array, and executeQueryWithBinds takes its bind values as a String array alongside
     * the query text.
     */
    public abstract String getSQLText() throws VboInsufficientInitException;
    public abstract String getDefinitionText() throws VboInsufficientInitException;
    public abstract String getDBName();
    public abstract String getDBUsername();
    public abstract String getDBVersion() throws VdbSQLException, 
                                                 VdbLostConnectionException;
    public abstract int compareDBVersionTo(String version) throws VdbSQLException, 
                                                               VdbLostConnectionException;
    public abstract boolean getDBProductOption(String option) throws VdbSQLException, 
                                                                   VdbLostConnectionException;
    public abstract String[][] executeQuery(String query) throws VdbSQLException, 
                                                                VdbLostConnectionException;
    public abstract String[][] executeQueryWithBinds(String query,
                                                     String[] binds) throws VdbSQLException, 
                                                                           VdbLostConnectionException;
    public abstract void doValidate() throws VboValidateException;
    public abstract boolean isOptionSupported(short option) throws VdbSQLException, 
                                                                 VdbLostConnectionException;
    public abstract int userHasSYSDBAPrivilege();
    public abstract boolean hasAdditionalDbappsPrivs();
    /**
     * statusHolder is a CORBA IntHolder, the standard mapping for an out or inout int. The
     * implementation reports a second integer result through its value field, alongside the
     * returned String.
     */
    public abstract String generateReport(int reportType, int reportFormat, String reportTitle,
                                          IntHolder statusHolder) throws VboInitFailureException;
    /**
     * VboObject operations, interface index 6. init and reinit are separate operations from
     * initialize and reinitialize of ServerObject, with their own table entries and exception
     * types.
     */
    public abstract void init(int flags) throws VboInitFailureException;
    public abstract void reinit() throws VboInitFailureException;
    public abstract void updateDataSource(boolean validate) throws VboValidateException, 
                                                               VboDataSourceUpdateException, 
                                                               VboInsufficientInitException;
    public abstract void removeFromDataSource() throws VboDataSourceUpdateException;
    public abstract boolean sameBaseObject(VboObject other);
    public abstract void useSimpleDiff(boolean simple);
    public abstract byte[] getObjectMods();
    public abstract byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException;
    /**
     * ServerObject operations, interface index 7, with method indexes 0 through 11 ending at
     * cleanUp.
     */
    public abstract void initialize(int flags) throws InitFailureException;
    public abstract void reinitialize() throws InitFailureException;
    public abstract void revert();
    public abstract void commit(boolean validate) throws ValidateException, 
                                                     DataSourceUpdateException, 
                                                     InsufficientInitException;
    public abstract void remove() throws DataSourceUpdateException;
    public abstract String getRemoveWarning();
    public abstract boolean isCreating();
    public abstract boolean isModified();
    public abstract void setName(String name);
    public abstract String getName();
    public abstract boolean sameDataSourceObject(ServerObject other);
    public abstract void cleanUp();
}
