package oracle.sysman.vbo.vbol.repmgr;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.MethodPointer;

/**
 * Server-side skeleton for VbolMasterRepSynonym; it declares no operations of its own,
 * so all requests are dispatched to the inherited interfaces.
 */

public abstract class _VbolMasterRepSynonymImplBase extends Skeleton
        implements oracle.sysman.vbo.vbol.repmgr.VbolMasterRepSynonym
{
    /**
     * Every dispatch in _execute passes this reference as the target, so requests for all the
     * inherited interfaces reach this object's own overrides of the abstract methods below.
     */
    public oracle.sysman.vbo.vbol.repmgr.VbolMasterRepSynonym _this()
    {
        return this;
    }

    protected oracle.sysman.vbo.vbol.repmgr.VbolMasterRepSynonym _wrapper;

    // Constructors
    protected _VbolMasterRepSynonymImplBase(java.lang.String s)
    {
        super(s);
    }
    public _VbolMasterRepSynonymImplBase()
    {}

    /**
     * If the superclass throws a CORBA system exception, this falls back to the fixed text below,
     * so toString never throws that exception.
     */
    public java.lang.String toString()
    {
        try
        {
            return super.toString();
        }
        catch (org.omg.CORBA.SystemException ex)
        {}
        return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolMasterRepSynonym";
    }

    /**
     * A MethodPointer's interface_id is the index in __ids of the interface that declares the
     * operation. Changing the order of this array would mis-route every request in _execute.
     */
    public String[] _ids() { return __ids; }
    /**
     * Index 0 is VbolMasterRepSynonym itself, and indexes 1 to 7 are its ancestors, in the same
     * order as the cases in _execute.
     */
    private static String[] __ids = {
         "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepSynonym:1.0" , 
         "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMGrpObj:1.0" , 
         "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0" , 
         "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0" , 
         "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0" , 
         "IDL:oracle/sysman/vbo/VboDBObject:1.0" , 
         "IDL:oracle/sysman/vbo/VboObject:1.0" , 
         "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };

    // Methods
    public MethodPointer[] _methods()
    {
        // No entry uses interface_id 0, because VbolMasterRepSynonym declares no operations of its
        // own. Every entry is (name, interface_id, method_id), and it is resolved by the static
        // _execute of the interface at that index in __ids. For example, ("executeQuery", 5, 7) is
        // routed to _VboDBObjectImplBase._execute with method id 7.
        return new MethodPointer[] {
         new MethodPointer("getIsMasterDef",1,0) , 
         new MethodPointer("setAlterDDLText",1,1) , 
         new MethodPointer("clearAlterDDLText",1,2) , 
         new MethodPointer("getGroupName",2,0) , 
         new MethodPointer("getStatus",2,1) , 
         new MethodPointer("getGenerationStatus",2,2) , 
         new MethodPointer("getIsReplicationActive",2,3) , 
         new MethodPointer("setReplicationActive",2,4) , 
         new MethodPointer("getRemark",2,5) , 
         new MethodPointer("setRemark",2,6) , 
         new MethodPointer("getStringType",2,7) , 
         new MethodPointer("getType",2,8) , 
         new MethodPointer("getIsMasterGroupObject",2,9) , 
         new MethodPointer("getIsSnapshotGroupObject",2,10) , 
         new MethodPointer("isQuiesceRequired",2,11) , 
         new MethodPointer("getSchemaName",3,0) , 
         new MethodPointer("setSchemaName",3,1) , 
         new MethodPointer("getObjectName",3,2) , 
         new MethodPointer("setObjectName",3,3) , 
         new MethodPointer("getGlobalName",4,0) , 
         new MethodPointer("doPLSQL",4,1) , 
         new MethodPointer("doLOBTest",4,2) , 
         new MethodPointer("setRecording",4,3) , 
         new MethodPointer("getRecording",4,4) , 
         new MethodPointer("getRecordedOutput",4,5) , 
         new MethodPointer("getSQLText",5,0) , 
         new MethodPointer("getDefinitionText",5,1) , 
         new MethodPointer("getDBName",5,2) , 
         new MethodPointer("getDBUsername",5,3) , 
         new MethodPointer("getDBVersion",5,4) , 
         new MethodPointer("compareDBVersionTo",5,5) , 
         new MethodPointer("getDBProductOption",5,6) , 
         new MethodPointer("executeQuery",5,7) , 
         new MethodPointer("executeQueryWithBinds",5,8) , 
         new MethodPointer("doValidate",5,9) , 
         new MethodPointer("isOptionSupported",5,10) , 
         new MethodPointer("userHasSYSDBAPrivilege",5,11) , 
         new MethodPointer("hasAdditionalDbappsPrivs",5,12) , 
         new MethodPointer("generateReport",5,13) , 
         new MethodPointer("init",6,0) , 
         new MethodPointer("reinit",6,1) , 
         new MethodPointer("updateDataSource",6,2) , 
         new MethodPointer("removeFromDataSource",6,3) , 
         new MethodPointer("sameBaseObject",6,4) , 
         new MethodPointer("useSimpleDiff",6,5) , 
         new MethodPointer("getObjectMods",6,6) , 
         new MethodPointer("applyDiffs",6,7) , 
         new MethodPointer("initialize",7,0) , 
         new MethodPointer("reinitialize",7,1) , 
         new MethodPointer("revert",7,2) , 
         new MethodPointer("commit",7,3) , 
         new MethodPointer("remove",7,4) , 
         new MethodPointer("getRemoveWarning",7,5) , 
         new MethodPointer("isCreating",7,6) , 
         new MethodPointer("isModified",7,7) , 
         new MethodPointer("setName",7,8) , 
         new MethodPointer("getName",7,9) , 
         new MethodPointer("sameDataSourceObject",7,10) , 
         new MethodPointer("cleanUp",7,11) };
    }

    /**
     * This routes a request by the interface that declares the operation, passing method_id
     * through unchanged to that interface's own switch.
     */
    public boolean _execute(MethodPointer method, org.omg.CORBA.portable.InputStream _method_in, org.omg.CORBA.portable.OutputStream _method_out)
    {
        switch (method.interface_id)
        {
        // Case 0 is kept for symmetry with __ids. It always ends in MARSHAL, because the static
        // _execute below has no operation cases.
        case 0: return _execute(_this(), method.method_id, _method_in, _method_out);
        // The helpers for cases 1 to 7 are static and operate on _this(), and their order must
        // match __ids.
        case 1: return oracle.sysman.vbo.vbol.repmgr._VbolMGrpObjImplBase._execute(_this(), method.method_id, _method_in, _method_out);
        case 2: return oracle.sysman.vbo.vbol.repmgr._VbolRepGrpObjImplBase._execute(_this(), method.method_id, _method_in, _method_out);
        case 3: return oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase._execute(_this(), method.method_id, _method_in, _method_out);
        case 4: return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(_this(), method.method_id, _method_in, _method_out);
        case 5: return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), method.method_id, _method_in, _method_out);
        case 6: return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), method.method_id, _method_in, _method_out);
        case 7: return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), method.method_id, _method_in, _method_out);

        // An interface_id outside 0 to 7 cannot come from _methods, and the request is rejected as
        // a marshalling error.
        default: throw new MARSHAL();
        }
    }

    /**
     * VbolMasterRepSynonym declares no operations of its own, so every method id is rejected here.
     * If an operation is added to the interface, it needs a case here, an entry with interface_id
     * 0 in _methods, and an abstract method below.
     */
    public static boolean _execute(
        oracle.sysman.vbo.vbol.repmgr.VbolMasterRepSynonym _target,
        int _method_id,
        org.omg.CORBA.portable.InputStream _method_in,
        org.omg.CORBA.portable.OutputStream _method_out)
    {
        switch (_method_id)
        {
        // Any method id reaching this switch is unknown for this interface and is reported as a
        // marshalling error instead of being ignored.
        default:
            throw new MARSHAL();
        }
    }

     /**
      * This is the original definition of the isMasterDef() on VbolMGrpObj.
      * @exception VboInsufficientInitException
      */
    public abstract boolean getIsMasterDef() throws oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the setAlterDDLText() on VbolMGrpObj.
      * @param defText
      * @exception VboInsufficientInitException
      */
    public abstract void setAlterDDLText( java.lang.String defText) throws oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the clearAlterDDLText() on VbolMGrpObj.
      */
    public abstract void clearAlterDDLText() throws oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the getGroupName() on VbolRepGrpObj.
      */
    public abstract java.lang.String getGroupName();

     /**
      * This is the original definition of the getStatus() on VbolRepGrpObj.
      */
    public abstract java.lang.String getStatus() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the getGenerationStatus() on VbolRepGrpObj.
      */
    public abstract java.lang.String getGenerationStatus() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the getIsReplicationActive() on VbolRepGrpObj.
      * @exception VboInsufficientInitException
      */
    public abstract boolean getIsReplicationActive() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the setReplicationActive() on VbolRepGrpObj.
      * @param isActive
      * @exception VboInsufficientInitException
      */
    public abstract void setReplicationActive( boolean isActive) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the getRemark() on VbolRepGrpObj.
      * @exception VboInsufficientInitException
      */
    public abstract java.lang.String getRemark() throws oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the setRemark() on VbolRepGrpObj.
      * @param remark
      * @exception VboInsufficientInitException
      */
    public abstract void setRemark( java.lang.String remark) throws oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the getStringType() on VbolRepGrpObj.
            Returns current replication object type as string.
      * @exception VboInsufficientInitException
      */
    public abstract java.lang.String getStringType() throws oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the getType() on VbolRepGrpObj.
      * @exception VboInsufficientInitException
      */
    public abstract oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType getType() throws oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the getIsMasterGroupObject() on VbolRepGrpObj.
      */
    public abstract boolean getIsMasterGroupObject();

     /**
      * This is the original definition of the getIsSnapshotGroupObject() on VbolRepGrpObj.
      */
    public abstract boolean getIsSnapshotGroupObject();

     /**
      * This is the original definition of the isQuiesceRequired() on VbolRepGrpObj.
            Indicates whether the replication object requires quiescing.
      */
    public abstract boolean isQuiesceRequired() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the getSchemaName() on VbolSchemaObject.
      */
    public abstract java.lang.String getSchemaName();

     /**
      * This is the original definition of the setSchemaName() on VbolSchemaObject.
      * @param schemaName
      */
    public abstract void setSchemaName( java.lang.String schemaName);

     /**
      * This is the original definition of the getObjectName() on VbolSchemaObject.
      */
    public abstract java.lang.String getObjectName();

     /**
      * This is the original definition of the setObjectName() on VbolSchemaObject.
      * @param objectName
      */
    public abstract void setObjectName( java.lang.String objectName);

     /**
      * This is the original definition of the getGlobalName() on VbolRMBaseObject.
      */
    public abstract java.lang.String getGlobalName() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the doPLSQL() on VbolRMBaseObject.
      * @param input
      */
    public abstract void doPLSQL( java.lang.String input) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the doLOBTest() on VbolRMBaseObject.
      */
    public abstract java.lang.String doLOBTest() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the setRecording() on VbolRMBaseObject.
      * @param recording
      */
    public abstract void setRecording( boolean recording);

     /**
      * This is the original definition of the getRecording() on VbolRMBaseObject.
      */
    public abstract boolean getRecording();

     /**
      * This is the original definition of the getRecordedOutput() on VbolRMBaseObject.
      */
    public abstract java.lang.String getRecordedOutput();

     /**
      * This is the original definition of the getSQLText() on VboDBObject.
      * @exception VboInsufficientInitException
      */
    public abstract java.lang.String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the getDefinitionText() on VboDBObject.
      * @exception VboInsufficientInitException
      */
    public abstract java.lang.String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the getDBName() on VboDBObject.
      */
    public abstract java.lang.String getDBName();

     /**
      * This is the original definition of the getDBUsername() on VboDBObject.
      */
    public abstract java.lang.String getDBUsername();

     /**
      * This is the original definition of the getDBVersion() on VboDBObject.
      */
    public abstract java.lang.String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the compareDBVersionTo() on VboDBObject.
      * @param version
      */
    public abstract int compareDBVersionTo( java.lang.String version) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the getDBProductOption() on VboDBObject.
      * @param productOptionName
      */
    public abstract boolean getDBProductOption( java.lang.String productOptionName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the executeQuery() on VboDBObject.
      * @param queryString
      */
    public abstract java.lang.String[][] executeQuery( java.lang.String queryString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the executeQueryWithBinds() on VboDBObject.
      * @param queryString
      * @param bindVariables
      */
    public abstract java.lang.String[][] executeQueryWithBinds( java.lang.String queryString,  java.lang.String[] bindVariables) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the doValidate() on VboDBObject.
      * @exception VboValidateException
      */
    public abstract void doValidate() throws oracle.sysman.vbo.VboValidateException;

     /**
      * This is the original definition of the isOptionSupported() on VboDBObject.
      * @param optionId
      */
    public abstract boolean isOptionSupported( short optionId) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

     /**
      * This is the original definition of the userHasSYSDBAPrivilege() on VboDBObject.
      */
    public abstract int userHasSYSDBAPrivilege();

     /**
      * This is the original definition of the hasAdditionalDbappsPrivs() on VboDBObject.
      */
    public abstract boolean hasAdditionalDbappsPrivs();

     /**
      * This is the original definition of the generateReport() on VboDBObject.
      * @param reportType
      * @param flags
      * @param reportXsl
      * @param status
      * @exception VboInitFailureException
      */
    public abstract java.lang.String generateReport( int reportType,  int flags,  java.lang.String reportXsl,  org.omg.CORBA.IntHolder status) throws oracle.sysman.vbo.VboInitFailureException;

     /**
      * This is the original definition of the init() on VboObject.
            Initializes the Vbo object.
      * @param flags
      * @exception VboInitFailureException
      */
    public abstract void init( int flags) throws oracle.sysman.vbo.VboInitFailureException;

     /**
      * This is the original definition of the reinit() on VboObject.
            Reinitializes the Vbo object.
      * @exception VboInitFailureException
      */
    public abstract void reinit() throws oracle.sysman.vbo.VboInitFailureException;

     /**
      * This is the original definition of the updateDataSource() on VboObject.
            Updates the data source for the Vbo object.
      * @param forceUpdate
      * @exception VboValidateException
      * @exception VboDataSourceUpdateException
      * @exception VboInsufficientInitException
      */
    public abstract void updateDataSource( boolean forceUpdate) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the removeFromDataSource() on VboObject.
            Removes the Vbo object from the data source.
      * @exception VboDataSourceUpdateException
      */
    public abstract void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException;

     /**
      * This is the original definition of the sameBaseObject() on VboObject.
            Determines whether two objects are the same Vbo object.
      * @param object
      */
    public abstract boolean sameBaseObject( oracle.sysman.vbo.VboObject object);

     /**
      * This is the original definition of the useSimpleDiff() on VboObject.
            Turns the collection of diffs on or off.
      * @param newVal
      */
    public abstract void useSimpleDiff( boolean newVal);

     /**
      * This is the original definition of the getObjectMods() on VboObject.
            Returns the diffs which have been collected on the Vbo object.
      */
    public abstract byte[] getObjectMods();

     /**
      * This is the original definition of the applyDiffs() on VboObject.
            Applies the diffs to the Vbo object.
      * @param changemap
      * @exception VboInsufficientInitException
      */
    public abstract byte[] applyDiffs( byte[] changemap) throws oracle.sysman.vbo.VboInsufficientInitException;

     /**
      * This is the original definition of the initialize() on ServerObject.
            Initializes the server object.
      * @param flags
      * @exception InitFailureException
      */
    public abstract void initialize( int flags) throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

     /**
      * This is the original definition of the reinitialize() on ServerObject.
            Reinitializes the server object.
      * @exception InitFailureException
      */
    public abstract void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

     /**
      * This is the original definition of the revert() on ServerObject.
            Reverts the server object.
      */
    public abstract void revert();

     /**
      * This is the original definition of the commit() on ServerObject.
            Commits the server object changes.
      * @param update
      * @exception ValidateException
      * @exception DataSourceUpdateException
      * @exception InsufficientInitException
      */
    public abstract void commit( boolean update) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException;

     /**
      * This is the original definition of the remove() on ServerObject.
            Removes the server object.
      * @exception DataSourceUpdateException
      */
    public abstract void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;

     /**
      * This is the original definition of the getRemoveWarning() on ServerObject.
            Gets a warning message when removing this ServerObject.
      */
    public abstract java.lang.String getRemoveWarning();

     /**
      * This is the original definition of the isCreating() on ServerObject.
      */
    public abstract boolean isCreating();

     /**
      * This is the original definition of the isModified() on ServerObject.
      */
    public abstract boolean isModified();

     /**
      * This is the original definition of the setName() on ServerObject.
      * @param name
      */
    public abstract void setName( java.lang.String name);

     /**
      * This is the original definition of the getName() on ServerObject.
      */
    public abstract java.lang.String getName();

     /**
      * This is the original definition of the sameDataSourceObject() on ServerObject.
            Determines whether two objects correspond to the same DataSource object.
      * @param object
      */
    public abstract boolean sameDataSourceObject( oracle.sysman.emSDK.adminObj.server.ServerObject object);

     /**
      * This is the original definition of the cleanUp() on ServerObject.
      */
    public abstract void cleanUp();
} // _VbolMasterRepSynonymImplBase
