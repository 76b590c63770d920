/*
 * Serves remote CORBA requests for a reorganization-script generator object by turning each
 * incoming call into a call on an abstract Java method that a subclass implements. The method
 * table tells the ORB which operations exist, tagging each operation name with an interface number
 * and a method number. The instance dispatcher routes by interface number: it sends this
 * interface's own operations to the static switch in this class and inherited operations to the
 * static dispatchers of the three parent skeletons. Each case reads its arguments from the request
 * stream in parameter order, calls the target, and writes either the return value or a declared
 * exception to the reply stream.
 */
package oracle.sysman.vdkb.rew;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;

/**
 * Subclasses supply all behaviour by implementing the abstract methods at the end of the class;
 * this class itself only decodes requests, calls those methods and encodes the replies.
 */
public abstract class _VdkbReorgScriptGeneratorImplBase extends Skeleton implements VdkbReorgScriptGenerator
{
	/**
	 * Returns the servant itself. Every dispatcher used here, including those of the parent
	 * skeletons, therefore calls the abstract methods on this same object.
	 */
	public VdkbReorgScriptGenerator _this()
	{
		return this;
	}

	/**
	 * Passes the object name on to the Skeleton base constructor.
	 */
	protected _VdkbReorgScriptGeneratorImplBase(java.lang.String _objName)
	{
		super(_objName);
	}

	/**
	 * Passes no name to the base class, unlike the protected constructor above.
	 */
	public _VdkbReorgScriptGeneratorImplBase()
	{
	}

	protected VdkbReorgScriptGenerator _wrapper;

	/**
	 * If the base toString fails with a CORBA SystemException, a fixed text naming the interface
	 * is returned instead. Other runtime exceptions are not caught and still propagate.
	 */
	public java.lang.String toString()
	{
		java.lang.String s;
		try
		{
			s = super.toString();
		}
		catch(org.omg.CORBA.SystemException e)
		{
			s = "Unbound instance of oracle.sysman.vdkb.rew.VdkbReorgScriptGenerator";
		}
		return s;
	}

	/**
	 * Returns the repository ID of this interface followed by those of the interfaces whose
	 * operations it also dispatches. It hands back the same array on every call.
	 */
	public java.lang.String[] _ids()
	{
		return __ids;
	}

	/**
	 * The four entries appear in the same order as interface numbers 0 to 3 in the method table
	 * and in the instance dispatcher. For example, the second entry is the interface whose calls
	 * go to the _VboDBObjectImplBase dispatcher under number 1.
	 */
	private static java.lang.String[] __ids =
	{
		"IDL:oracle/sysman/vdkb/rew/VdkbReorgScriptGenerator:1.0",
		"IDL:oracle/sysman/vbo/VboDBObject:1.0",
		"IDL:oracle/sysman/vbo/VboObject:1.0",
		"IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
	};

	/**
	 * Each entry pairs an operation name with an interface number and a method number. Interface 0
	 * is this interface, with 21 operations numbered 0 to 20; interface 1 has 14 (0 to 13),
	 * interface 2 has 8 (0 to 7) and interface 3 has 12 (0 to 11), giving 55 entries in all. A new
	 * array is built on every call. For interface 0 the method number must equal the case label in
	 * the static switch, so inserting or reordering entries without renumbering that switch sends
	 * requests to the wrong method.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		return new org.omg.CORBA.portable.MethodPointer[] {
			new org.omg.CORBA.portable.MethodPointer("saveSelectiveState", 0, 0),
			new org.omg.CORBA.portable.MethodPointer("doInit", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("resetReorgScriptGenerator", 0, 2),
			new org.omg.CORBA.portable.MethodPointer("cleanupReorgScriptGenerator", 0, 3),
			new org.omg.CORBA.portable.MethodPointer("generateScript", 0, 4),
			new org.omg.CORBA.portable.MethodPointer("cancelScriptGeneration", 0, 5),
			new org.omg.CORBA.portable.MethodPointer("addObjectToScript", 0, 6),
			new org.omg.CORBA.portable.MethodPointer("addRowRepairObjectToScript", 0, 7),
			new org.omg.CORBA.portable.MethodPointer("addTSToScript", 0, 8),
			new org.omg.CORBA.portable.MethodPointer("removeObjectFromScript", 0, 9),
			new org.omg.CORBA.portable.MethodPointer("removeRowRepairObjectFromScript", 0, 10),
			new org.omg.CORBA.portable.MethodPointer("removeTSFromScript", 0, 11),
			new org.omg.CORBA.portable.MethodPointer("updateObjectInScript", 0, 12),
			new org.omg.CORBA.portable.MethodPointer("getObjectFromScript", 0, 13),
			new org.omg.CORBA.portable.MethodPointer("getDependents", 0, 14),
			new org.omg.CORBA.portable.MethodPointer("updateScriptReport", 0, 15),
			new org.omg.CORBA.portable.MethodPointer("bUsingScratchTS", 0, 16),
			new org.omg.CORBA.portable.MethodPointer("useScratchTS", 0, 17),
			new org.omg.CORBA.portable.MethodPointer("getTclScript", 0, 18),
			new org.omg.CORBA.portable.MethodPointer("getScriptLog", 0, 19),
			new org.omg.CORBA.portable.MethodPointer("getImpactReport", 0, 20),
			new org.omg.CORBA.portable.MethodPointer("getSQLText", 1, 0),
			new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 1, 1),
			new org.omg.CORBA.portable.MethodPointer("getDBName", 1, 2),
			new org.omg.CORBA.portable.MethodPointer("getDBUsername", 1, 3),
			new org.omg.CORBA.portable.MethodPointer("getDBVersion", 1, 4),
			new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 1, 5),
			new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 1, 6),
			new org.omg.CORBA.portable.MethodPointer("executeQuery", 1, 7),
			new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 1, 8),
			new org.omg.CORBA.portable.MethodPointer("doValidate", 1, 9),
			new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 1, 10),
			new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 1, 11),
			new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 1, 12),
			new org.omg.CORBA.portable.MethodPointer("generateReport", 1, 13),
			new org.omg.CORBA.portable.MethodPointer("init", 2, 0),
			new org.omg.CORBA.portable.MethodPointer("reinit", 2, 1),
			new org.omg.CORBA.portable.MethodPointer("updateDataSource", 2, 2),
			new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 2, 3),
			new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 2, 4),
			new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 2, 5),
			new org.omg.CORBA.portable.MethodPointer("getObjectMods", 2, 6),
			new org.omg.CORBA.portable.MethodPointer("applyDiffs", 2, 7),
			new org.omg.CORBA.portable.MethodPointer("initialize", 3, 0),
			new org.omg.CORBA.portable.MethodPointer("reinitialize", 3, 1),
			new org.omg.CORBA.portable.MethodPointer("revert", 3, 2),
			new org.omg.CORBA.portable.MethodPointer("commit", 3, 3),
			new org.omg.CORBA.portable.MethodPointer("remove", 3, 4),
			new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 3, 5),
			new org.omg.CORBA.portable.MethodPointer("isCreating", 3, 6),
			new org.omg.CORBA.portable.MethodPointer("isModified", 3, 7),
			new org.omg.CORBA.portable.MethodPointer("setName", 3, 8),
			new org.omg.CORBA.portable.MethodPointer("getName", 3, 9),
			new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 3, 10),
			new org.omg.CORBA.portable.MethodPointer("cleanUp", 3, 11)
		};
	}

	/**
	 * Routes a call located through the method table. For example, the entry for "addTSToScript"
	 * carries interface 0 and method 8, so it reaches the static switch as case 8. The entry for
	 * "getDBName" carries interface 1 and method 2, so it goes to the _VboDBObjectImplBase
	 * dispatcher with method number 2.
	 */
	public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr,
				org.omg.CORBA.portable.InputStream _in,
				org.omg.CORBA.portable.OutputStream _out)
	{
		switch(_mptr.interface_id)
		{
		case 0:
			return _execute(_this(), _mptr.method_id, _in, _out);
		case 1:
			// Inherited operations run in the parent skeletons' static dispatchers against this
			// servant, using the method numbers those skeletons define. The numbers listed for
			// interfaces 1 to 3 in the method table must therefore match the parents' own
			// switches.
			return _VboDBObjectImplBase._execute(_this(), _mptr.method_id, _in, _out);
		case 2:
			return _VboObjectImplBase._execute(_this(), _mptr.method_id, _in, _out);
		case 3:
			return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), _mptr.method_id, _in, _out);
		// An interface number outside 0 to 3 is rejected by throwing a CORBA MARSHAL system
		// exception.
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}

	/**
	 * Executes one operation of this interface on theTarget. It returns false after a normal
	 * completion, with any result already written to _out. It returns true exactly when a declared
	 * exception was caught and written to _out instead. Exceptions outside a case's catch list,
	 * such as runtime and CORBA system exceptions, are not caught here and propagate to the
	 * caller.
	 */
	public static boolean _execute(oracle.sysman.vdkb.rew.VdkbReorgScriptGenerator theTarget,
				       int methodId,
				       org.omg.CORBA.portable.InputStream _in,
				       org.omg.CORBA.portable.OutputStream _out)
	{
		// Arguments are read inside the call expression, and Java evaluates arguments left to
		// right. Values are therefore taken from _in in parameter order, which must match the
		// order in which the client wrote them.
		switch(methodId)
		{
		// Reads one 32-bit int mask. The method declares no exceptions, so this case has no catch
		// and returns false whenever the call returns.
		case 0:
			theTarget.saveSelectiveState(
				_in.read_long()
			);
			return false;
		case 1:
			try
			{
				// Reads the credentials through their helper before the two wide strings, matching
				// the parameter order targetCredential, reportDir, logDir.
				theTarget.doInit(
					oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_in),
					_in.read_wstring(),
					_in.read_wstring()
				);
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				// The exception's helper encodes it into _out. Returning true tells the caller
				// that _out now holds this exception instead of a normal result.
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Each declared exception type gets its own catch because each is encoded by its own
		// helper class. These are checked exceptions and this static method declares none. If a
		// new exception type is added to the abstract method, it must also get a catch here, or
		// the Java compiler rejects the unhandled exception.
		case 2:
			try
			{
				theTarget.resetReorgScriptGenerator(
				);
			}
			catch(oracle.sysman.vbo.VboInsufficientInitException e)
			{
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboDataSourceUpdateException e)
			{
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboInitFailureException e)
			{
				oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Takes no arguments and declares no exceptions, so this case only calls the target.
		case 3:
			theTarget.cleanupReorgScriptGenerator(
			);
			return false;
		// Reads the status callback reference through its helper and then the boolean, in
		// parameter order. Only the two exception types declared by generateScript are forwarded.
		case 4:
			try
			{
				theTarget.generateScript(
					oracle.sysman.vbo.vboz.VbozTranslatorStatusCallbackHelper.read(_in),
					_in.read_boolean()
				);
			}
			catch(oracle.sysman.vbo.VboInsufficientInitException e)
			{
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.vboz.VbozDestinationException e)
			{
				oracle.sysman.vbo.vboz.VbozDestinationExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Takes no arguments and forwards the same two exception types as script generation.
		case 5:
			try
			{
				theTarget.cancelScriptGeneration(
				);
			}
			catch(oracle.sysman.vbo.VboInsufficientInitException e)
			{
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.vboz.VbozDestinationException e)
			{
				oracle.sysman.vbo.vboz.VbozDestinationExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Reads owner and name as wide strings and then the type as a 32-bit int. Five exception
		// types are forwarded, the most of any case in this switch, a count shared only with case
		// 7.
		case 6:
			try
			{
				theTarget.addObjectToScript(
					_in.read_wstring(),
					_in.read_wstring(),
					_in.read_long()
				);
			}
			catch(oracle.sysman.vbo.VboInsufficientInitException e)
			{
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboDataSourceUpdateException e)
			{
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboInitFailureException e)
			{
				oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboValidateException e)
			{
				oracle.sysman.vbo.VboValidateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Decodes the same three arguments as case 6 and forwards the same five exception types;
		// only the target method differs.
		case 7:
			try
			{
				theTarget.addRowRepairObjectToScript(
					_in.read_wstring(),
					_in.read_wstring(),
					_in.read_long()
				);
			}
			catch(oracle.sysman.vbo.VboInsufficientInitException e)
			{
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboDataSourceUpdateException e)
			{
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboInitFailureException e)
			{
				oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboValidateException e)
			{
				oracle.sysman.vbo.VboValidateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// The entry is identified by a name and a 32-bit int type, read in that order. Four
		// exception types are forwarded, and VboValidateException is not among them.
		case 8:
			try
			{
				theTarget.addTSToScript(
					_in.read_wstring(),
					_in.read_long()
				);
			}
			catch(oracle.sysman.vbo.VboInsufficientInitException e)
			{
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboDataSourceUpdateException e)
			{
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboInitFailureException e)
			{
				oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Reads the same owner, name and type values as the add case, but forwards only three
		// exception types; VboInsufficientInitException is not among them.
		case 9:
			try
			{
				theTarget.removeObjectFromScript(
					_in.read_wstring(),
					_in.read_wstring(),
					_in.read_long()
				);
			}
			catch(oracle.sysman.vbo.VboDataSourceUpdateException e)
			{
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboInitFailureException e)
			{
				oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Mirrors case 9 for the row-repair variant: the same three arguments and the same three
		// forwarded exception types.
		case 10:
			try
			{
				theTarget.removeRowRepairObjectFromScript(
					_in.read_wstring(),
					_in.read_wstring(),
					_in.read_long()
				);
			}
			catch(oracle.sysman.vbo.VboDataSourceUpdateException e)
			{
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboInitFailureException e)
			{
				oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Reads the name and then the int type, like case 8, but forwards only three exception
		// types.
		case 11:
			try
			{
				theTarget.removeTSFromScript(
					_in.read_wstring(),
					_in.read_long()
				);
			}
			catch(oracle.sysman.vbo.VboDataSourceUpdateException e)
			{
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboInitFailureException e)
			{
				oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Reads a VboObject reference through its helper and then an int flag. Only
		// VdkbReorgScriptGeneratorException is forwarded.
		case 12:
			try
			{
				theTarget.updateObjectInScript(
					oracle.sysman.vbo.VboObjectHelper.read(_in),
					_in.read_long()
				);
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Reads the VboObject reference first and then owner, name and type, matching the
		// parameter order. The method returns nothing, so a normal completion writes nothing to
		// _out.
		case 13:
			try
			{
				theTarget.getObjectFromScript(
					oracle.sysman.vbo.VboObjectHelper.read(_in),
					_in.read_wstring(),
					_in.read_wstring(),
					_in.read_long()
				);
			}
			catch(oracle.sysman.vbo.VboInsufficientInitException e)
			{
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboInitFailureException e)
			{
				oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// This is the only case in the switch that writes a sequence result. The target runs first
		// and its array is written with the sequence helper afterwards. If the target throws, no
		// part of the result has reached _out before the exception is written.
		case 14:
			try
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorPackage.VdkbDependentInfoSeqHelper.write(_out, theTarget.getDependents(
					_in.read_wstring(),
					_in.read_wstring(),
					_in.read_long()
				)
				);
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Reads the report level as a 16-bit short, the only short argument in this switch.
		case 15:
			try
			{
				theTarget.updateScriptReport(
					_in.read_short()
				);
			}
			catch(oracle.sysman.vbo.VboInsufficientInitException e)
			{
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.vboz.VbozDestinationException e)
			{
				oracle.sysman.vbo.vboz.VbozDestinationExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException e)
			{
				oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Reads one boolean and forwards three exception types, the same three as the useScratchTS
		// case.
		case 16:
			try
			{
				theTarget.bUsingScratchTS(
					_in.read_boolean()
				);
			}
			catch(oracle.sysman.vbo.VboInsufficientInitException e)
			{
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboDataSourceUpdateException e)
			{
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboValidateException e)
			{
				oracle.sysman.vbo.VboValidateExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// Reads the name as a wide string and forwards the same three exception types as the case
		// above.
		case 17:
			try
			{
				theTarget.useScratchTS(
					_in.read_wstring()
				);
			}
			catch(oracle.sysman.vbo.VboInsufficientInitException e)
			{
				oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboDataSourceUpdateException e)
			{
				oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, e);
				return true;
			}
			catch(oracle.sysman.vbo.VboValidateException e)
			{
				oracle.sysman.vbo.VboValidateExceptionHelper.write(_out, e);
				return true;
			}
			return false;

		// The last three cases take no arguments and declare no exceptions; each writes the
		// returned string to _out as a wide string.
		case 18:
			_out.write_wstring(
				theTarget.getTclScript(
				)
			);
			return false;
		case 19:
			_out.write_wstring(
				theTarget.getScriptLog(
				)
			);
			return false;
		case 20:
			_out.write_wstring(
				theTarget.getImpactReport(
				)
			);
			return false;
		// Any method number outside 0 to 20 is rejected with a CORBA MARSHAL system exception.
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}

	/**
	 * Operations of interface number 0. They appear in the order of their case labels 0 to 20 in
	 * the static switch, and each throws clause lists exactly the exception types that case
	 * catches.
	 */
	public abstract void saveSelectiveState(int selectiveStateMask);
	public abstract void doInit(oracle.sysman.vxx.VxxTargetCredentials targetCredential, java.lang.String reportDir, java.lang.String logDir) throws oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract void resetReorgScriptGenerator() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException;
	public abstract void cleanupReorgScriptGenerator();
	public abstract void generateScript(oracle.sysman.vbo.vboz.VbozTranslatorStatusCallback callback, boolean bAlterExtent) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboz.VbozDestinationException;
	public abstract void cancelScriptGeneration() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboz.VbozDestinationException;
	public abstract void addObjectToScript(java.lang.String owner, java.lang.String name, int type) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.VboValidateException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract void addRowRepairObjectToScript(java.lang.String owner, java.lang.String name, int type) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.VboValidateException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract void addTSToScript(java.lang.String tsName, int tsType) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract void removeObjectFromScript(java.lang.String owner, java.lang.String name, int type) throws oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract void removeRowRepairObjectFromScript(java.lang.String owner, java.lang.String name, int type) throws oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract void removeTSFromScript(java.lang.String tsName, int tsType) throws oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract void updateObjectInScript(oracle.sysman.vbo.VboObject objInfo, int removeFlag) throws oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract void getObjectFromScript(oracle.sysman.vbo.VboObject objInfo, java.lang.String owner, java.lang.String name, int type) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorPackage.VdkbDependentInfo[] getDependents(java.lang.String owner, java.lang.String name, int objType) throws oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract void updateScriptReport(short reportLevel) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboz.VbozDestinationException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;
	public abstract void bUsingScratchTS(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboValidateException;
	public abstract void useScratchTS(java.lang.String tsName) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboValidateException;
	public abstract java.lang.String getTclScript();
	public abstract java.lang.String getScriptLog();
	public abstract java.lang.String getImpactReport();
	/**
	 * Operations listed under interface number 1 in the method table and executed through the
	 * _VboDBObjectImplBase dispatcher. They are declared abstract here, so a concrete subclass
	 * must implement them too.
	 */
	public abstract java.lang.String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException;
	public abstract java.lang.String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException;
	public abstract java.lang.String getDBName();
	public abstract java.lang.String getDBUsername();
	public abstract java.lang.String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
	public abstract int compareDBVersionTo(java.lang.String dbVersion) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
	public abstract boolean getDBProductOption(java.lang.String optionName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
	public abstract java.lang.String[][] executeQuery(java.lang.String S) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
	public abstract java.lang.String[][] executeQueryWithBinds(java.lang.String query, java.lang.String[] bindValues) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
	public abstract void doValidate() throws oracle.sysman.vbo.VboValidateException;
	public abstract boolean isOptionSupported(short option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
	public abstract int userHasSYSDBAPrivilege();
	public abstract boolean hasAdditionalDbappsPrivs();
	/**
	 * IntHolder carries a mutable int value field, the standard CORBA Java mapping for an out or
	 * inout int parameter.
	 */
	public abstract java.lang.String generateReport(int reportType, int bufferSize, java.lang.String destFileName, org.omg.CORBA.IntHolder status) throws oracle.sysman.vbo.VboInitFailureException;
	/**
	 * Operations listed under interface number 2 and executed through the _VboObjectImplBase
	 * dispatcher.
	 */
	public abstract void init(int initFlag) throws oracle.sysman.vbo.VboInitFailureException;
	public abstract void reinit() throws oracle.sysman.vbo.VboInitFailureException;
	public abstract void updateDataSource(boolean forceCommit) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException;
	public abstract void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException;
	public abstract boolean sameBaseObject(oracle.sysman.vbo.VboObject obj);
	public abstract void useSimpleDiff(boolean value);
	public abstract byte[] getObjectMods();
	public abstract byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException;
	/**
	 * Operations listed under interface number 3 and executed through the _ServerObjectImplBase
	 * dispatcher. The last of them, cleanUp, carries method number 11.
	 */
	public abstract void initialize(int flag) throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
	public abstract void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
	public abstract void revert();
	public abstract void commit(boolean forceCommit) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
	public abstract void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
	public abstract java.lang.String getRemoveWarning();
	public abstract boolean isCreating();
	public abstract boolean isModified();
	public abstract void setName(java.lang.String str);
	public abstract java.lang.String getName();
	public abstract boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject serverObj);
	public abstract void cleanUp();
}
