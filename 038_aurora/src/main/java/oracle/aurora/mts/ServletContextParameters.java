package oracle.aurora.mts;

/**
 * Property keys read from the context properties during init and initLogs.
 */
public interface ServletContextParameters
{
    /**
     * Boolean.  When set to true, turns on debugging for the servlet context.
     */
    public static final String CONTEXT_DEBUG            = "context.debug";
    /**
     * Boolean
     * When set to true, causes the application to run as the user of the Servlet
     * context resource.  
     */
    public static final String CONTEXT_RUN_AS_OWNER     = "context.runAsOwner";
    /**
     * Namespace path.  The stream used for the ServletContext error log.
     */
    public static final String CONTEXT_ERROR_LOG        = "context.error.log";
    /**
     * Integer.  The level at which to log Servlet or context errors.
     */
    public static final String CONTEXT_ERROR_LOG_LEVEL  = "context.error.log.level";
    /**
     * Namespace path.  The stream used for the ServletContext event log.
     */
    public static final String CONTEXT_EVENT_LOG        = "context.event.log";
    /**
     * Integer.  The level at which to log Servlet or context events.
     */
    public static final String CONTEXT_EVENT_LOG_LEVEL  = "context.event.log.level";
}
