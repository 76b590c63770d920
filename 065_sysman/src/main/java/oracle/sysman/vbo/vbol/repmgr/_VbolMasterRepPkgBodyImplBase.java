/*
 * Abstract server-side skeleton that lets a remote CORBA request reach an implementation of
 * VbolMasterRepPkgBody. It advertises the repository IDs it answers to and a table of operation
 * names, each tagged with an interface index and a method index. The interface index picks which
 * skeleton's static dispatcher decodes the arguments. Only the one operation declared directly on
 * this interface is decoded here, and each inherited operation is handed to the dispatcher of the
 * ancestor interface that declares it. A concrete subclass supplies all the abstract operations,
 * and dispatch runs against the object returned by _this, which is this instance.
 */
package oracle.sysman.vbo.vbol.repmgr;

/**
 * <b>Skeleton class</b> for VbolMasterRepPkgBody.
 */




abstract public class _VbolMasterRepPkgBodyImplBase
        extends com.inprise.vbroker.CORBA.portable.Skeleton
        implements oracle.sysman.vbo.vbol.repmgr.VbolMasterRepPkgBody
{

    protected oracle.sysman.vbo.vbol.repmgr.VbolMasterRepPkgBody _wrapper;

    /**
     * Returns this instance itself, so the object every dispatcher receives is the subclass that
     * implements the operations.
     */
    public oracle.sysman.vbo.vbol.repmgr.VbolMasterRepPkgBody _this()
    {
        return this;
    }

    /**
     * Passes the name on to the Skeleton base constructor; the no-argument constructor below calls
     * the base's no-argument constructor instead.
     */
    protected _VbolMasterRepPkgBodyImplBase( String name )
    {
        super( name );
    }

    public _VbolMasterRepPkgBodyImplBase()
    {
    }

    public String toString()
    {
        // super.toString may raise a CORBA SystemException; that exception is swallowed here
        // rather than escaping from toString.
        try
        {
            return super.toString();
        }
        catch( org.omg.CORBA.SystemException ex )
        {

        }
        // Reached only when the base toString threw a SystemException, because the try block
        // returns otherwise.
        return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolMasterRepPkgBody";
    }

    /**
     * Returns the static array itself rather than a copy, so every instance reports the same IDs.
     */
    public String [] _ids()
    {
        return __ids;
    }

    /**
     * Repository IDs, most derived first: this interface, then each ancestor up to ServerObject.
     * The position of each entry matches the interface index used in _methods and in the _execute
     * switch; for example, position 3 is VbolSchemaObject, and case 3 goes to
     * _VbolSchemaObjectImplBase.
     */
    private static String[] __ids =
    {
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepPkgBody:1.0",
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMGrpObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
        "IDL:oracle/sysman/vbo/VboDBObject:1.0",
        "IDL:oracle/sysman/vbo/VboObject:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    /**
     * Builds a fresh table on each call. Each entry pairs an operation name with an interface
     * index (its position in __ids) and the operation's method index within that interface's
     * dispatcher; for example, getStatus is (2, 1), so the VbolRepGrpObj skeleton decodes it as
     * its method 1. Index 0 holds only generateReplicationSupport. init and initialize are
     * separate entries on interfaces 6 and 7, each with its own method index, and so are reinit
     * and reinitialize.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods()
    {
        return new org.omg.CORBA.portable.MethodPointer[]{
            new org.omg.CORBA.portable.MethodPointer( "generateReplicationSupport", 0, 0 ),
            new org.omg.CORBA.portable.MethodPointer( "getIsMasterDef", 1, 0 ),
            new org.omg.CORBA.portable.MethodPointer( "setAlterDDLText", 1, 1 ),
            new org.omg.CORBA.portable.MethodPointer( "clearAlterDDLText", 1, 2 ),
            new org.omg.CORBA.portable.MethodPointer( "getGroupName", 2, 0 ),
            new org.omg.CORBA.portable.MethodPointer( "getStatus", 2, 1 ),
            new org.omg.CORBA.portable.MethodPointer( "getGenerationStatus", 2, 2 ),
            new org.omg.CORBA.portable.MethodPointer( "getIsReplicationActive", 2, 3 ),
            new org.omg.CORBA.portable.MethodPointer( "setReplicationActive", 2, 4 ),
            new org.omg.CORBA.portable.MethodPointer( "getRemark", 2, 5 ),
            new org.omg.CORBA.portable.MethodPointer( "setRemark", 2, 6 ),
            new org.omg.CORBA.portable.MethodPointer( "getStringType", 2, 7 ),
            new org.omg.CORBA.portable.MethodPointer( "getType", 2, 8 ),
            new org.omg.CORBA.portable.MethodPointer( "getIsMasterGroupObject", 2, 9 ),
            new org.omg.CORBA.portable.MethodPointer( "getIsSnapshotGroupObject", 2, 10 ),
            new org.omg.CORBA.portable.MethodPointer( "isQuiesceRequired", 2, 11 ),
            new org.omg.CORBA.portable.MethodPointer( "getSchemaName", 3, 0 ),
            new org.omg.CORBA.portable.MethodPointer( "setSchemaName", 3, 1 ),
            new org.omg.CORBA.portable.MethodPointer( "getObjectName", 3, 2 ),
            new org.omg.CORBA.portable.MethodPointer( "setObjectName", 3, 3 ),
            new org.omg.CORBA.portable.MethodPointer( "getGlobalName", 4, 0 ),
            new org.omg.CORBA.portable.MethodPointer( "doPLSQL", 4, 1 ),
            new org.omg.CORBA.portable.MethodPointer( "doLOBTest", 4, 2 ),
            new org.omg.CORBA.portable.MethodPointer( "setRecording", 4, 3 ),
            new org.omg.CORBA.portable.MethodPointer( "getRecording", 4, 4 ),
            new org.omg.CORBA.portable.MethodPointer( "getRecordedOutput", 4, 5 ),
            new org.omg.CORBA.portable.MethodPointer( "getSQLText", 5, 0 ),
            new org.omg.CORBA.portable.MethodPointer( "getDefinitionText", 5, 1 ),
            new org.omg.CORBA.portable.MethodPointer( "getDBName", 5, 2 ),
            new org.omg.CORBA.portable.MethodPointer( "getDBUsername", 5, 3 ),
            new org.omg.CORBA.portable.MethodPointer( "getDBVersion", 5, 4 ),
            new org.omg.CORBA.portable.MethodPointer( "compareDBVersionTo", 5, 5 ),
            new org.omg.CORBA.portable.MethodPointer( "getDBProductOption", 5, 6 ),
            new org.omg.CORBA.portable.MethodPointer( "executeQuery", 5, 7 ),
            new org.omg.CORBA.portable.MethodPointer( "executeQueryWithBinds", 5, 8 ),
            new org.omg.CORBA.portable.MethodPointer( "doValidate", 5, 9 ),
            new org.omg.CORBA.portable.MethodPointer( "isOptionSupported", 5, 10 ),
            new org.omg.CORBA.portable.MethodPointer( "userHasSYSDBAPrivilege", 5, 11 ),
            new org.omg.CORBA.portable.MethodPointer( "hasAdditionalDbappsPrivs", 5, 12 ),
            new org.omg.CORBA.portable.MethodPointer( "generateReport", 5, 13 ),
            new org.omg.CORBA.portable.MethodPointer( "init", 6, 0 ),
            new org.omg.CORBA.portable.MethodPointer( "reinit", 6, 1 ),
            new org.omg.CORBA.portable.MethodPointer( "updateDataSource", 6, 2 ),
            new org.omg.CORBA.portable.MethodPointer( "removeFromDataSource", 6, 3 ),
            new org.omg.CORBA.portable.MethodPointer( "sameBaseObject", 6, 4 ),
            new org.omg.CORBA.portable.MethodPointer( "useSimpleDiff", 6, 5 ),
            new org.omg.CORBA.portable.MethodPointer( "getObjectMods", 6, 6 ),
            new org.omg.CORBA.portable.MethodPointer( "applyDiffs", 6, 7 ),
            new org.omg.CORBA.portable.MethodPointer( "initialize", 7, 0 ),
            new org.omg.CORBA.portable.MethodPointer( "reinitialize", 7, 1 ),
            new org.omg.CORBA.portable.MethodPointer( "revert", 7, 2 ),
            new org.omg.CORBA.portable.MethodPointer( "commit", 7, 3 ),
            new org.omg.CORBA.portable.MethodPointer( "remove", 7, 4 ),
            new org.omg.CORBA.portable.MethodPointer( "getRemoveWarning", 7, 5 ),
            new org.omg.CORBA.portable.MethodPointer( "isCreating", 7, 6 ),
            new org.omg.CORBA.portable.MethodPointer( "isModified", 7, 7 ),
            new org.omg.CORBA.portable.MethodPointer( "setName", 7, 8 ),
            new org.omg.CORBA.portable.MethodPointer( "getName", 7, 9 ),
            new org.omg.CORBA.portable.MethodPointer( "sameDataSourceObject", 7, 10 ),
            new org.omg.CORBA.portable.MethodPointer( "cleanUp", 7, 11 )
        };
    }

    /**
     * Routes a request by the pointer's interface index to the static dispatcher of the skeleton
     * that declares the operation. It passes the method index, the input stream holding the
     * arguments and the output stream for the reply. With the pointer (5, 7) for executeQuery,
     * case 5 calls _VboDBObjectImplBase._execute(this, 7, in, out). The boolean result comes
     * straight from that dispatcher.
     */
    public boolean _execute( org.omg.CORBA.portable.MethodPointer ptr, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out )
    {
        switch( ptr.interface_id )
        {
            case 0:
                return _execute( _this(), ptr.method_id, in, out );
            case 1:
                return oracle.sysman.vbo.vbol.repmgr._VbolMGrpObjImplBase._execute( _this(), ptr.method_id, in, out );
            case 2:
                return oracle.sysman.vbo.vbol.repmgr._VbolRepGrpObjImplBase._execute( _this(), ptr.method_id, in, out );
            case 3:
                return oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase._execute( _this(), ptr.method_id, in, out );
            case 4:
                return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute( _this(), ptr.method_id, in, out );
            case 5:
                return oracle.sysman.vbo._VboDBObjectImplBase._execute( _this(), ptr.method_id, in, out );
            case 6:
                return oracle.sysman.vbo._VboObjectImplBase._execute( _this(), ptr.method_id, in, out );
            case 7:
                return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute( _this(), ptr.method_id, in, out );
        }
        // An interface index outside 0 to 7 has no dispatcher and is rejected with a CORBA MARSHAL
        // exception.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Decodes and runs the operations declared directly on VbolMasterRepPkgBody. Being static, it
     * takes the target object as a parameter instead of using this, the same form this class calls
     * on its ancestor skeletons. It returns true only after a declared exception has been written
     * to the output stream, and false when the call completed normally.
     */
    public static boolean _execute( oracle.sysman.vbo.vbol.repmgr.VbolMasterRepPkgBody __obj, int method_id, org.omg.CORBA.portable.InputStream __in, org.omg.CORBA.portable.OutputStream __out )
    {

        switch( method_id )
        {
            case 0: // generateReplicationSupport
            {
                try
                {
                    // Arguments are read as wide strings in the order the caller wrote them,
                    // schema name first and then object name; swapping these reads would swap the
                    // two arguments.
                    String obj_schema_name = __in.read_wstring();
                    String obj_name = __in.read_wstring();
                    // The operation returns nothing, so a normal completion writes nothing to the
                    // output stream.
                    __obj.generateReplicationSupport( obj_schema_name, obj_name );
                }
                catch( oracle.sysman.vdb.VdbSQLException excp )
                {
                    // Each declared exception is marshalled by its helper, and the method returns
                    // true at once; exceptions not caught here propagate out of this method.
                    oracle.sysman.vdb.VdbSQLExceptionHelper.write( __out, excp );
                    return true;
                }
                catch( oracle.sysman.vdb.VdbLostConnectionException excp )
                {
                    oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write( __out, excp );
                    return true;
                }
                // Normal completion leaves the switch and reaches the return false below.
                break;
            }
            default:
                // Any method index other than 0 is rejected with MARSHAL.
                throw new org.omg.CORBA.MARSHAL();
        }
        return false;
    }

    /**
     * The only operation this class decodes itself; its two declared exceptions are exactly the
     * ones the dispatcher above writes back to the caller.
     */
    public abstract void generateReplicationSupport( String obj_schema_name, String obj_name )
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    /**
     * The operations from here to clearAlterDDLText come from VbolMGrpObj, interface index 1, and
     * that interface's skeleton decodes them.
     */
    public abstract boolean getIsMasterDef()
    throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void setAlterDDLText( String alter_ddl_text )
    throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void clearAlterDDLText()
    throws oracle.sysman.vbo.VboInsufficientInitException;

    /**
     * getGroupName through isQuiesceRequired belong to VbolRepGrpObj, interface index 2, with
     * method indices 0 to 11 in declaration order.
     */
    public abstract String getGroupName();

    public abstract String getStatus()
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String getGenerationStatus()
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract boolean getIsReplicationActive()
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException,
           oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void setReplicationActive( boolean new_replication_active )
    throws oracle.sysman.vbo.VboInsufficientInitException,
           oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String getRemark()
    throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void setRemark( String new_remark )
    throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract String getStringType()
    throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType getType()
    throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract boolean getIsMasterGroupObject();

    public abstract boolean getIsSnapshotGroupObject();

    public abstract boolean isQuiesceRequired()
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    /**
     * The schema and object name accessors come from VbolSchemaObject, interface index 3.
     */
    public abstract String getSchemaName();

    public abstract void setSchemaName( String new_schemaName );

    public abstract String getObjectName();

    public abstract void setObjectName( String new_objectName );

    /**
     * getGlobalName through getRecordedOutput belong to VbolRMBaseObject, interface index 4.
     */
    public abstract String getGlobalName()
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract void doPLSQL( String sqlText )
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String doLOBTest()
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract void setRecording( boolean new_recording );

    public abstract boolean getRecording();

    public abstract String getRecordedOutput();

    /**
     * getSQLText through generateReport belong to VboDBObject, interface index 5, with method
     * indices 0 to 13.
     */
    public abstract String getSQLText()
    throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract String getDefinitionText()
    throws oracle.sysman.vbo.VboInsufficientInitException;

    public abstract String getDBName();

    public abstract String getDBUsername();

    public abstract String getDBVersion()
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract int compareDBVersionTo( String ver )
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract boolean getDBProductOption( String option_name )
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String [][] executeQuery( String sql_str )
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String [][] executeQueryWithBinds( String sql_str, String [] binds )
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract void doValidate()
    throws oracle.sysman.vbo.VboValidateException;

    public abstract boolean isOptionSupported( short what_option )
    throws oracle.sysman.vdb.VdbSQLException,
           oracle.sysman.vdb.VdbLostConnectionException;

    public abstract int userHasSYSDBAPrivilege();

    public abstract boolean hasAdditionalDbappsPrivs();

    /**
     * The IntHolder parameter lets the implementation hand back an int alongside the returned
     * string.
     */
    public abstract String generateReport( int what_kind, int to_where, String param_string, org.omg.CORBA.IntHolder code )
    throws oracle.sysman.vbo.VboInitFailureException;

    /**
     * init through applyDiffs belong to VboObject, interface index 6.
     */
    public abstract void init( int flags )
    throws oracle.sysman.vbo.VboInitFailureException;

    public abstract void reinit()
    throws oracle.sysman.vbo.VboInitFailureException;

    public abstract void updateDataSource( boolean clear_before_updating )
    throws oracle.sysman.vbo.VboValidateException,
           oracle.sysman.vbo.VboDataSourceUpdateException,
           oracle.sysman.vbo.VboInsufficientInitException;

    public abstract void removeFromDataSource()
    throws oracle.sysman.vbo.VboDataSourceUpdateException;

    public abstract boolean sameBaseObject( oracle.sysman.vbo.VboObject other_obj );

    public abstract void useSimpleDiff( boolean new_mode );

    public abstract byte [] getObjectMods();

    public abstract byte [] applyDiffs( byte [] updates )
    throws oracle.sysman.vbo.VboInsufficientInitException;

    /**
     * initialize through cleanUp belong to ServerObject, interface index 7, which is the last
     * entry of __ids and the highest index the dispatcher accepts.
     */
    public abstract void initialize( int flags )
    throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

    public abstract void reinitialize()
    throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

    public abstract void revert();

    public abstract void commit( boolean clear_before_updating )
    throws oracle.sysman.emSDK.adminObj.server.ValidateException,
           oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException,
           oracle.sysman.emSDK.adminObj.server.InsufficientInitException;

    public abstract void remove()
    throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;

    public abstract String getRemoveWarning();

    public abstract boolean isCreating();

    public abstract boolean isModified();

    public abstract void setName( String newName );

    public abstract String getName();

    public abstract boolean sameDataSourceObject( oracle.sysman.emSDK.adminObj.server.ServerObject sob );

    public abstract void cleanUp();
}
