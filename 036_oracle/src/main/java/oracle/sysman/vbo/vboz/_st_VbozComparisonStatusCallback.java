/*
 * Client-side proxy for the comparison status callback: every method turns one call into a remote
 * request named after the operation, writes its arguments in parameter order, sends it and waits
 * for the reply. Methods returning boolean read one boolean from the reply, while void methods
 * return as soon as the reply arrives without reading it. Each call sits in its own loop that
 * starts over with a fresh request whenever the ORB throws TRANSIENT, with no cap on attempts. Any
 * other exception reaches the caller.
 */
package oracle.sysman.vbo.vboz;

/**
 * Client stub for VbozComparisonStatusCallback (IDL-generated piece written from its callers: the comparison
 * skeleton reads the callback reference with VbozComparisonStatusCallbackHelper, and the calls are marshalled as
 * _VbozComparisonStatusCallbackImplBase reads them). None of its operations declare user exceptions.
 */
public class _st_VbozComparisonStatusCallback
	extends org.omg.CORBA.portable.ObjectImpl
	implements oracle.sysman.vbo.vboz.VbozComparisonStatusCallback
{
	/**
	 * The one repository id this proxy reports through _ids.
	 */
	private static String[] __ids = {
		"IDL:oracle/sysman/vbo/vboz/VbozComparisonStatusCallback:1.0"};

	public String[] _ids()
		{ return __ids; }

	public boolean updateStatus(String p0)
	{
		// The loop exists only to retry: a completed call returns from inside it, and a caught
		// TRANSIENT falls through to the next pass.
		while (true)
		{
			// The true flag asks for a reply, so the call blocks until the remote side answers. A
			// new output stream is built on every pass because the previous one was already sent.
			org.omg.CORBA.portable.OutputStream out = _request( "updateStatus", true);
			// Sent as a wide string, so the receiving side has to read it with read_wstring rather
			// than read_string.
			out.write_wstring(p0);
			try
			{
				// _invoke sends the request and hands back the reply stream. A TRANSIENT thrown
				// here is caught below, and the whole request is rebuilt.
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				// The reply holds just the boolean result.
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public boolean setP1DBMessageArea(String p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setP1DBMessageArea", true);
			out.write_wstring(p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public boolean setP1DBLeftCount(int p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setP1DBLeftCount", true);
			// write_long writes a 32-bit IDL long, so any Java int passes unchanged; for example,
			// -1 stays -1.
			out.write_long(p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public boolean setP1DBRightCount(int p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setP1DBRightCount", true);
			out.write_long(p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public boolean showContainerStatus(String p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "showContainerStatus", true);
			out.write_wstring(p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public boolean setP1Status(String p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setP1Status", true);
			out.write_wstring(p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Arguments go out as long, wstring, wstring, long, long, and the receiving side reads them in
	 * this exact order, so reordering the writes changes what each parameter means there.
	 */
	public boolean treeAddOrUpdateLeaf(int p0, String p1, String p2, int p3, int p4)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "treeAddOrUpdateLeaf", true);
			out.write_long(p0);
			out.write_wstring(p1);
			out.write_wstring(p2);
			out.write_long(p3);
			out.write_long(p4);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Same first three arguments as treeAddOrUpdateLeaf, followed by a single long.
	 */
	public boolean treeSetState(int p0, String p1, String p2, int p3)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "treeSetState", true);
			out.write_long(p0);
			out.write_wstring(p1);
			out.write_wstring(p2);
			out.write_long(p3);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Returns nothing, but the request still asks for a reply, so the caller waits until the
	 * remote side has taken the error. A TRANSIENT makes the report go out again.
	 */
	public void reportError(String p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "reportError", true);
			out.write_wstring(p0);
			try
			{
				// The reply carries no result and is not read.
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * No arguments: the request carries only the operation name.
	 */
	public boolean treeSort()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "treeSort", true);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public boolean phase1Finished()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "phase1Finished", true);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public boolean setPhase2Maximum(int p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setPhase2Maximum", true);
			out.write_long(p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public boolean setPhase2Current(int p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setPhase2Current", true);
			out.write_long(p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public boolean setP2Status(String p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setP2Status", true);
			out.write_wstring(p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Long, then two wide strings, the same layout treeApplyFilterToItem uses.
	 */
	public boolean refreshDetailViewIfNeeded(int p0, String p1, String p2)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "refreshDetailViewIfNeeded", true);
			out.write_long(p0);
			out.write_wstring(p1);
			out.write_wstring(p2);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public boolean treeApplyFilterToItem(int p0, String p1, String p2)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "treeApplyFilterToItem", true);
			out.write_long(p0);
			out.write_wstring(p1);
			out.write_wstring(p2);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return in.read_boolean();
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Void and argument-free; the call returns once the remote side replies.
	 */
	public void comparisonDone()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "comparisonDone", true);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public void reportException(String p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "reportException", true);
			out.write_wstring(p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public void setScopeSpec(byte[] p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setScopeSpec", true);
			// The byte array is written as a whole through the package's ByteArrayHelper, not
			// element by element here.
			oracle.sysman.vbo.vboz.VbozComparisonStatusCallbackPackage.ByteArrayHelper.write(out, p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public void setOptions(int p0)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setOptions", true);
			out.write_long(p0);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Eight arguments: six wide strings, then two longs, written in parameter order.
	 */
	public void setNames(String p0, String p1, String p2, String p3, String p4, String p5, int p6, int p7)
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setNames", true);
			out.write_wstring(p0);
			out.write_wstring(p1);
			out.write_wstring(p2);
			out.write_wstring(p3);
			out.write_wstring(p4);
			out.write_wstring(p5);
			out.write_long(p6);
			out.write_long(p7);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	/**
	 * Sends only the operation name and waits for the reply; setReadDone below works the same way.
	 */
	public void setReadStart()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setReadStart", true);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

	public void setReadDone()
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "setReadDone", true);
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, null);
				return;
			}
			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

}
