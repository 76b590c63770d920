/*
 * Client-side CORBA proxy for VbozScopeSpec, the only class in this group that extends ObjectImpl
 * directly, not another proxy. It offers remote getters and setters for a baseline id, schema,
 * name and type lists, an int of flags and several boolean switches. It also has a scope-text
 * query and a defaults check. No method declares a user exception: each one passes a null holder
 * and decodes the reply directly. Any TRANSIENT failure sends the whole request again.
 */
package oracle.sysman.vbo.vboz;

public class _st_VbozScopeSpec
	extends org.omg.CORBA.portable.ObjectImpl
	implements oracle.sysman.vbo.vboz.VbozScopeSpec
{
	protected oracle.sysman.vbo.vboz.VbozScopeSpec _wrapper;

	/**
	 * Returns the proxy itself, with no narrowing or copying.
	 */
	public oracle.sysman.vbo.vboz.VbozScopeSpec _this()
	{
		return this;
	}

    /**
     * One ID only, since this interface has no parent interfaces listed.
     */
    public String[] _ids()
		{ return __ids; }

    private static String[] __ids = {
		"IDL:oracle/sysman/vbo/vboz/VbozScopeSpec:1.0"};

	/**
	 * Reads the baseline id as an IDL long.
	 */
	public int getBaselineID()
	{
		// The loop resends only after TRANSIENT. Every other exception, MARSHAL included, reaches
		// the caller.
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getBaselineID", true);
			// Null because there are no exception IDs to inspect afterwards.
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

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
	 * Sends p0 as an IDL long and waits for an empty reply.
	 */
	public void setBaselineID(int p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setBaselineID", true);
			out.write_long(p0);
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
	 * VbozSchemaSeqHelper decodes the reply into a String array.
	 */
	public String[] getSchemas()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getSchemas", true);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

				String[] _result;
				_result = oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozSchemaSeqHelper.read( in);
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * The array goes out through the same helper that getSchemas reads with, so both sides agree
	 * on the encoding.
	 */
	public void setSchemas(String[] p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setSchemas", true);
			oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozSchemaSeqHelper.write( out, p0);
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
	 * The boolean array is written with VbozTypeSeqHelper; getTypes decodes the reply with the
	 * same helper.
	 */
	public void setTypes(boolean[] p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setTypes", true);
			oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozTypeSeqHelper.write( out, p0);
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
	 * Returns the boolean array decoded by VbozTypeSeqHelper.
	 */
	public boolean[] getTypes()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getTypes", true);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

				boolean[] _result;
				_result = oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozTypeSeqHelper.read( in);
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Uses VbozNameSeqHelper, a different helper from the schema list, even though both carry
	 * String arrays.
	 */
	public String[] getNames()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getNames", true);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

				String[] _result;
				_result = oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozNameSeqHelper.read( in);
				return _result;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Writes with VbozNameSeqHelper to match getNames.
	 */
	public void setNames(String[] p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setNames", true);
			oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozNameSeqHelper.write( out, p0);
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
	 * The flags travel as a single IDL long; this code gives their bits no meaning.
	 */
	public int getFlags()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getFlags", true);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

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
	 * Sends the flags int unchanged as an IDL long.
	 */
	public void setFlags(int p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setFlags", true);
			out.write_long(p0);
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
	 * Reads one boolean; setAnySchema writes it.
	 */
	public boolean getAnySchema()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getAnySchema", true);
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
	 * Single boolean argument, with nothing read from the reply.
	 */
	public void setAnySchema(boolean p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setAnySchema", true);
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
	 * Reads one boolean; setAnyName writes it.
	 */
	public boolean getAnyName()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getAnyName", true);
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
	 * Single boolean argument, with nothing read back.
	 */
	public void setAnyName(boolean p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setAnyName", true);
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
	 * Sends the advanced switch as one boolean.
	 */
	public void setAdvanced(boolean p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setAdvanced", true);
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
	 * Reads the advanced switch as one boolean.
	 */
	public boolean getAdvanced()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getAdvanced", true);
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
	 * One boolean argument; getIgnoreSystemSchemas reads it back.
	 */
	public void setIgnoreSystemSchemas(boolean p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setIgnoreSystemSchemas", true);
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
	 * Boolean reply with no exception check.
	 */
	public boolean getIgnoreSystemSchemas()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getIgnoreSystemSchemas", true);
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
	 * One boolean argument; getASMMode reads it back.
	 */
	public void setASMMode(boolean p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setASMMode", true);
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
	 * Boolean reply read straight from the stream.
	 */
	public boolean getASMMode()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getASMMode", true);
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
	 * The scope text arrives as an IDL wide string.
	 */
	public String getScopeText()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "getScopeText", true);
			org.omg.CORBA.StringHolder	userEx = null;
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);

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
	 * Writes an IDL long and then two wide strings, in that order. The server must read them in
	 * the same order, or the request cannot be decoded as intended.
	 */
	public boolean isScopeSpecDefault(int p0, String p1, String p2)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "isScopeSpecDefault", true);
			out.write_long(p0);
			out.write_wstring(p1);
			out.write_wstring(p2);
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

}
