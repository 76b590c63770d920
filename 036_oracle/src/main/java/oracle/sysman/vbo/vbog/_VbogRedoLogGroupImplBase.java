/*
 * Receives remote calls for a redo log group object and forwards each one to an implementation of
 * the abstract methods below. _ids names the interface and its bases, and _methods lists each
 * operation by name with two numbers. _execute reads the first number to pick a dispatcher and the
 * second to pick the case within it. Only cases with interface id 0 are decoded here: arguments
 * are read from the request stream, the method is called, and the result or a declared exception
 * is written to the reply stream. Cases 1 to 3 are passed to the dispatchers of the base
 * interfaces.
 */
package oracle.sysman.vbo.vbog;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInitFailureExceptionHelper;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboInsufficientInitExceptionHelper;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMemberHelper;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.redoLogMemberSeqHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

/**
 * Subclasses supply the behaviour by implementing the abstract methods; this class only turns
 * stream requests into calls on them and writes back the results.
 */
public abstract class _VbogRedoLogGroupImplBase
	extends Skeleton implements VbogRedoLogGroup
{
	protected VbogRedoLogGroup _wrapper;
	/**
	 * The dispatchers receive the object whose methods they call from this method, so every call
	 * made through this class lands on this same instance.
	 */
	public VbogRedoLogGroup _this()
	{
		return this;
	}
    public _VbogRedoLogGroupImplBase()
    {
    }

    /**
     * Passes the object name to the Skeleton superclass; the no-argument constructor above leaves
     * that to the superclass default.
     */
    protected _VbogRedoLogGroupImplBase(String objName)
    {
        super(objName);
    }

    /**
     * The first entry is this interface and the rest are its bases. They follow the same order as
     * the interface ids 0 to 3 used in _methods and _execute.
     */
    private static String  __ids[] = {
        "IDL:oracle/sysman/vbo/vbog/VbogRedoLogGroup:1.0",
        "IDL:oracle/sysman/vbo/VboDBObject:1.0",
        "IDL:oracle/sysman/vbo/VboObject:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Each entry pairs an operation name with an interface id and a method id. For example,
     * getFileSize is (0,7), which _execute sends to its own static switch and case 7 there. Commit
     * is (3,3), which goes to _ServerObjectImplBase with method id 3. A new array is built on
     * every call, so callers can't alter a shared list. An operation added to the interface needs
     * an entry here whose numbers match a case in the dispatcher chosen by that interface id.
     */
    public MethodPointer[] _methods()
    {
	MethodPointer  methods[] =
	{
		new MethodPointer("initNameFromDB",0,0),
		new MethodPointer("isParallelSvrSupported",0,1),
		new MethodPointer("getDefaultLogfileName",0,2),
		new MethodPointer("getDefaultLogfilePath",0,3),
		new MethodPointer("getThreadNum",0,4),
		new MethodPointer("isReuse",0,5),
		new MethodPointer("setReuse",0,6),
		new MethodPointer("getFileSize",0,7),
		new MethodPointer("setFileSize",0,8),
		new MethodPointer("getFileSizeUnit",0,9),
		new MethodPointer("setFileSizeUnit",0,10),
		new MethodPointer("getNextMemberOrdinal",0,11),
		new MethodPointer("getMembers",0,12),
		new MethodPointer("setMemberName",0,13),
		new MethodPointer("setMemberPath",0,14),
		new MethodPointer("addMember",0,15),
		new MethodPointer("removeMember",0,16),
		new MethodPointer("getSQLText",1,0),
		new MethodPointer("getDefinitionText",1,1),
		new MethodPointer("getDBName",1,2),
		new MethodPointer("getDBUsername",1,3),
		new MethodPointer("getDBVersion",1,4),
		new MethodPointer("compareDBVersionTo",1,5),
		new MethodPointer("getDBProductOption",1,6),
		new MethodPointer("executeQuery",1,7),
		new MethodPointer("executeQueryWithBinds",1,8),
		new MethodPointer("doValidate",1,9),
		new MethodPointer("isOptionSupported",1,10),
		new MethodPointer("userHasSYSDBAPrivilege",1,11),
		new MethodPointer("hasAdditionalDbappsPrivs",1,12),
		new MethodPointer("init",2,0),
		new MethodPointer("reinit",2,1),
		new MethodPointer("updateDataSource",2,2),
		new MethodPointer("removeFromDataSource",2,3),
		new MethodPointer("sameBaseObject",2,4),
		new MethodPointer("useSimpleDiff",2,5),
		new MethodPointer("getObjectMods",2,6),
		new MethodPointer("applyDiffs",2,7),
		new MethodPointer("initialize",3,0),
		new MethodPointer("reinitialize",3,1),
		new MethodPointer("revert",3,2),
		new MethodPointer("commit",3,3),
		new MethodPointer("remove",3,4),
		new MethodPointer("getRemoveWarning",3,5),
		new MethodPointer("isCreating",3,6),
		new MethodPointer("isModified",3,7),
		new MethodPointer("setName",3,8),
		new MethodPointer("getName",3,9),
		new MethodPointer("sameDataSourceObject",3,10),
		new MethodPointer("cleanUp",3,11)
	};
        return methods;
    }

    /**
     * Routes a request by the pointer's interface id and passes its method id through unchanged.
     * Any id other than 0 to 3 is rejected with a CORBA MARSHAL exception, so no method is called
     * for it.
     */
    public boolean _execute(MethodPointer  methodPointer, org.omg.CORBA.portable.InputStream  in, org.omg.CORBA.portable.OutputStream out)
    {
	boolean  needMoreData = false;
	switch	( methodPointer.interface_id )
	{
		case 0:
			// Interface id 0 is this interface's own operations, handled by the static overload
			// below in this class.
			needMoreData = _VbogRedoLogGroupImplBase._execute(_this(), methodPointer.method_id, in, out);
			break;
		case 1:
			needMoreData = _VboDBObjectImplBase._execute(_this(), methodPointer.method_id, in, out);
			break;
		case 2:
			needMoreData = _VboObjectImplBase._execute(_this(), methodPointer.method_id, in, out);
			break;
		case 3:
			needMoreData = _ServerObjectImplBase._execute(_this(), methodPointer.method_id, in, out);
			break;
		default:
			throw new MARSHAL();
	}
	// The dispatcher's flag is returned as is. It is true only when a declared user exception, not
	// a normal result, was written to out.
	return	needMoreData;
    }

    /**
     * Static so that a dispatcher for a derived interface can call it with its own object. Each
     * case reads the arguments in wire order, calls the method, and writes any return value to
     * out. Only the exception type the method declares is caught, written with its helper, and
     * marked by setting needMoreData. Any other exception leaves this method without writing
     * anything to out. A method id outside 0 to 16 throws MARSHAL.
     */
    public static boolean _execute(VbogRedoLogGroup theObject, int methodID, org.omg.CORBA.portable.InputStream  in, org.omg.CORBA.portable.OutputStream out)
    {
	boolean  needMoreData = false;
	switch(methodID)
	{
		case 0: //initNameFromDB
                {
                    try
                    {
                        theObject.initNameFromDB();
                    }
                    catch (VboInitFailureException e)
                    {
                        VboInitFailureExceptionHelper.write(out,e);
                        // Setting the flag is the only way the result tells the caller that out
                        // holds an exception rather than a normal reply; for void methods out is
                        // otherwise empty.
                        needMoreData = true;
                    }
			break;
                }
		// This method declares no exception, so there is no try block; anything it throws leaves
		// this method.
		case 1: //isParallelSvrSupported
			out.write_boolean(theObject.isParallelSvrSupported());
			break;
		case 2: //getDefaultLogfileName
                {
                    try
                    {
                        out.write_wstring(theObject.getDefaultLogfileName());
                    }
                    catch (VboInitFailureException e)
                    {
                        VboInitFailureExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 3: //getDefaultLogfilePath
                {
                    try
                    {
                        out.write_wstring(theObject.getDefaultLogfilePath());
                    }
                    catch (VboInitFailureException e)
                    {
                        VboInitFailureExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 4: //getThreadNum
                {
                    try
                    {
                        // CORBA long is 32 bits, so it matches the Java int returned by
                        // getThreadNum and getFileSize.
                        out.write_long(theObject.getThreadNum());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 5: //isReuse
                {
                    try
                    {
                        out.write_boolean(theObject.isReuse());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 6: //setReuse
                {
                    try
                    {
                        // The boolean is read before the call, so a request without it fails while
                        // reading, before setReuse runs.
                        theObject.setReuse(in.read_boolean());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 7: //getFileSize
                {
                    try
                    {
                        out.write_long(theObject.getFileSize());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 8: //setFileSize
                {
                    try
                    {
                        theObject.setFileSize(in.read_long());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 9: //getFileSizeUnit
                {
                    try
                    {
                        // The unit is a Java short and goes out as a CORBA short, the same type
                        // setFileSizeUnit reads in case 10.
                        out.write_short(theObject.getFileSizeUnit());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 10: //setFileSizeUnit
                {
                    try
                    {
                        theObject.setFileSizeUnit(in.read_short());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 11: //getNextMemberOrdinal
                {
                    try
                    {
                        out.write_short(theObject.getNextMemberOrdinal());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 12: //getMembers
                {
                    try
                    {
                        // The whole member array is written by the sequence helper, so how it lays
                        // out the elements decides the wire format of this reply.
                        redoLogMemberSeqHelper.write(out,theObject.getMembers());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 13: //setMemberName
                {
                    try
                    {
                        // Java evaluates arguments left to right, so the ordinal short is read
                        // before the name string. That order must match the order in which the
                        // caller wrote them.
                        theObject.setMemberName(in.read_short(),in.read_wstring());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 14: //setMemberPath
                {
                    try
                    {
                        // The same left-to-right argument order applies here: ordinal first, then
                        // the new path.
                        theObject.setMemberPath(in.read_short(),in.read_wstring());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 15: //addMember
                {
                    try
                    {
                        // The member structure is decoded as a whole by its helper before
                        // addMember runs, so a malformed member fails while reading and nothing is
                        // added.
                        theObject.addMember(VbogRedoLogMemberHelper.read(in));
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		case 16: //removeMember
                {
                    try
                    {
                        // The member to remove is identified only by its short ordinal, the same
                        // key that setMemberName and setMemberPath read.
                        theObject.removeMember(in.read_short());
                    }
                    catch (VboInsufficientInitException e)
                    {
                        VboInsufficientInitExceptionHelper.write(out,e);
                        needMoreData = true;
                    }
			break;
                }
		default:
			throw new MARSHAL();
	}
	return	needMoreData;
    }

    /**
     * The methods from here through removeMember are listed in _methods under interface id 0 and
     * are called by the static switch above. Their method ids follow the order in which they
     * appear here, starting at 0.
     */
    public abstract void initNameFromDB() throws VboInitFailureException;

    public abstract boolean isParallelSvrSupported();

    public abstract String getDefaultLogfileName() throws VboInitFailureException;

    public abstract String getDefaultLogfilePath() throws VboInitFailureException;

    /**
     * Each accessor from here through removeMember declares VboInsufficientInitException, and that
     * is the only exception the matching case above catches and writes back.
     */
    public abstract int getThreadNum() throws VboInsufficientInitException;

    public abstract boolean isReuse() throws VboInsufficientInitException;

    public abstract void setReuse(boolean reuseFile) throws VboInsufficientInitException;

    public abstract int getFileSize() throws VboInsufficientInitException;

    public abstract void setFileSize(int size) throws VboInsufficientInitException;

    public abstract short getFileSizeUnit() throws VboInsufficientInitException;

    public abstract void setFileSizeUnit(short unit) throws VboInsufficientInitException;

    public abstract short getNextMemberOrdinal() throws VboInsufficientInitException;

    public abstract VbogRedoLogMember[] getMembers() throws VboInsufficientInitException;

    public abstract void setMemberName(short ordinal, String newName) throws VboInsufficientInitException;

    public abstract void setMemberPath(short ordinal, String newPath) throws VboInsufficientInitException;

    public abstract void addMember(VbogRedoLogMember member) throws VboInsufficientInitException;

    public abstract void removeMember(short ordinal) throws VboInsufficientInitException;

    /**
     * The methods from here through hasAdditionalDbappsPrivs are listed under interface id 1.
     * Requests for them are handed to _VboDBObjectImplBase._execute, not to the switch in this
     * class.
     */
    public abstract String getSQLText() throws VboInsufficientInitException;

    public abstract String getDefinitionText() throws VboInsufficientInitException;

    public abstract String getDBName();

    public abstract String getDBUsername();

    /**
     * The checked exceptions declared from here on are not caught by any case in this class;
     * whether they are written back depends on the base dispatcher that handles the call.
     */
    public abstract String getDBVersion() throws VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

    public abstract int compareDBVersionTo(String version) throws VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

    public abstract boolean getDBProductOption(String option) throws VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String[][] executeQuery(String query) throws VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

    public abstract String[][] executeQueryWithBinds(String query, String[] binds) throws VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

    public abstract void doValidate() throws VboValidateException;

    public abstract boolean isOptionSupported(short optionID) throws VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;

    public abstract int userHasSYSDBAPrivilege();

    public abstract boolean hasAdditionalDbappsPrivs();

    /**
     * The methods from init through applyDiffs are listed under interface id 2. Requests for them
     * go to _VboObjectImplBase._execute.
     */
    public abstract void init(int initFlags) throws VboInitFailureException;

    public abstract void reinit() throws VboInitFailureException;

    public abstract void updateDataSource(boolean validate) throws VboValidateException,VboDataSourceUpdateException,VboInsufficientInitException;

    public abstract void removeFromDataSource() throws VboDataSourceUpdateException;

    public abstract boolean sameBaseObject(VboObject vbo);

    public abstract void useSimpleDiff(boolean simpleDiff);

    public abstract byte[] getObjectMods();

    /**
     * Takes a byte array and returns one. The contents are defined by the implementation and by
     * getObjectMods, not by this class.
     */
    public abstract byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException;

    /**
     * The methods from initialize through cleanUp are listed under interface id 3. Requests for
     * them go to _ServerObjectImplBase._execute.
     */
    public abstract void initialize(int initFlags) throws InitFailureException;

    public abstract void reinitialize() throws InitFailureException;

    public abstract void revert();

    /**
     * Declares the ServerObject-level exceptions, unlike updateDataSource, which declares the
     * Vbo-specific ones.
     */
    public abstract void commit(boolean validate) throws ValidateException,DataSourceUpdateException,InsufficientInitException;

    public abstract void remove() throws DataSourceUpdateException;

    public abstract String getRemoveWarning();

    public abstract boolean isCreating();

    public abstract boolean isModified();

    public abstract void setName(String newName);

    public abstract String getName();

    /**
     * Takes a ServerObject, where sameBaseObject takes a VboObject. What counts as the same object
     * is up to the implementation.
     */
    public abstract boolean sameDataSourceObject(ServerObject serverObject);

    /**
     * The last operation in _methods, (3,11), so it is the highest method id under interface 3.
     */
    public abstract void cleanUp();
}
