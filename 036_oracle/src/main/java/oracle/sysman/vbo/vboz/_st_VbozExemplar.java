/*
 * Client-side CORBA proxy for the VbozExemplar remote interface. Each method writes its arguments
 * into a request named after the operation, sends it through _invoke, and turns the reply into a
 * Java return value or a thrown exception. The grant operations exchange VbozGrantInfo structures,
 * and the rest carry booleans, one wide string or nothing. Because it extends _st_VbozPropagule,
 * and through it _st_VbozObject, one reference also answers those classes' operations. Every call
 * follows the same pattern: resend on TRANSIENT, map each declared user exception ID to a typed
 * exception, and report any other ID as MARSHAL.
 */
package oracle.sysman.vbo.vboz;

public class _st_VbozExemplar
	extends _st_VbozPropagule
	implements oracle.sysman.vbo.vboz.VbozExemplar
{
	/**
	 * ObjectImpl requires subclasses to supply this list of repository IDs. The shared static
	 * array is returned itself, not a copy.
	 */
	public String[] _ids()
	{
		return __ids;
	}
	/**
	 * The most-derived ID comes first, then every ancestor up to ServerObject. The last five
	 * entries repeat the list in _st_VbozPropagule, so a change to that chain has to be made in
	 * both places.
	 */
	private static String[] __ids = {
		"IDL:oracle/sysman/vbo/vboz/VbozExemplar:1.0", 
		"IDL:oracle/sysman/vbo/vboz/VbozPropagule:1.0", 
		"IDL:oracle/sysman/vbo/vboz/VbozObject:1.0", 
		"IDL:oracle/sysman/vbo/VboDBObject:1.0", 
		"IDL:oracle/sysman/vbo/VboObject:1.0", 
		"IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"};

	/**
	 * Sends p0, p1 and p2 in argument order as IDL longs and reads back a whole VbozGrantInfo
	 * sequence. VboInitFailureException is the only user exception mapped here.
	 */
	public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo[] getGrantInfoSeq(int p0, int p1, int p2)
		throws oracle.sysman.vbo.VboInitFailureException
	{
		// The loop only serves resending. A TRANSIENT caught below falls through to the next pass,
		// which builds a new request and writes the arguments again. Any other exception leaves
		// the loop, and a server that keeps answering TRANSIENT keeps the caller here with no
		// limit or pause.
		while (true)
		{
			// The true argument marks a request that expects a reply, which is needed because a
			// result or exception is read back.
			org.omg.CORBA.portable.OutputStream out = _request( "getGrantInfoSeq", true);
			out.write_long(p0);
			out.write_long(p1);
			out.write_long(p2);
			// A new holder is made on each attempt, so an exception ID from an earlier pass cannot
			// carry over.
			org.omg.CORBA.StringHolder	userEx = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);
				// A non-null value is treated as the repository ID of a user exception whose body
				// follows in the same stream. That is why this check must come before the result
				// is read.
				if (userEx.value != null)
				{
					if (userEx.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read( in);
					}
					else
					{
						// Any other ID, for example that of VboDataSourceUpdateException, becomes
						// MARSHAL with the message "Unexpected User Exception: " plus that ID.
						// MARSHAL is not TRANSIENT, so it ends the loop.
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + userEx.value);
					}
				}

				oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo[] _result;
				// Reached only when no user exception came back, so the stream holds the encoded
				// sequence.
				_result = oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfoSeqHelper.read( in);
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * The int is written before the structure, in the order the operation expects its parameters.
	 * The reply is a single VbozGrantInfo, or VboDataSourceUpdateException.
	 */
	public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo updateGrants(int p0, oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo p1)
		throws oracle.sysman.vbo.VboDataSourceUpdateException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "updateGrants", true);
			out.write_long(p0);
			oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfoHelper.write( out, p1);
			// Only VboDataSourceUpdateException is mapped for this operation.
			org.omg.CORBA.StringHolder	userEx = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);
				if (userEx.value != null)
				{
					if (userEx.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read( in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + userEx.value);
					}
				}

				oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo _result;
				_result = oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfoHelper.read( in);
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * No user exceptions are declared, so the reply is decoded straight into a VbozGrantInfo with
	 * no ID check.
	 */
	public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo includeGrant(int p0, int p1)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "includeGrant", true);
			out.write_long(p0);
			out.write_long(p1);
			// The holder stays null because nothing after the call inspects an exception ID.
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

				oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo _result;
				_result = oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfoHelper.read( in);
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Same request shape as includeGrant, two IDL longs; only the operation name differs.
	 */
	public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo excludeGrant(int p0, int p1)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "excludeGrant", true);
			out.write_long(p0);
			out.write_long(p1);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

				oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo _result;
				_result = oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfoHelper.read( in);
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Same two-long request and single-structure reply as includeGrant and excludeGrant.
	 */
	public oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo refreshGrant(int p0, int p1)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "refreshGrant", true);
			out.write_long(p0);
			out.write_long(p1);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

				oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo _result;
				_result = oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfoHelper.read( in);
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Takes no arguments and returns nothing, so an empty reply means success. The two declared
	 * exceptions are told apart by comparing IDs in turn.
	 */
	public void initVboObject()
		throws oracle.sysman.vbo.VboInsufficientInitException,oracle.sysman.vbo.VboInitFailureException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "initVboObject", true);
			org.omg.CORBA.StringHolder	userEx = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);
				if (userEx.value != null)
				{
					if (userEx.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read( in);
					}
					else
					if (userEx.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read( in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + userEx.value);
					}
				}

				return;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * The result is an object reference decoded with VboObjectHelper.
	 */
	public oracle.sysman.vbo.VboObject getVboObject()
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getVboObject", true);
			org.omg.CORBA.StringHolder	userEx = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);
				if (userEx.value != null)
				{
					if (userEx.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read( in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + userEx.value);
					}
				}

				oracle.sysman.vbo.VboObject _result;
				_result = oracle.sysman.vbo.VboObjectHelper.read( in);
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Boolean reply with no user exceptions, read straight from the stream.
	 */
	public boolean isInBaseline()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "isInBaseline", true);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

				boolean _result;
				_result = in.read_boolean();
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * p0 goes out as an IDL wide string; the same two exceptions as initVboObject are mapped.
	 */
	public void initFromBaseline(String p0)
		throws oracle.sysman.vbo.VboInsufficientInitException,oracle.sysman.vbo.VboInitFailureException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "initFromBaseline", true);
			out.write_wstring(p0);
			org.omg.CORBA.StringHolder	userEx = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);
				if (userEx.value != null)
				{
					if (userEx.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read( in);
					}
					else
					if (userEx.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read( in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + userEx.value);
					}
				}

				return;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Reads the remote clone-data flag; setCloneData writes it.
	 */
	public boolean getCloneData()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getCloneData", true);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

				boolean _result;
				_result = in.read_boolean();
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * The boolean is the only argument; the reply carries nothing to read.
	 */
	public void setCloneData(boolean p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setCloneData", true);
			out.write_boolean(p0);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

				return;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * The request has no arguments, and the reply is not read at all.
	 */
	public void stopAddToDataSource()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "stopAddToDataSource", true);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

				return;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Three declared exceptions from two packages are checked one by one. Because their IDs
	 * differ, the order of the checks does not change which one is thrown.
	 */
	public boolean getPlanLevelCopyDataState()
		throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException,oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getPlanLevelCopyDataState", true);
			org.omg.CORBA.StringHolder	userEx = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);
				if (userEx.value != null)
				{
					if (userEx.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
					{
						throw oracle.sysman.vdb.VdbSQLExceptionHelper.read( in);
					}
					else
					if (userEx.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
					{
						throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read( in);
					}
					else
					if (userEx.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read( in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + userEx.value);
					}
				}

				// The stream holds the boolean only when no exception ID was set.
				boolean _result = in.read_boolean();
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

}
