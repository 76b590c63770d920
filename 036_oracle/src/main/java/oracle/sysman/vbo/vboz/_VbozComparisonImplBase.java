/*
 * Dispatches incoming CORBA calls for the comparison object. The ORB finds an operation in the
 * table that _methods builds, then calls the instance _execute. That method routes by interface
 * number to the static dispatcher of the base class that owns the operation, passing _this() as
 * the target. Each static dispatcher reads the arguments from the request stream, calls the
 * abstract method that a concrete subclass implements, and writes either the result or a declared
 * exception to the reply stream. The repository ids, the method table and the dispatch switches
 * must agree in their numbering. The class keeps no state between calls.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Declares every operation of the comparison interface and of the four interfaces it inherits as
 * abstract. One subclass therefore supplies all of them, while argument handling and dispatch stay
 * in this class.
 */
public abstract class _VbozComparisonImplBase extends org.omg.CORBA.portable.Skeleton
		implements oracle.sysman.vbo.vboz.VbozComparison {
	// Constructors
	public _VbozComparisonImplBase() {
	}

	protected _VbozComparisonImplBase(String s) {
		super(s);
	}

	/**
	 * Returns the shared static array itself, so every instance reports the same ids.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Repository ids, most derived first. The position of each id matches the interface_id used in
	 * the method table and in _execute: index 0 is VbozComparison and is dispatched here, and
	 * index 3 is VboObject and is dispatched to _VboObjectImplBase.
	 */
	private static String[] __ids = { "IDL:oracle/sysman/vbo/vboz/VbozComparison:1.0",
			"IDL:oracle/sysman/vbo/vboz/VbozObject:1.0", "IDL:oracle/sysman/vbo/VboDBObject:1.0",
			"IDL:oracle/sysman/vbo/VboObject:1.0", "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };

	/**
	 * Builds a new table on every call. Each entry pairs an operation name with (interface_id,
	 * method_id): interface_id picks the owning base class in _execute, and method_id picks the
	 * case in that class's static dispatcher. For example, "getVersions" is (0, 16) and reaches
	 * case 16 below, while "init" is (3, 0) and reaches method 0 of _VboObjectImplBase. If an
	 * entry is renumbered without changing the matching case, requests go to the wrong method.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() {
		org.omg.CORBA.portable.MethodPointer[] methods = { new org.omg.CORBA.portable.MethodPointer("startComparison",
				0, 0), new org.omg.CORBA.portable.MethodPointer("getComparisonId", 0, 1),
				new org.omg.CORBA.portable.MethodPointer("setComparisonInfo", 0, 2),
				new org.omg.CORBA.portable.MethodPointer("setComparisonCreds", 0, 3),
				new org.omg.CORBA.portable.MethodPointer("setExpanded", 0, 4),
				new org.omg.CORBA.portable.MethodPointer("selectNode", 0, 5),
				new org.omg.CORBA.portable.MethodPointer("getDiffCollection", 0, 6),
				new org.omg.CORBA.portable.MethodPointer("saveComparisonResult", 0, 7),
				new org.omg.CORBA.portable.MethodPointer("showSavedComparisonResults", 0, 8),
				new org.omg.CORBA.portable.MethodPointer("getComparisonName", 0, 9),
				new org.omg.CORBA.portable.MethodPointer("setComparisonName", 0, 10),
				new org.omg.CORBA.portable.MethodPointer("getDescription", 0, 11),
				new org.omg.CORBA.portable.MethodPointer("setDescription", 0, 12),
				new org.omg.CORBA.portable.MethodPointer("isComparisonInRepository", 0, 13),
				new org.omg.CORBA.portable.MethodPointer("createNewTree", 0, 14),
				new org.omg.CORBA.portable.MethodPointer("getVersionNo", 0, 15),
				new org.omg.CORBA.portable.MethodPointer("getVersions", 0, 16),
				new org.omg.CORBA.portable.MethodPointer("getLeftOwner", 0, 17),
				new org.omg.CORBA.portable.MethodPointer("getRightOwner", 0, 18),
				new org.omg.CORBA.portable.MethodPointer("getLeftName", 0, 19),
				new org.omg.CORBA.portable.MethodPointer("getRightName", 0, 20),
				new org.omg.CORBA.portable.MethodPointer("removeVersion", 0, 21),
				new org.omg.CORBA.portable.MethodPointer("getComparisonSpecInHTML", 0, 22),
				new org.omg.CORBA.portable.MethodPointer("comparisonResultCount", 0, 23),
				new org.omg.CORBA.portable.MethodPointer("getMinDetails", 0, 24),
				new org.omg.CORBA.portable.MethodPointer("getCurrentActiveCMUserName", 0, 25),
				new org.omg.CORBA.portable.MethodPointer("doParticipantsExist", 0, 26),
				new org.omg.CORBA.portable.MethodPointer("setSpeed", 0, 27),
				new org.omg.CORBA.portable.MethodPointer("addToDataSource", 1, 0),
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
				new org.omg.CORBA.portable.MethodPointer("cleanUp", 4, 11) };
		return methods;
	}

	/**
	 * Routes on the interface number only and passes the method number through unchanged. Each
	 * case returns the dispatcher's flag, which is true when a user exception was written.
	 */
	public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.OutputStream out) {
		switch (method.interface_id) {
		case 0:
			// Interface 0 is this class's own static dispatcher, which handles the comparison
			// operations numbered 0 to 27.
			return oracle.sysman.vbo.vboz._VbozComparisonImplBase._execute(_this(), method.method_id, in, out);
		case 1:
			return oracle.sysman.vbo.vboz._VbozObjectImplBase._execute(_this(), method.method_id, in, out);
		case 2:
			return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), method.method_id, in, out);
		case 3:
			return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), method.method_id, in, out);
		case 4:
			return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), method.method_id, in,
					out);
		}
		// Reached only for an interface_id outside 0 to 4, because every matching case returns.
		throw new org.omg.CORBA.MARSHAL();
	}

	/**
	 * Reads each argument in exactly the order the caller wrote it, because the stream is
	 * positional and one skipped or reordered read misaligns every later value. Returns true only
	 * when a declared user exception was caught and written to out in place of a result. Returns
	 * false after a normal reply. A method number with no case throws MARSHAL. The method is
	 * static and takes the target as a parameter, so any VbozComparison can be dispatched through
	 * it.
	 */
	public static boolean _execute(oracle.sysman.vbo.vboz.VbozComparison server, int method,
			org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) {
		switch (method) {
		case 0: {
			// The callback object reference comes before the wstring, as in startComparison's
			// parameter list. Nothing is written back, and the break leads to a false return.
			oracle.sysman.vbo.vboz.VbozComparisonStatusCallback statusCallback = oracle.sysman.vbo.vboz.VbozComparisonStatusCallbackHelper
					.read(in);
			String t1 = in.read_wstring();
			server.startComparison(statusCallback, t1);
			break;
		}
		case 1: {
			// The flag starts false and turns true only inside a catch, after the helper has
			// written the exception. So a reply carries either a result or an exception, never
			// both.
			boolean exception = false;
			try {
				int returnValue = server.getComparisonId();
				out.write_long(returnValue);
			} catch (oracle.sysman.vbo.vboz.VbozComparisonException ex) {
				exception = true;
				oracle.sysman.vbo.vboz.VbozComparisonExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 2: {
			boolean exception = false;
			try {
				String t2 = in.read_wstring();
				String t3 = in.read_wstring();
				String t4 = in.read_wstring();
				String t5 = in.read_wstring();
				String t6 = in.read_wstring();
				String t7 = in.read_wstring();
				// An IDL long maps to a Java int, which is why int parameters use read_long.
				int t8 = in.read_long();
				// The thirteen arguments arrive as six wstrings, a long, a byte sequence, a
				// boolean, two credential structs and two longs. This order must match
				// setComparisonInfo's parameter order.
				byte[] t9 = oracle.sysman.vbo.vboz.VbozComparisonPackage.ByteArrayHelper.read(in);
				boolean t10 = in.read_boolean();
				oracle.sysman.vxx.VxxTargetCredentials t11 = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
				oracle.sysman.vxx.VxxTargetCredentials t12 = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
				int t13 = in.read_long();
				int t14 = in.read_long();
				server.setComparisonInfo(t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14);
			} catch (oracle.sysman.vbo.VboDataSourceUpdateException ex) {
				exception = true;
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(out, ex);
			} catch (oracle.sysman.vbo.VboInsufficientInitException ex) {
				exception = true;
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 3: {
			oracle.sysman.vxx.VxxTargetCredentials t15 = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
			oracle.sysman.vxx.VxxTargetCredentials t16 = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
			server.setComparisonCreds(t15, t16);
			break;
		}
		case 4: {
			int t17 = in.read_long();
			String t18 = in.read_wstring();
			String t19 = in.read_wstring();
			boolean t20 = in.read_boolean();
			server.setExpanded(t17, t18, t19, t20);
			break;
		}
		case 5: {
			int t21 = in.read_long();
			String t22 = in.read_wstring();
			String t23 = in.read_wstring();
			server.selectNode(t21, t22, t23);
			break;
		}
		case 6: {
			boolean exception = false;
			try {
				int t25 = in.read_long();
				String t26 = in.read_wstring();
				String t27 = in.read_wstring();
				// The byte array result is written back as a sequence through the comparison
				// package's ByteArrayHelper.
				byte[] returnValue = server.getDiffCollection(t25, t26, t27);
				oracle.sysman.vbo.vboz.VbozComparisonPackage.ByteArrayHelper.write(out, returnValue);
			} catch (oracle.sysman.vbo.VboInsufficientInitException ex) {
				exception = true;
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 7: {
			boolean exception = false;
			try {
				server.saveComparisonResult();
			} catch (oracle.sysman.vbo.VboDataSourceUpdateException ex) {
				exception = true;
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(out, ex);
			} catch (oracle.sysman.vbo.VboInsufficientInitException ex) {
				exception = true;
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 8: {
			boolean exception = false;
			try {
				oracle.sysman.vbo.vboz.VbozComparisonStatusCallback t28 = oracle.sysman.vbo.vboz.VbozComparisonStatusCallbackHelper
						.read(in);
				int t29 = in.read_long();
				int t30 = in.read_long();
				// Like case 0, this passes a callback reference. Only VbozComparisonException is
				// reported back to the caller.
				server.showSavedComparisonResults(t28, t29, t30);
			} catch (oracle.sysman.vbo.vboz.VbozComparisonException ex) {
				exception = true;
				oracle.sysman.vbo.vboz.VbozComparisonExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 9: {
			String returnValue = server.getComparisonName();
			out.write_wstring(returnValue);
			break;
		}
		case 10: {
			String t31 = in.read_wstring();
			server.setComparisonName(t31);
			break;
		}
		case 11: {
			String returnValue = server.getDescription();
			out.write_wstring(returnValue);
			break;
		}
		case 12: {
			String t32 = in.read_wstring();
			server.setDescription(t32);
			break;
		}
		case 13: {
			boolean exception = false;
			try {
				boolean returnValue = server.isComparisonInRepository();
				out.write_boolean(returnValue);
			} catch (oracle.sysman.vbo.vboz.VbozComparisonException ex) {
				exception = true;
				oracle.sysman.vbo.vboz.VbozComparisonExceptionHelper.write(out, ex);
			}
			return exception;
		}
		// Takes no arguments and returns nothing, so nothing is read or written.
		case 14:
			server.createNewTree();
			break;
		case 15: {
			boolean exception = false;
			// Three declared exception types are possible here, and any one of them becomes the
			// exception reply.
			try {
				int t34 = in.read_long();
				int returnValue = server.getVersionNo(t34);
				out.write_long(returnValue);
			} catch (oracle.sysman.vdb.VdbSQLException ex) {
				exception = true;
				oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, ex);
			} catch (oracle.sysman.vdb.VdbLostConnectionException ex) {
				exception = true;
				oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, ex);
			} catch (oracle.sysman.vbo.VboInsufficientInitException ex) {
				exception = true;
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 16: {
			boolean exception = false;
			try {
				String[][] returnValue = server.getVersions();
				// The two-dimensional string result is written as a VbozStringResultSet.
				oracle.sysman.vbo.vboz.VbozStringResultSetHelper.write(out, returnValue);
			} catch (oracle.sysman.vdb.VdbSQLException ex) {
				exception = true;
				oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, ex);
			} catch (oracle.sysman.vdb.VdbLostConnectionException ex) {
				exception = true;
				oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 17: {
			String returnValue = server.getLeftOwner();
			out.write_wstring(returnValue);
			break;
		}
		case 18: {
			String returnValue = server.getRightOwner();
			out.write_wstring(returnValue);
			break;
		}
		case 19: {
			String returnValue = server.getLeftName();
			out.write_wstring(returnValue);
			break;
		}
		case 20: {
			String returnValue = server.getRightName();
			out.write_wstring(returnValue);
			break;
		}
		case 21: {
			boolean exception = false;
			try {
				// The version name is read inside the try, and a failed data-source update is
				// reported as a user exception.
				String t37 = in.read_wstring();
				server.removeVersion(t37);
			} catch (oracle.sysman.vbo.VboDataSourceUpdateException ex) {
				exception = true;
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 22: {
			String returnValue = server.getComparisonSpecInHTML();
			out.write_wstring(returnValue);
			break;
		}
		case 23: {
			int returnValue = server.comparisonResultCount();
			out.write_long(returnValue);
			break;
		}
		case 24: {
			boolean exception = false;
			try {
				int t38 = in.read_long();
				// Writes its result the same way as getVersions, but declares a different
				// exception.
				String[][] returnValue = server.getMinDetails(t38);
				oracle.sysman.vbo.vboz.VbozStringResultSetHelper.write(out, returnValue);
			} catch (oracle.sysman.vbo.VboDataSourceUpdateException ex) {
				exception = true;
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 25: {
			boolean exception = false;
			try {
				String returnValue = server.getCurrentActiveCMUserName();
				out.write_wstring(returnValue);
			} catch (oracle.sysman.vbo.VboInsufficientInitException ex) {
				exception = true;
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 26: {
			boolean exception = false;
			try {
				boolean returnValue = server.doParticipantsExist();
				out.write_boolean(returnValue);
			} catch (oracle.sysman.vdb.VdbSQLException ex) {
				exception = true;
				oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, ex);
			} catch (oracle.sysman.vdb.VdbLostConnectionException ex) {
				exception = true;
				oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, ex);
			}
			return exception;
		}
		case 27: {
			boolean t39 = in.read_boolean();
			server.setSpeed(t39);
			break;
		}
		// Any method number above 27 for interface 0 is rejected here.
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
		// Normal replies from cases that end in break arrive here.
		return false;
	}

	/**
	 * The declarations from here through setSpeed are the operations of interface 0 that this
	 * class dispatches. Those from addToDataSource onward belong to the inherited interfaces and
	 * are dispatched by the other base classes.
	 */
	public abstract void startComparison(VbozComparisonStatusCallback callback, String pluginId);

	public abstract int getComparisonId() throws VbozComparisonException;

	/**
	 * The parameter order must stay the same as the read order in case 2 of the static dispatcher.
	 */
	public abstract void setComparisonInfo(String name, String id, String leftSchema, String leftType, String rightName,
			String rightSchema, int leftLevel, byte[] scopeSpec, boolean exactCheck, VxxTargetCredentials leftCredentials,
			VxxTargetCredentials rightCredentials, int maxRows, int timeout)
			throws VboDataSourceUpdateException, VboInsufficientInitException;

	public abstract void setComparisonCreds(VxxTargetCredentials leftCredentials, VxxTargetCredentials rightCredentials);

	public abstract void setExpanded(int flag, String leftNode, String rightNode, boolean selfFlag);

	public abstract void selectNode(int flag, String leftNode, String rightNode);

	public abstract byte[] getDiffCollection(int flag, String leftNode, String rightNode)
			throws VboInsufficientInitException;

	public abstract void saveComparisonResult() throws VboDataSourceUpdateException, VboInsufficientInitException;

	public abstract void showSavedComparisonResults(VbozComparisonStatusCallback callback, int callbackId,
			int resultCount) throws VbozComparisonException;

	public abstract String getComparisonName();

	public abstract void setComparisonName(String compName);

	public abstract String getDescription();

	public abstract void setDescription(String compdesc);

	public abstract boolean isComparisonInRepository() throws VbozComparisonException;

	public abstract void createNewTree();

	public abstract int getVersionNo(int promptFlag) throws VdbSQLException, VdbLostConnectionException,
			VboInsufficientInitException;

	public abstract String[][] getVersions() throws VdbSQLException, VdbLostConnectionException;

	public abstract String getLeftOwner();

	public abstract String getRightOwner();

	public abstract String getLeftName();

	public abstract String getRightName();

	public abstract void removeVersion(String versionName) throws VboDataSourceUpdateException;

	public abstract String getComparisonSpecInHTML();

	public abstract int comparisonResultCount();

	public abstract String[][] getMinDetails(int extra) throws VboDataSourceUpdateException;

	public abstract String getCurrentActiveCMUserName() throws VboInsufficientInitException;

	public abstract boolean doParticipantsExist() throws VdbSQLException, VdbLostConnectionException;

	public abstract void setSpeed(boolean fast);

	/**
	 * Table entry (1, 0), dispatched by _VbozObjectImplBase.
	 */
	public abstract void addToDataSource() throws VboDataSourceUpdateException, VboInsufficientInitException;

	/**
	 * These database query and version operations are table entries with interface 2, dispatched
	 * by _VboDBObjectImplBase.
	 */
	public abstract String getSQLText() throws VboInsufficientInitException;

	public abstract String getDefinitionText() throws VboInsufficientInitException;

	public abstract String getDBName();

	public abstract String getDBUsername();

	public abstract String getDBVersion() throws VdbSQLException, VdbLostConnectionException;

	public abstract int compareDBVersionTo(String dbVersion) throws VdbSQLException, VdbLostConnectionException;

	public abstract boolean getDBProductOption(String optionName) throws VdbSQLException, VdbLostConnectionException;

	public abstract String[][] executeQuery(String query) throws VdbSQLException, VdbLostConnectionException;

	public abstract String[][] executeQueryWithBinds(String query, String[] binds)
			throws VdbSQLException, VdbLostConnectionException;

	public abstract void doValidate() throws VboValidateException;

	public abstract boolean isOptionSupported(short optionId) throws VdbSQLException, VdbLostConnectionException;

	public abstract int userHasSYSDBAPrivilege();

	public abstract boolean hasAdditionalDbappsPrivs();

	/**
	 * init through applyDiffs are interface 3 operations, dispatched by _VboObjectImplBase.
	 */
	public abstract void init(int value) throws VboInitFailureException;

	public abstract void reinit() throws VboInitFailureException;

	public abstract void updateDataSource(boolean commitFlag)
			throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException;

	public abstract void removeFromDataSource() throws VboDataSourceUpdateException;

	public abstract boolean sameBaseObject(VboObject object);

	public abstract void useSimpleDiff(boolean diffFlag);

	public abstract byte[] getObjectMods();

	public abstract byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException;

	/**
	 * initialize through cleanUp are interface 4 operations, dispatched by _ServerObjectImplBase.
	 */
	public abstract void initialize(int objectId) throws InitFailureException;

	public abstract void reinitialize() throws InitFailureException;

	public abstract void revert();

	public abstract void commit(boolean forceRetry)
			throws ValidateException, DataSourceUpdateException, InsufficientInitException;

	public abstract void remove() throws DataSourceUpdateException;

	public abstract String getRemoveWarning();

	public abstract boolean isCreating();

	public abstract boolean isModified();

	public abstract void setName(String n);

	public abstract String getName();

	public abstract boolean sameDataSourceObject(ServerObject object);

	public abstract void cleanUp();

	// TIE methods
	protected VbozComparison _wrapper;

	/**
	 * Returns this instance as the dispatch target, so the subclass's overrides of the abstract
	 * methods receive each call.
	 */
	public oracle.sysman.vbo.vboz.VbozComparison _this() {
		return this;
	}
}
