/*
 * Server-side CORBA skeleton for the VboDBObject interface: the ORB hands _execute a MethodPointer
 * holding an interface index and a method index, and the skeleton reads the arguments from the
 * input stream, calls the matching abstract method on _this(), and writes either the result or a
 * declared exception to the output stream. Interface index 0 is dispatched here, while indexes 1
 * and 2 go to the static _execute of the two base skeleton classes, with this object as the
 * target. The boolean returned by each dispatch is false for a normal reply and true when an
 * exception was written instead. Concrete subclasses supply the operations, and the name table
 * from _methods must stay in step with the switch cases.
 */
package oracle.sysman.vbo;

public abstract class _VboDBObjectImplBase extends org.omg.CORBA.portable.Skeleton
	implements oracle.sysman.vbo.VboDBObject
	{
	/**
	 * Returns the object itself, so every dispatch in _execute runs this instance's own
	 * implementations of the abstract methods.
	 */
	public oracle.sysman.vbo.VboDBObject _this()
		{
		return this;
		}

	/**
	 * The static _execute below has a parameter with the same name that shadows this field, so the
	 * dispatch code uses the passed target, not this field.
	 */
	protected oracle.sysman.vbo.VboDBObject _wrapper;

	/**
	 * The name is passed straight to the Skeleton superclass constructor.
	 */
	protected _VboDBObjectImplBase(String name)
  		{
		super(name);
  		}
	public _VboDBObjectImplBase()
  		{
  		}

	/**
	 * Repository IDs, most-derived first, followed by the two inherited interfaces. This order
	 * matches interface indexes 0, 1 and 2 in _methods and in the outer switch of _execute.
	 */
	static private String[] __ids = {
  		"IDL:oracle/sysman/vbo/VboDBObject:1.0",
  		"IDL:oracle/sysman/vbo/VboObject:1.0",
  		"IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"};


	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every instance.
	 */
	public String[] _ids() { return __ids;}

	/**
	 * Builds a new table on each call, pairing every operation name with an interface index and a
	 * method index. For example, "executeQueryWithBinds" is (0, 8), so _execute takes case 0 of
	 * the outer switch and then case 8 of the inner one. Renumbering an entry without changing the
	 * matching case would make a call run the wrong method.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods()
		{
		return new org.omg.CORBA.portable.MethodPointer[]
			{
			new org.omg.CORBA.portable.MethodPointer("getSQLText", 0, 0),
			new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("getDBName", 0, 2),
			new org.omg.CORBA.portable.MethodPointer("getDBUsername", 0, 3),
			new org.omg.CORBA.portable.MethodPointer("getDBVersion", 0, 4),
			new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 0, 5),
			new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 0, 6),
			new org.omg.CORBA.portable.MethodPointer("executeQuery", 0, 7),
			new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 0, 8),
			new org.omg.CORBA.portable.MethodPointer("doValidate", 0, 9),
			new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 0, 10),
			new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 0, 11),
			new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 0, 12),
			new org.omg.CORBA.portable.MethodPointer("generateReport", 0, 13),
			new org.omg.CORBA.portable.MethodPointer("init", 1, 0),
			new org.omg.CORBA.portable.MethodPointer("reinit", 1, 1),
			new org.omg.CORBA.portable.MethodPointer("updateDataSource", 1, 2),
			new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 1, 3),
			new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 1, 4),
			new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 1, 5),
			new org.omg.CORBA.portable.MethodPointer("getObjectMods", 1, 6),
			new org.omg.CORBA.portable.MethodPointer("applyDiffs", 1, 7),
			new org.omg.CORBA.portable.MethodPointer("initialize", 2, 0),
			new org.omg.CORBA.portable.MethodPointer("reinitialize", 2, 1),
			new org.omg.CORBA.portable.MethodPointer("revert", 2, 2),
			new org.omg.CORBA.portable.MethodPointer("commit", 2, 3),
			new org.omg.CORBA.portable.MethodPointer("remove", 2, 4),
			new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 2, 5),
			new org.omg.CORBA.portable.MethodPointer("isCreating", 2, 6),
			new org.omg.CORBA.portable.MethodPointer("isModified", 2, 7),
			new org.omg.CORBA.portable.MethodPointer("setName", 2, 8),
			new org.omg.CORBA.portable.MethodPointer("getName", 2, 9),
			new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 2, 10),
			new org.omg.CORBA.portable.MethodPointer("cleanUp", 2, 11)};
		}

	/**
	 * The interface index picks the dispatcher, and that dispatcher's boolean result is passed
	 * back to the caller unchanged.
	 */
	public boolean _execute(org.omg.CORBA.portable.MethodPointer ptr, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.OutputStream os)
   		{
   		switch(ptr.interface_id)
   			{
   		case 0:
   			return _execute(_this(), ptr.method_id, is, os);
   		case 1:
   			return _VboObjectImplBase._execute(_this(), ptr.method_id, is, os);
   		case 2:
   			return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), ptr.method_id, is, os);
  			// An interface index other than 0, 1 or 2 is reported as a CORBA MARSHAL system
  			// exception.
  			default:
  				throw new org.omg.CORBA.MARSHAL();
  			}
  		}

	/**
	 * Static, so the target object is passed in explicitly. Each case reads its in-arguments in
	 * declaration order, calls the method, then writes the return value and any out-values. Only
	 * the exceptions named in a case's catch clauses are written to the reply. Any other exception
	 * propagates out of this method.
	 */
	public static boolean _execute(oracle.sysman.vbo.VboDBObject _wrapper, int method_id, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.OutputStream os)
		{
			switch(method_id)
				{
			// A VboInsufficientInitException from the implementation is written with its helper
			// and reported by returning true instead of being rethrown.
			case 0:
				{
				try
					{
					String result = _wrapper.getSQLText();
					os.write_wstring(result);
	        		return false;
					}
				catch(oracle.sysman.vbo.VboInsufficientInitException error)
					{
					oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(os,error);
					return true;
					}
				}
			case 1:
				{
				try
					{
					String result = _wrapper.getDefinitionText();
					os.write_wstring(result);
	        		return false;
					}
				catch(oracle.sysman.vbo.VboInsufficientInitException error)
					{
					oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(os,error);
					return true;
					}
				}
			// getDBName declares no exceptions, so there is no try block and the call always ends
			// in a normal reply unless a runtime exception escapes.
			case 2:
				{
				String result = _wrapper.getDBName();
				os.write_wstring(result);
	        	return false;
				}
			case 3:
				{
				String result = _wrapper.getDBUsername();
				os.write_wstring(result);
	        	return false;
				}
			case 4:
				{
				try
					{
					String result = _wrapper.getDBVersion();
					os.write_wstring(result);
	        		return false;
					}
				catch(oracle.sysman.vdb.VdbSQLException error)
					{
					oracle.sysman.vdb.VdbSQLExceptionHelper.write(os,error);
					return true;
					}
				catch(oracle.sysman.vdb.VdbLostConnectionException error)
					{
					oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(os,error);
					return true;
					}
				}
			// The argument is read before the try, so a failure while reading it is not caught
			// here and is not turned into a declared exception.
			case 5:
				{
				String dbVersion = is.read_wstring();
				try
					{
					int result = _wrapper.compareDBVersionTo(dbVersion);
					// write_long writes a 32-bit CORBA long, which matches the Java int result.
					os.write_long(result);
	        		return false;
					}
				catch(oracle.sysman.vdb.VdbSQLException error)
					{
					oracle.sysman.vdb.VdbSQLExceptionHelper.write(os,error);
					return true;
					}
				catch(oracle.sysman.vdb.VdbLostConnectionException error)
					{
					oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(os,error);
					return true;
					}
				}
			case 6:
				{
				String option = is.read_wstring();
				try
					{
					boolean result = _wrapper.getDBProductOption(option);
					os.write_boolean(result);
	        		return false;
					}
				catch(oracle.sysman.vdb.VdbSQLException error)
					{
					oracle.sysman.vdb.VdbSQLExceptionHelper.write(os,error);
					return true;
					}
				catch(oracle.sysman.vdb.VdbLostConnectionException error)
					{
					oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(os,error);
					return true;
					}
				}
			// The String[][] result is written through VdbStringResultSetHelper, so the client
			// must read it with the same helper.
			case 7:
				{
				String query = is.read_wstring();
				try
					{
					String[][] result = _wrapper.executeQuery(query);
					oracle.sysman.vdb.VdbStringResultSetHelper.write(os,result);
	        		return false;
					}
				catch(oracle.sysman.vdb.VdbSQLException error)
					{
					oracle.sysman.vdb.VdbSQLExceptionHelper.write(os,error);
					return true;
					}
				catch(oracle.sysman.vdb.VdbLostConnectionException error)
					{
					oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(os,error);
					return true;
					}
				}
			// The query string is read first and the bind list second. The client has to marshal
			// them in that same order, or the reads will misparse the stream.
			case 8:
				{
				String query = is.read_wstring();
				String[] binds = oracle.sysman.vdb.VdbParamListHelper.read(is);
				try
					{
					String[][] result = _wrapper.executeQueryWithBinds(query, binds);
					oracle.sysman.vdb.VdbStringResultSetHelper.write(os,result);
	        		return false;
					}
				catch(oracle.sysman.vdb.VdbSQLException error)
					{
					oracle.sysman.vdb.VdbSQLExceptionHelper.write(os,error);
					return true;
					}
				catch(oracle.sysman.vdb.VdbLostConnectionException error)
					{
					oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(os,error);
					return true;
					}
				}
			// doValidate returns nothing, so a successful call writes nothing to the output stream
			// and returns false.
			case 9:
				{
				try
					{
					_wrapper.doValidate();
	        		return false;
					}
				catch(oracle.sysman.vbo.VboValidateException error)
					{
					oracle.sysman.vbo.VboValidateExceptionHelper.write(os,error);
					return true;
					}
				}
			case 10:
				{
				// The option arrives as a 16-bit CORBA short, matching isOptionSupported's short
				// parameter.
				short option = is.read_short();
				try
					{
					boolean result = _wrapper.isOptionSupported(option);
					os.write_boolean(result);
	        		return false;
					}
				catch(oracle.sysman.vdb.VdbSQLException error)
					{
					oracle.sysman.vdb.VdbSQLExceptionHelper.write(os,error);
					return true;
					}
				catch(oracle.sysman.vdb.VdbLostConnectionException error)
					{
					oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(os,error);
					return true;
					}
				}
			// The int privilege result is written as a CORBA long, and no exception is caught for
			// this call.
			case 11:
				{
				int result = _wrapper.userHasSYSDBAPrivilege();
				os.write_long(result);
	        	return false;
				}
			case 12:
				{
				boolean result = _wrapper.hasAdditionalDbappsPrivs();
				os.write_boolean(result);
	        	return false;
				}
			// The three in-arguments are read in order: a long, a long, then a wstring. The
			// implementation fills retCode as an out-parameter, and it is written after the
			// returned string. For example, if generateReport returns "ok" and sets retCode.value
			// to 3, the reply holds "ok" followed by 3.
			case 13:
				{
				int reportDest = is.read_long();
				int opts = is.read_long();
				String edit = is.read_wstring();
				org.omg.CORBA.IntHolder retCode = new org.omg.CORBA.IntHolder();
				try
					{
					String result = _wrapper.generateReport(reportDest, opts, edit, retCode);
					os.write_wstring(result);
					os.write_long(retCode.value);
	        		return false;
					}
				catch (oracle.sysman.vbo.VboInitFailureException error)
					{
					oracle.sysman.vbo.VboInitFailureExceptionHelper.write(os,error);
					return true;
					}
				}
				// A method index outside 0 to 13 means the pointer does not belong to this
				// interface's table.
				default:
					throw new org.omg.CORBA.MARSHAL();
				}
		}
	/**
	 * Declarations for interface index 0, in the same order as method indexes 0 to 13 in _methods.
	 */
	public abstract String getSQLText()
		throws oracle.sysman.vbo.VboInsufficientInitException
		;
	public abstract String getDefinitionText()
		throws oracle.sysman.vbo.VboInsufficientInitException
		;
	public abstract String getDBName()
		;
	public abstract String getDBUsername()
		;
	public abstract String getDBVersion()
		throws oracle.sysman.vdb.VdbSQLException
		,oracle.sysman.vdb.VdbLostConnectionException
		;
	public abstract int compareDBVersionTo(String dbVersion)
		throws oracle.sysman.vdb.VdbSQLException
		,oracle.sysman.vdb.VdbLostConnectionException
		;
	public abstract boolean getDBProductOption(String option)
		throws oracle.sysman.vdb.VdbSQLException
		,oracle.sysman.vdb.VdbLostConnectionException
		;
	public abstract String[][] executeQuery(String query)
		throws oracle.sysman.vdb.VdbSQLException
		,oracle.sysman.vdb.VdbLostConnectionException
		;
	public abstract String[][] executeQueryWithBinds(String stmt, String[] params)
		throws oracle.sysman.vdb.VdbSQLException
		,oracle.sysman.vdb.VdbLostConnectionException
		;
	public abstract void doValidate()
		throws oracle.sysman.vbo.VboValidateException
		;
	public abstract boolean isOptionSupported(short optionType)
		throws oracle.sysman.vdb.VdbSQLException
		,oracle.sysman.vdb.VdbLostConnectionException
		;
	public abstract int userHasSYSDBAPrivilege()
		;
	public abstract boolean hasAdditionalDbappsPrivs()
		;
	/**
	 * The operations from init through applyDiffs are dispatched through interface index 1, by
	 * _VboObjectImplBase._execute.
	 */
	public abstract void init(int initLevel)
		throws oracle.sysman.vbo.VboInitFailureException
		;
	public abstract void reinit()
		throws oracle.sysman.vbo.VboInitFailureException
		;
	public abstract void updateDataSource(boolean pretend)
		throws oracle.sysman.vbo.VboValidateException
		,oracle.sysman.vbo.VboDataSourceUpdateException
		,oracle.sysman.vbo.VboInsufficientInitException
		;
	public abstract void removeFromDataSource()
		throws oracle.sysman.vbo.VboDataSourceUpdateException
		;
	public abstract boolean sameBaseObject(oracle.sysman.vbo.VboObject obj)
		;
	public abstract void useSimpleDiff(boolean bl)
		;
	public abstract byte[] getObjectMods()
		;
	public abstract byte[] applyDiffs(byte[] diffs)
		throws oracle.sysman.vbo.VboInsufficientInitException
		;
	/**
	 * The operations from initialize through cleanUp are dispatched through interface index 2, by
	 * _ServerObjectImplBase._execute. Their exceptions come from the emSDK server package rather
	 * than the vbo one.
	 */
	public abstract void initialize(int initLevel)
		throws oracle.sysman.emSDK.adminObj.server.InitFailureException
		;
	public abstract void reinitialize()
		throws oracle.sysman.emSDK.adminObj.server.InitFailureException
		;
	public abstract void revert()
		;
	public abstract void commit(boolean pretend)
		throws oracle.sysman.emSDK.adminObj.server.ValidateException
		,oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException
		,oracle.sysman.emSDK.adminObj.server.InsufficientInitException
		;
	public abstract void remove()
		throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException
		;
	public abstract String getRemoveWarning()
		;
	public abstract boolean isCreating()
		;
	public abstract boolean isModified()
		;
	public abstract void setName(String name)
		;
	public abstract String getName()
		;
	public abstract boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject obj)
		;
	public abstract void cleanUp()
		;
	}
