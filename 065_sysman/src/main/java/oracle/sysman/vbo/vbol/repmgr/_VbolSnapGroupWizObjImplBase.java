package oracle.sysman.vbo.vbol.repmgr;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase;

/**
 * Server-side skeleton for VbolSnapGroupWizObj. An implementation supplies the abstract service
 * methods, and the broker routes each incoming request through _execute to one of them. The five
 * interfaces this object answers for are listed in __ids. The wizard's own 8 operations are
 * unmarshalled here, and the inherited ones are passed to the static _execute of each base
 * skeleton.
 */
public abstract class _VbolSnapGroupWizObjImplBase
    extends Skeleton
    implements VbolSnapGroupWizObj
{
    /**
     * Declared but never read or written in this class, so any use of it lies with subclasses.
     */
    protected VbolSnapGroupWizObj _wrapper;

    /**
     * Returns the servant itself. Every dispatch branch hands this reference to a static _execute,
     * so an override here changes which object all calls land on.
     */
    public VbolSnapGroupWizObj _this()
    {
        return this;
    }

    /**
     * Passes the POA name up to the broker's Skeleton, which ties this servant to that adapter.
     */
    protected _VbolSnapGroupWizObjImplBase(final String poaName)
    {
        super(poaName);
    }

    /**
     * Default construction leaves the choice of adapter to the Skeleton superclass.
     */
    public _VbolSnapGroupWizObjImplBase()
    {
        super();
    }

    /**
     * Never throws a CORBA system error. If the broker cannot describe the object, a fixed text is
     * returned instead.
     */
    public java.lang.String toString()
    {
        // s is assigned on both the try path and the catch path, so it is always set when
        // returned.
        java.lang.String s;
        try
        {
            // The superclass description can raise a CORBA SystemException, for example while the
            // servant is not yet bound to the broker.
            s = super.toString();
        }
        catch(org.omg.CORBA.SystemException sysexc)
        {
            // Fallback text used only when the description above fails. It names the interface so
            // logs still show which kind of servant this was.
            s = "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObj";
        }
        return s;
    }

    /**
     * Hands out the shared static array, not a copy, so callers must not change its entries.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Repository ids, most derived first. The position of each id matches the interface_id in
     * _methods: 0 is this wizard, then VbolRMBaseObject, VboDBObject, VboObject and ServerObject
     * as 1 to 4. Reordering this array without _methods and _execute breaks dispatch.
     */
    private static String[] __ids =
    {
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSnapGroupWizObj:1.0",
        "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
        "IDL:oracle/sysman/vbo/VboDBObject:1.0",
        "IDL:oracle/sysman/vbo/VboObject:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    /**
     *Introspection interface
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods()
    {
        // Each entry pairs an operation name with (interface_id, method_id). interface_id picks
        // the branch in the instance _execute, and method_id picks the case inside that
        // interface's static _execute. For example, "getGroupName" is (0, 3), which reaches
        // case 3 below, and "cleanUp" is (4, 11), which goes to _ServerObjectImplBase. Method ids
        // run from 0 with no gaps inside each interface.
        return new org.omg.CORBA.portable.MethodPointer[]
        {
         new org.omg.CORBA.portable.MethodPointer("setLinkToMaster", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getLinkToMaster", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("setGroupName", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getGroupName", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("setPropagationAsync", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getPropagationAsync", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("getSnapshotCreateSQL", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("createSnapshotGroup", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("getGlobalName", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("doPLSQL", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("doLOBTest", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("setRecording", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("getRecording", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("getRecordedOutput", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("getSQLText", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("getDBName", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("getDBUsername", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("getDBVersion", 2, 4),
         new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 2, 5),
         new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 2, 6),
         new org.omg.CORBA.portable.MethodPointer("executeQuery", 2, 7),
         new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 2, 8),
         new org.omg.CORBA.portable.MethodPointer("doValidate", 2, 9),
         new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 2, 10),
         new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 2, 11),
         new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 2, 12),
         new org.omg.CORBA.portable.MethodPointer("generateReport", 2, 13),
         new org.omg.CORBA.portable.MethodPointer("init", 3, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 3, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 3, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 3, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 3, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 3, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 3, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 3, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 4, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 4, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 4, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 4, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 4, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 4, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 4, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 4, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 4, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 4, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 4, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 4, 11)
        };
    }

    /**
     * Returns true when a user exception was marshalled into out, and false for a normal reply. An
     * interface_id outside 0 to 4 is rejected with MARSHAL.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
    {
        // interface_id is a position in __ids, and this table has five entries, so only 0 to 4 are
        // valid.
        switch(_mptr.interface_id)
        {
            // Only the wizard's own operations are decoded in this class. All other ids are handed
            // to the skeleton of the interface that declares them.
            case 0:
                // _this() is typed VbolSnapGroupWizObj, so this call binds to the static overload
                // below, not back to this method.
                return _execute(_this(), _mptr.method_id, in, out);
            case 1:
                // Each base skeleton numbers its own operations from 0, so method_id is passed
                // through unchanged.
                return _VbolRMBaseObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 2:
                return _VboDBObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 3:
                return _VboObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 4:
                return _ServerObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            // An id not listed in _methods means the request cannot be decoded, so it is reported
            // as a marshalling error.
            default:
                throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     * Static so that skeletons of derived interfaces can reuse this case table for the same
     * operations. Each case reads its arguments from in, calls _obj, and writes the result or the
     * declared exception to out.
     */
    public static boolean _execute(oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObj _obj, int _methodID, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
    {
        // method_id is the second number of the _methods entries whose interface_id is 0.
        switch(_methodID)
        {
            // Cases 0 to 5 have no try because these accessors declare no exceptions. Anything
            // they throw leaves _execute instead of being written to out.
            case 0:
            {
                // A setter writes nothing on success, so a normal reply has no body.
                _obj.setLinkToMaster(in.read_wstring());
                return false;
            }
            case 1:
            {
                // The reply body is the single wide string.
                out.write_wstring(_obj.getLinkToMaster());
                return false;
            }
            case 2:
            {
                _obj.setGroupName(in.read_wstring());
                return false;
            }
            case 3:
            {
                out.write_wstring(_obj.getGroupName());
                return false;
            }
            case 4:
            {
                // The boolean is read before the call, and nothing is written back on success.
                _obj.setPropagationAsync(in.read_boolean());
                return false;
            }
            case 5:
            {
                // The reply body is the single boolean.
                out.write_boolean(_obj.getPropagationAsync());
                return false;
            }
            case 6:
            {
                try
                {
                    // The snapshot argument is unmarshalled by its helper before
                    // getSnapshotCreateSQL runs. If that call throws, nothing has been written
                    // yet, and out holds only the exception.
                    out.write_wstring(_obj.getSnapshotCreateSQL(oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshotHelper.read(in)));
                    return false;
                }
                catch(oracle.sysman.vdb.VdbSQLException exc)
                {
                    // Returning true tells the caller that out holds a user exception, not the SQL
                    // string.
                    oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                    return true;
                }
                catch(oracle.sysman.vdb.VdbLostConnectionException exc)
                {
                    oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                    return true;
                }
            }
            case 7:
            {
                try
                {
                    // This case reads no arguments and writes nothing on success. Only the two Vdb
                    // exceptions can reach out.
                    _obj.createSnapshotGroup();
                    return false;
                }
                catch(oracle.sysman.vdb.VdbSQLException exc)
                {
                    oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                    return true;
                }
                catch(oracle.sysman.vdb.VdbLostConnectionException exc)
                {
                    oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                    return true;
                }
            }
            // Method ids above 7 do not belong to this interface.
            default:
                throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     *sets the database link to the master site of the snapshot group
     * service method
     */
    public abstract void setLinkToMaster(String link);

    /**
     *gets the database link to the master site
     * service method
     */
    public abstract String getLinkToMaster();

    /**
     *sets the master group the snapshot group replicates
     * service method
     */
    public abstract void setGroupName(String name);

    /**
     *gets the master group the snapshot group replicates
     * service method
     */
    public abstract String getGroupName();

    /**
     *sets whether changes are propagated asynchronously
     * service method
     */
    public abstract void setPropagationAsync(boolean async);

    /**
     *gets whether changes are propagated asynchronously
     * service method
     */
    public abstract boolean getPropagationAsync();

    /**
     *returns the statement that creates the snapshot
     * service method
     */
    public abstract String getSnapshotCreateSQL(oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshot snapshot)
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     *creates the snapshot group at this site
     * service method
     */
    public abstract void createSnapshotGroup()
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     *return One of the global name values from GLOBAL_NAME table.
     * service method
     */
    public abstract String getGlobalName()
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     *THROWS: oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException<P>
     *plSQL Statement to be executed<P>
     *plSQL commands to execute Multiple statements separated by colon not supported.<BR>
     * service method
     */
    public abstract void doPLSQL(String plSQL)
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     *THROWS: oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException<BR>
     *The string the test consists of
     * service method
     */
    public abstract String doLOBTest()
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     *set whether or not VDB is to collect info on statements it executes.<BR>
     * available prior to init<BR>
     *Must be set to true before attempting to gather this info.<BR>
     * @param     doRecord If true, VDB will collect info on all statements executed.
     * service method
     */
    public abstract void setRecording(boolean doRecord);

    /**
     * returns whether or not VDB is collecting info on statements it executes.<BR>
     * available prior to init<BR>
     *see comment for setRecording()<BR>
     *Set via setRecording and returns that value.
     * service method
     */
    public abstract boolean getRecording();

    /**
     * returns everything VDB has gathered up until now in its iRecord StringBuffer.<BR>
     * available prior to init<BR>
     *Returns iRecord.<BR>
     * service method
     */
    public abstract String getRecordedOutput();

    /**
     *return current state of dbObject
     * service method
     */
    public abstract String getSQLText()
        throws oracle.sysman.vbo.VboInsufficientInitException;

    /**
     *return metadata for underlying DB object
     * service method
     */
    public abstract String getDefinitionText()
        throws oracle.sysman.vbo.VboInsufficientInitException;

    /**
     *Name of the Database on which object is maintained
     * service method
     */
    public abstract String getDBName();

    /**
     *USERNAME used to access DB (upper case, may be empty string)
     * service method
     */
    public abstract String getDBUsername();

    /**
     *THROWS: oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException<BR>
     *Returns the version string for the database being acted against.
     * service method
     */
    public abstract String getDBVersion()
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     *THROWS: oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException<BR>
     *Compares the database version to version string passed in.  Throws a VdbSQLException if the string argument is invalid.
     * @param blah The string to compare to the version of the connected database.
     *Returns -1 if the DB version is numerically greater than the version string passed in, 0 if it's equal, and 1 if it's less.
     * service method
     */
    public abstract int compareDBVersionTo(String blah)
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     *THROWS: oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException<BR>
     *true if option is enabled
     * service method
     */
    public abstract boolean getDBProductOption(String option)
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     * executes the query against the database.  All Queries must be of the format SELECT ColumnLabel1 [,...,ColumnLabelN] FROM X1[,...,XN] [WHERE Y1 =|!= V1 [and|AND...]].
     *All Data will be retrieved as strings.
     *THROWS: oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException;<BR>
     * @param sqlStatement String containing the Query to be Executed
     * service method
     */
    public abstract String[][] executeQuery(String sqlStatement)
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     * executes the query against the database with bind parameters.  All Queries must be of the format SELECT ColumnLabel1 [,...,ColumnLabelN] FROM X1[,...,XN] [WHERE Y1 =|!= ? [and|AND...]].
     *All Data will be retrieved as strings.
     *THROWS: oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException;<BR>
     * @param sqlStatement String containing the Query to be Executed
     * @param bindValue the Bind Values to be used
     * service method
     */
    public abstract String[][] executeQueryWithBinds(String sqlStatement, String[] bindValue)
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     *perform validation; if a violation is present, throw exception
     * service method
     */
    public abstract void doValidate()
        throws oracle.sysman.vbo.VboValidateException;

    /**
     *check whether indicated option is set
     * service method
     */
    public abstract boolean isOptionSupported(short option)
        throws oracle.sysman.vdb.VdbLostConnectionException,
               oracle.sysman.vdb.VdbSQLException;

    /**
     * service method
     */
    public abstract int userHasSYSDBAPrivilege();

    /**
     * service method
     */
    public abstract boolean hasAdditionalDbappsPrivs();

    /**
     *THROWS: oracle.sysman.vbo.VboInitFailureException<BR>
     *reportFormat is the format the report will be generated in. (TEXT (.txt),HTML (.html),PDF (.pdf) etc.)<BR>
     *Returns a string containing the generated Report, empty string if not successful.
     * service method
     */
    public abstract String generateReport(int reportType, int reportFormat, String path, org.omg.CORBA.IntHolder statusFlag)
        throws oracle.sysman.vbo.VboInitFailureException;

    /**
     *THROWS: oracle.sysman.vbo.VboInitFailureException<BR>
     *Init value defines how far object will be initialized.  Values can be: COMPLETE, DECLARE, BACKOUT, DROP or NAVIGATION<BR>
     *Init the BO data.
     * service method
     */
    public abstract void init(int iMode)
        throws oracle.sysman.vbo.VboInitFailureException;

    /**
     *THROWS: oracle.sysman.vbo.VboInitFailureException<BR>
     *Re-init the BO data.
     * service method
     */
    public abstract void reinit()
        throws oracle.sysman.vbo.VboInitFailureException;

    /**
     *THROWS: oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException<BR>
     * @param forceUpdate If true, update the data source even if we've already done so
     * service method
     */
    public abstract void updateDataSource(boolean forceUpdate)
        throws oracle.sysman.vbo.VboValidateException,
               oracle.sysman.vbo.VboDataSourceUpdateException,
               oracle.sysman.vbo.VboInsufficientInitException;

    /**
     *THROWS: oracle.sysman.vbo.VboDataSourceUpdateException<BR>
     *Remove the object from the data source.
     * service method
     */
    public abstract void removeFromDataSource()
        throws oracle.sysman.vbo.VboDataSourceUpdateException;

    /**
     *Does the other VBO wrap the same object in the data source?<BR>
     *return true if so.
     * @param other The other VBO
     * service method
     */
    public abstract boolean sameBaseObject(VboObject other);

    /**
     *use a simple diff process?
     * @param newValue true if unsophisticated diff process requested
     * service method
     */
    public abstract void useSimpleDiff(boolean newValue);

    /**
     *get a representation of the internal object modifications (if any)
     * service method
     */
    public abstract byte[] getObjectMods();

    /**
     *THROWS: oracle.sysman.vbo.VboInsufficientInitException<BR>
     *apply the returned diffs to the indicated view
     * @param mods the diffs to apply
     * service method
     */
    public abstract byte[] applyDiffs(byte[] mods)
        throws oracle.sysman.vbo.VboInsufficientInitException;

    /**
     *THROWS: oracle.sysman.emSDK.adminObj.server.InitFailureException<BR>
     *initialize data in the ServerObject.<BR>
     * @param     param The value used to init it.
     * service method
     */
    public abstract void initialize(int param)
        throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

    /**
     *THROWS: oracle.sysman.emSDK.adminObj.server.InitFailureException<BR>
     *reinitialize the object if it was initialized.
     * service method
     */
    public abstract void reinitialize()
        throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

    /**
     *revert to the original state of the object
     * service method
     */
    public abstract void revert();

    /**
     *THROWS: oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException,oracle.sysman.emSDK.adminObj.server.ValidateException,oracle.sysman.emSDK.adminObj.server.InsufficientInitException<BR>
     *Commit the object so the objet is stored in the data store
     * @param     commitValidation if true, validate before commiting
     * service method
     */
    public abstract void commit(boolean commitValidation)
        throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException,
               oracle.sysman.emSDK.adminObj.server.ValidateException,
               oracle.sysman.emSDK.adminObj.server.InsufficientInitException;

    /**
     *THROWS: oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException<BR>
     *remove the object from the datastore.<BR>
     * if data source update fails after this call is
     * made, the ServerObject will be corrupted.<BR>
     * service method
     */
    public abstract void remove()
        throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;

    /**
     *return a string describing what will be lost if
     * the items is removed
     * service method
     */
    public abstract String getRemoveWarning();

    /**
     *return true if the object was created as opposed to having
     * being loaded from the data source
     * service method
     */
    public abstract boolean isCreating();

    /**
     *return true if the item was modified
     * service method
     */
    public abstract boolean isModified();

    /**
     *set the name of the object.
     * @param n The new name of the object.
     * service method
     */
    public abstract void setName(String n);

    /**
     *get the name of the object
     * service method
     */
    public abstract String getName();

    /**
     *Does the other ServerObject wrap the same object in the data store?<BR>
     *return true if so.
     * @param other The other ServerObject
     * service method
     */
    public abstract boolean sameDataSourceObject(ServerObject other);

    /**
     *if this ServerObject still holds a reference to a data store
     * connection, it will be cleared.<BR>
     * it will be called by the broker in the event no clients have a
     * reference.<BR>
     * clients should generlly set all variables that may hold
     * a reference to a ServerObject to null after cleanUp() is
     * called by the client of the Object exeriencing a
     * CORBA SystemException.<BR>
     * service method
     */
    public abstract void cleanUp();
}
