package oracle.sysman.vbo.vbol.repmgr;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase;

/**
 * Server-side skeleton for VbolSnapshotSite. It follows the same layout as the wizard skeleton,
 * with the same four base interfaces at interface_id 1 to 4. Only its three number getters,
 * interface_id 0, are decoded in this class.
 */
public abstract class _VbolSnapshotSiteImplBase
    extends Skeleton
    implements VbolSnapshotSite
{
    /**
     * Not used by any code in this class.
     */
    protected VbolSnapshotSite _wrapper;

    /**
     * Returns the servant itself, which is the target of every dispatch branch below.
     */
    public VbolSnapshotSite _this()
    {
        return this;
    }

    /**
     * Binds the servant to the named POA through the Skeleton superclass.
     */
    protected _VbolSnapshotSiteImplBase(final String poaName)
    {
        super(poaName);
    }

    /**
     * Relies on the Skeleton default for adapter selection.
     */
    public _VbolSnapshotSiteImplBase()
    {
        super();
    }

    /**
     * Never throws a CORBA system error. It falls back to fixed text when the superclass cannot
     * describe the object.
     */
    public java.lang.String toString()
    {
        java.lang.String s;
        try
        {
            // May raise a CORBA SystemException while the servant is not bound.
            s = super.toString();
        }
        catch(org.omg.CORBA.SystemException sysexc)
        {
            // Names the interface so an unbound servant can still be identified.
            s = "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolSnapshotSite";
        }
        return s;
    }

    /**
     * Shared static array, not a copy, so callers must not change its entries.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * The order sets interface_id: 0 is VbolSnapshotSite, and 1 to 4 are the bases in the order
     * their skeletons are called from _execute.
     */
    private static String[] __ids =
    {
        "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSnapshotSite:1.0",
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
        // (interface_id, method_id) pairs. For example, "getRefreshGroupNum" is (0, 2), which is
        // case 2 below, and "generateReport" is (2, 13) in _VboDBObjectImplBase. Names, ids and
        // the case tables must change together.
        return new org.omg.CORBA.portable.MethodPointer[]
        {
         new org.omg.CORBA.portable.MethodPointer("getSnapshotGroupNum", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getSnapshotNum", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getRefreshGroupNum", 0, 2),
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
     * Returns true if a user exception was written to out, and false for a normal reply. Unknown
     * interface ids raise MARSHAL.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
    {
        switch(_mptr.interface_id)
        {
            // Only the three site getters are handled here. The rest go to the base skeletons.
            case 0:
                return _execute(_this(), _mptr.method_id, in, out);
            case 1:
                return _VbolRMBaseObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 2:
                return _VboDBObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 3:
                return _VboObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 4:
                return _ServerObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            // Any interface_id not in __ids cannot be decoded.
            default:
                throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     * Static so that skeletons of derived interfaces can share these cases. Each getter may throw
     * VboInsufficientInitException, for example when it is called before the object has enough
     * data loaded.
     */
    public static boolean _execute(oracle.sysman.vbo.vbol.repmgr.VbolSnapshotSite _obj, int _methodID, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
    {
        switch(_methodID)
        {
            case 0:
            {
                try
                {
                    // The int is written as a CORBA long, which is 32 bits, so the full Java int
                    // range goes through unchanged.
                    out.write_long(_obj.getSnapshotGroupNum());
                    return false;
                }
                catch(oracle.sysman.vbo.VboInsufficientInitException exc)
                {
                    // Insufficient initialization reaches the client as a declared user exception.
                    // The true return flags the reply as carrying an exception.
                    oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                    return true;
                }
            }
            case 1:
            {
                try
                {
                    // Same pattern as case 0. Nothing is written to out unless the getter returns.
                    out.write_long(_obj.getSnapshotNum());
                    return false;
                }
                catch(oracle.sysman.vbo.VboInsufficientInitException exc)
                {
                    oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                    return true;
                }
            }
            case 2:
            {
                try
                {
                    // Same pattern again. Any unchecked exception from the getter is left to the
                    // broker.
                    out.write_long(_obj.getRefreshGroupNum());
                    return false;
                }
                catch(oracle.sysman.vbo.VboInsufficientInitException exc)
                {
                    oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                    return true;
                }
            }
            // Method ids above 2 are not part of VbolSnapshotSite itself.
            default:
                throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     *THROWS: oracle.sysman.vbo.VboInsufficientInitException<BR>
     *the group num to which this site belongs
     * service method
     */
    public abstract int getSnapshotGroupNum()
        throws oracle.sysman.vbo.VboInsufficientInitException;

    /**
     *THROWS: oracle.sysman.vbo.VboInsufficientInitException<BR>
     *the snapshot number associated with this site
     * service method
     */
    public abstract int getSnapshotNum()
        throws oracle.sysman.vbo.VboInsufficientInitException;

    /**
     *THROWS: oracle.sysman.vbo.VboInsufficientInitException<BR>
     *returns the refresh group num associated with this site.
     * service method
     */
    public abstract int getRefreshGroupNum()
        throws oracle.sysman.vbo.VboInsufficientInitException;

    /**
     *One of the global name values from GLOBAL_NAME table.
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
     *Remove the site from the data source.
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
