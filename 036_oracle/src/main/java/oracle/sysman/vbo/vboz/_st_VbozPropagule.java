/*
 * Client-side CORBA proxy for VbozPropagule. It adds remote getters and setters for a plan id, a
 * database object id, type id, type name, schema and name, and a source session. Each accessor
 * sends one request and blocks for the reply, and the request is sent again whenever the ORB
 * reports TRANSIENT. Almost every accessor can raise VboInsufficientInitException, which is
 * recognised by its repository ID. setSourceSession declares no user exceptions, so its reply is
 * not checked.
 */
package oracle.sysman.vbo.vboz;

public class _st_VbozPropagule
	extends oracle.sysman.vbo.vboz._st_VbozObject
	implements oracle.sysman.vbo.vboz.VbozPropagule
{
	/**
	 * Overrides the inherited list, so this proxy reports five IDs while _st_VbozObject reports
	 * four.
	 */
	public String[] _ids()
	{
		return __ids;
	}
	/**
	 * Starts with this interface's own ID and then copies the four IDs of _st_VbozObject in the
	 * same order.
	 */
	private static String[] __ids = {
		"IDL:oracle/sysman/vbo/vboz/VbozPropagule:1.0", 
		"IDL:oracle/sysman/vbo/vboz/VbozObject:1.0", 
		"IDL:oracle/sysman/vbo/VboDBObject:1.0", 
		"IDL:oracle/sysman/vbo/VboObject:1.0", 
		"IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"};

	/**
	 * The session is written with VdbIDLSessionHelper, and the reply is not inspected.
	 */
	public void setSourceSession(oracle.sysman.vdb.VdbIDLSession p0)
	{
		// TRANSIENT is swallowed below, so the next pass rebuilds and resends the request.
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setSourceSession", true);
			oracle.sysman.vdb.VdbIDLSessionHelper.write( out, p0);
			// Stays null because this operation has no user exception IDs to match.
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
	 * The returned plan id is read back as an IDL long after the exception check.
	 */
	public int getPlanId()
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getPlanId", true);
			org.omg.CORBA.StringHolder	userEx = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);
				// A non-null ID means the reply carries an exception body, not an int.
				if (userEx.value != null)
				{
					if (userEx.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read( in);
					}
					else
					{
						// An ID other than VboInsufficientInitException ends the call as MARSHAL,
						// and the loop does not resend it.
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + userEx.value);
					}
				}

				int _result;
				_result = in.read_long();
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Writes p0 as an IDL long; success is an empty reply.
	 */
	public void setPlanId(int p0)
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setPlanId", true);
			out.write_long(p0);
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

				return;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Reads a single IDL long; the only failure mapped is VboInsufficientInitException.
	 */
	public int getDbObjId()
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getDbObjId", true);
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

				int _result;
				_result = in.read_long();
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Same exchange as getDbObjId under its own operation name.
	 */
	public int getDbObjTypeId()
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getDbObjTypeId", true);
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

				int _result;
				_result = in.read_long();
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * The paired setter for getDbObjTypeId, sending one IDL long.
	 */
	public void setDbObjTypeId(int p0)
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setDbObjTypeId", true);
			out.write_long(p0);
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

				return;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * The name comes back as an IDL wide string read with read_wstring.
	 */
	public String getDbObjTypeName()
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getDbObjTypeName", true);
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

				String _result;
				_result = in.read_wstring();
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Reads a wide string, just as getDbObjTypeName does.
	 */
	public String getDbObjSchema()
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getDbObjSchema", true);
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

				String _result;
				_result = in.read_wstring();
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * p0 goes out with write_wstring, so the server must read a wide string.
	 */
	public void setDbObjSchema(String p0)
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setDbObjSchema", true);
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
	 * Returns the object name from a wide string read after the exception check.
	 */
	public String getDbObjName()
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getDbObjName", true);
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

				String _result;
				_result = in.read_wstring();
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * The paired setter for getDbObjName, sending one wide string.
	 */
	public void setDbObjName(String p0)
		throws oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setDbObjName", true);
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

}
