package oracle.aurora.mts;

/**
 * Each service/invoker which wishes to use the base stream processing
 * logic should observe the conventions observed in this interface.
 * <p>
 * <table border="1" width="100%">
 * <caption><i>Servlet Parameters defined by base stream processing</i></caption>
 * <tr><td align="right"><b>service.name   &nbsp;=</b></td><td>String</td></tr>
 * </table>
 */
public interface ServiceParameters
{
	// ==========================================================================
	// Service Info Parameters
	// ==========================================================================

	public static final String SERVICE_NAME =
		"service.name";

	/**
	 * Key for a free-text description of the service; DEFAULT_DESCRIPTION is its fallback value.
	 */
	public static final String SERVICE_DESCRIPTION =
		"service.description";

	public static final String SERVICE_VERSION =
		"service.version";

	public static final String SERVICE_VENDOR =
		"service.vendor";

	/**
	 * Key for the service-wide timeout. Its unit and parsing are left to the service or invoker
	 * that reads it.
	 */
	public static final String SERVICE_GLOBAL_TIMEOUT =
		"service.globalTimeout";

	public static final String SERVICE_CONN_KEEP_ALIVE =
		"service.connection.keepalive";

	/**
	 * Shares its name with ServiceManager's private field, but this is only a parameter key string
	 * and has no link to that field.
	 */
	public static final String SERVICE_ROOT =
		"service.root";

	public static final String SERVICE_CONTEXTS =
		"service.contexts";

	public static final String SERVICE_TRACE =
		"service.trace";

	public static final String SERVICE_ERROR_LOG =
		"service.error.log";

	public static final String SERVICE_ERROR_LOG_LEVEL =
		"service.error.log.level";

	public static final String SERVICE_EVENT_LOG =
		"service.event.log";

	public static final String SERVICE_EVENT_LOG_LEVEL =
		"service.event.log.level";

	/**
	 * DEFAULT_NAME, DEFAULT_VERSION and DEFAULT_VENDOR all share the value "unknown", so a reader
	 * cannot tell which key fell back to it.
	 */
	public static final String DEFAULT_NAME =
		"unknown";

	public static final String DEFAULT_DESCRIPTION =
		"Unconfigured Service";

	public static final String DEFAULT_VERSION =
		"unknown";

	public static final String DEFAULT_VENDOR =
		"unknown";
}
