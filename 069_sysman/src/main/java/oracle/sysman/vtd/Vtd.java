package oracle.sysman.vtd;

/**
 * Data-gatherer client constants and trace switches. Tracing is on when system property
 * vtd.trace is "true" (chart tracing: vtd.chttrace); lines go to standard error.
 */
public class Vtd
{
	/**
	 * SDK versions an object can report
	 */
	public static final int VP_UNKNOWN_SDK_VERSION = 0;

	public static final boolean DEBUG    = Boolean.getBoolean("vtd.trace");
	public static final boolean CHTDEBUG = Boolean.getBoolean("vtd.chttrace");

	public static void TRACE(String msg)
	{
		if (DEBUG)
			System.err.println(msg);
	}

	/** A time stamp as the tools show it, in this machine's locale and time zone. */
	public static String getTimeString(java.util.Date time)
	{
		return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT,
			java.text.DateFormat.MEDIUM).format(time);
	}

	public static void CHTTRACE(String msg)
	{
		if (CHTDEBUG)
			System.err.println(msg);
	}
}
