/*
 * Implements a servlet context for one location in the Aurora namespace. It holds context
 * attributes, init parameters, MIME mappings and error and event logs, and finds servlets through
 * JNDI lookups. A configured instance gets its namespace context and properties once through init.
 * bindToSession then makes a shallow clone for each context URI and Service, copies in the
 * service's server info, MIME defaults, default servlet, streams and root, opens the logs with
 * initLogs and runs the postBindToSession hook. The default servlet and named servlets are looked
 * up lazily and cached in fields of the bound clone, and servlets that implement PrivilegedServlet
 * receive a PrivilegedAccess object whose methods call back into that clone.
 */
package oracle.aurora.mts;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.aurora.mts.log.TraceLog;
import oracle.aurora.mts.util.StringMatchResult;
import oracle.aurora.namespace.ActivationException;
import oracle.aurora.namespace.Streamable;
import oracle.aurora.realm.User;
import oracle.aurora.util.ExProperties;
import oracle.aurora.util.TypeUtil;

/**
 * Cloneable is needed because bindToSession copies a configured instance with Object.clone.
 */
public class ServletContextImpl
implements ServletContext, ServletContextParameters, Cloneable
{
    /** 
     * The well known ActiveContext path for the default servlet
     */
    public static final String DEFAULT_SERVLET_NAME      = "/default_servlet";
    /** 
     * The well known ActiveContext path for the servlet factory
     */
    public static final String NAMED_SERVLET_ROOT        = "named_servlets";

    /** 
     * The user that the ASE Servlet Engine runs as
     * @serial 
     */
    private   User             runAs;
    /** 
     * Debug flag for this context
     * @serial 
     */
    private   boolean          debug;
    /** 
     * The ActiveContext object for servlet factory
     * @serial 
     */
    private   Context          namedServletsRoot;
    /** 
     * The list of named servlets
     * @serial 
     */
    private   Hashtable        namedServlets;
    /** 
     * The ActiveContext object for this location in the namespace
     * @serial 
     */
    private   Context          context;
    /** 
     * The default servlet in the ActiveContext for this servlet context
     * @serial 
     */
    private   ServletActivation defaultServlet;
    /** 
     * The default servlet of the enclosing Service
     * @serial 
     */
    private   ServletActivation serviceDefaultServlet;
    /**
     * The ActiveContext for the service
     */
    protected Context          serviceRoot;
    /**
     * Copied from the Service in bindToSession; getServerInfo and toString report it.
     */
    protected String           serverInfo;

    /**
     * Lets a PrivilegedServlet reach protected lookups of the enclosing context. The private
     * constructor means instances come only from getPrivilegedAccess, and each method forwards to
     * the ServletContextImpl that created the instance.
     */
    public class PrivilegedAccess
    {
        private PrivilegedAccess() {}
        
        public Servlet getNamedServlet(boolean privileged,
                                       ProcessingState state,
                                       String name)
            throws ServletException, InstantiationException, NameNotFoundException
        {
            return ServletContextImpl.this.getNamedServlet(privileged, state,
                                                           name);
        }
        
        public Context getNamespaceContext()
        {
            return ServletContextImpl.this.getNamespaceContext();
        }
        
        public Context getServiceRoot()
        {
            // Reads the field directly, so it returns null until bindToSession has set the service
            // root.
            return serviceRoot;
        }
        
        public StringMatchResult resolveServlet(ProcessingState state,
                                                ServletRequestImpl request,
                                                ServletResponseImpl response)
            throws NamingException, ServletException, InstantiationException
        {
            return ServletContextImpl.this.resolveServlet(state, request,
                                                          response);
        }
        
        public String translatePath(String relative) throws NamingException
        {
            return ServletContextImpl.this.translatePath(relative);
        }
    }

    /**
     * Fixed label that toString appends.
     */
    protected String             description = "ASE Servlet Context";
    protected boolean            isDistributable = true;
    /**
     * Set once by init; initLogs and the run-as and debug settings read their keys from it, so
     * init must run before bindToSession.
     */
    protected ExProperties       properties;
    /**
     * Object.clone copies only the reference, so every copy made by bindToSession shares this
     * table with the configured instance.
     */
    protected Hashtable          initParameters;
    /**
     * Service-wide MIME table; getMimeTypeOfExtension consults it only when this context's own
     * mimeTypes has no entry.
     */
    protected Properties         defaultMimeTypes;
    protected Properties         mimeTypes;
    /**
     * setAttribute creates this table lazily. A clone made while it is still null gets its own
     * table on first use; a clone made after it exists shares one table with the original.
     */
    protected Dictionary         attributes;
    protected String             contextURI;
    /**
     * Chosen by precedence: a stream named by CONTEXT_ERROR_LOG wins, then a value already present
     * on the context, then the service's errorStream.
     */
    protected Streamable         errorStream;
    /**
     * initLogs builds this from errorStream. It stays null when no stream is set, and logError
     * then only echoes in debug mode.
     */
    protected TraceLog           errorLog;//for Servlet errors
    /**
     * Starts at zero unless CONTEXT_ERROR_LOG_LEVEL overrides it in initLogs.
     */
    protected int                errorLogLevel;
    /**
     * Event counterpart of errorStream, chosen by the same precedence in bindToSession and
     * initLogs; it feeds eventLog, which the log methods write to.
     */
    protected Streamable         eventStream;
    protected TraceLog           eventLog;
    protected int                eventLogLevel;//for Servlet events
    
    /**
     * Returns a shallow copy of this configured context bound to contextURI and service, leaving
     * this instance untouched so it can be bound again. init must have run first, because initLogs
     * reads properties. Fields not reassigned here, such as context, attributes, initParameters
     * and mimeTypes, keep referring to the same objects as the original.
     */
    protected ServletContextImpl bindToSession(String contextURI, Service service) {
        ServletContextImpl xerox = null;
        try {
            xerox = (ServletContextImpl)super.clone();
        }
        catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the error only
            // marks an impossible state.
            throw new InternalError("Cannot clone oracle.aurora.mts.ServletContextImpl!");
        }
        xerox.contextURI                = contextURI;
        xerox.serverInfo                = service.getServerInfo();
        xerox.defaultMimeTypes          = service.getMimeTypes();
        xerox.serviceDefaultServlet     = service.getDefaultServlet();
        // Streams already on the context take precedence and the service's streams only fill gaps.
        // initLogs can still replace either one from the context properties.
        if (xerox.eventStream == null) {
            xerox.eventStream = service.eventStream;
        }
        if (xerox.errorStream == null) {
            xerox.errorStream = service.errorStream;
        }
        xerox.serviceRoot               = service.getServiceRoot();
        // Gives each bound copy its own cache, so named servlets activated under one context URI
        // are never reused by another copy.
        xerox.namedServlets             = new Hashtable();
        // initLogs runs before postBindToSession, so the hook already sees errorLog and eventLog
        // built.
        xerox.initLogs();
        xerox.postBindToSession();
        return xerox;
    }

    /**
     * Returns null when no attribute has ever been set, because only setAttribute creates the
     * table.
     */
    public Object getAttribute(String name) {
        if (attributes == null)  return  null;
        return  attributes.get(name);
    }

    /**
     * Returns an empty enumeration rather than null when no table exists yet.
     */
    public Enumeration getAttributeNames() {
        if (attributes == null)  return  (new Hashtable()).keys();
        return  attributes.keys();
    }

    /**
     * Returns null for every path.
     */
    public ServletContext getContext(String uripath) {
        return  null;
    }
    
    public String getContextURI() {
        return  contextURI;
    }
    
    public boolean getDebug() {
        return  debug;
    }
  
    /**
     * Resolves the default servlet once and caches it. It first tries the context's own entry
     * under DEFAULT_SERVLET_NAME and, only if that name is unbound, falls back to the service
     * default set in bindToSession. Every call then fetches the servlet for state from the cached
     * activation and hands it a PrivilegedAccess when it is a PrivilegedServlet. Lookup problems
     * surface as IllegalStateException, not as the declared checked exceptions.
     */
    protected Servlet getDefaultServlet(ProcessingState state)
    throws ServletException, InstantiationException
    {
        boolean init = false;
        if (defaultServlet == null) {
            ServletActivation found = null;
            try {
                // The cast throws ClassCastException when the bound object is another type, and
                // the first catch reports that.
                found = (ServletActivation)context.lookup(DEFAULT_SERVLET_NAME);
            }
            catch (ClassCastException e) {
                throw new IllegalStateException("Default servlet not instance of " +
                                                "oracle.aurora.mts.ServletActivation");
            }
            catch (NameNotFoundException e) {
                if (serviceDefaultServlet == null) {
                    throw new IllegalStateException("There is no default servlet!");
                }
                found = serviceDefaultServlet;
            }
            catch (NamingException e) {
                throw new IllegalStateException("Unexpected exception looking up " +
                                                "default servlet: " + e);
            }
            // Activation happens once per bound context, under the name "default", before the
            // activation is cached.
            found.activate(this, "default");
            defaultServlet = found;
            init = true;
        }
        Servlet ds = defaultServlet.getServlet(state);
        // Runs on every retrieval, not only the first, so a PrivilegedServlet receives a new
        // PrivilegedAccess each time.
        initPrivileged(ds);
        return ds;
    }

    public Streamable getErrorStream() {
        return  errorStream;
    }
    
    public Streamable getEventStream() {
        return  eventStream;
    }
    
    /**
     * Returns null for unknown names, and for every name when init received no parameter table.
     */
    public String getInitParameter(String name) {
        if (initParameters == null)  return  null;
        return  (String)initParameters.get(name);
    }
    
    public Enumeration getInitParameterNames() {
        if (initParameters == null)  return  (new Hashtable()).keys();
        return  initParameters.keys();
    }

    /**
     * Together with getMinorVersion, this reports servlet API version 2.2.
     */
    public int getMajorVersion() {
        return  2;
    }

    /**
     * Takes the extension from the file name with TypeUtil.extensionOf and resolves it through
     * getMimeTypeOfExtension.
     */
    public String getMimeType(String name) {
        return  getMimeTypeOfExtension(TypeUtil.extensionOf(name));
    }

    /**
     * Looks in this context's mimeTypes first and falls back to the service defaults. An extension
     * present only in the service table resolves from defaultMimeTypes, while one present in both
     * takes this context's value. A null extension yields null.
     */
    public String getMimeTypeOfExtension(String name) {
        if (name == null) return null;
        String type = null;
        if (mimeTypes != null)
            type = mimeTypes.getProperty(name);
        if (type != null)
            return type;
        else if (defaultMimeTypes != null)
            return defaultMimeTypes.getProperty(name);
        else
            return null;
    }

    public int getMinorVersion() {
        return  2;
    }

    /**
     * Builds a dispatcher for a named servlet without privileged wrapping. The processing state
     * starts from this context's URI with an empty remainder, and its target becomes the named
     * servlet with empty match strings. A lookup failure, including an unknown name, is written to
     * the error log and gives null instead of an exception; a null name throws
     * IllegalArgumentException.
     */
    public RequestDispatcher getNamedDispatcher(String name) {
        if (name == null)
            throw new IllegalArgumentException("Name must not be null!");
        ProcessingState state =
            new ProcessingState(new StringMatchResult(contextURI, "", this));
        try {
            state.setTarget(new StringMatchResult("", "", getNamedServlet(false, state, name)));
        }
        catch (ServletException e) {
            logError("Cannot get named dispatcher: " + name, e);
            return null;
        }
        catch (InstantiationException e) {
            logError("Cannot get named dispatcher: " + name, e);
            return null;
        }
        catch (NameNotFoundException e) {
            logError("Cannot get named dispatcher: " + name, e);
            return null;
        }
        
        return new NamedDispatcher(state);
    }
    
    /**
     * Checks this bound context's cache first. On a miss it looks the name up under the
     * named-servlets root, activates it under that name, caches the activation and fetches the
     * servlet for state. Privileged callers get the result through privilegeWrap, and
     * initPrivileged runs only on the first-activation path. NameNotFoundException passes through
     * unchanged so callers can tell an unknown name apart; other naming failures become
     * ServletException, and activation failures become InstantiationException.
     */
    protected Servlet getNamedServlet(boolean privileged,
                                      ProcessingState state,
                                      String name)
        throws ServletException, InstantiationException, NameNotFoundException
    {
        ServletActivation sa = (ServletActivation)namedServlets.get(name);
        if (sa != null) {
            if (privileged)
                return privilegeWrap(sa.getServlet(state));
            else
                return sa.getServlet(state);
        }

        try {
            sa =
                (ServletActivation)getNamedServletRoot().lookup(name);
        }
        catch (ActivationException e) {
            throw new InstantiationException("Cannot activate named servlet: " +
                                             name + " " + e.getMessage());
        }
        catch (NameNotFoundException e) {
            throw e;
        }
        catch (NamingException e) {
            throw new ServletException("Cannot find named servlet: " + name, e);
        }
        
        sa.activate(this, name);
        // The activation is cached before getServlet runs, so if getServlet fails the activation
        // still stays in the table for later calls.
        namedServlets.put(name, sa);
        Servlet servlet = sa.getServlet(state);

        if (!privileged)
            return servlet;
        else {
            initPrivileged(servlet);
            return privilegeWrap(servlet);
        }
    }

    /**
     * Looks up NAMED_SERVLET_ROOT relative to this context's namespace once and keeps the result.
     * A missing or wrongly typed entry becomes IllegalStateException, and the next call retries
     * because the field stays null.
     */
    protected Context getNamedServletRoot()
    {
        if (namedServletsRoot == null) {
            try {
                namedServletsRoot =
                    (Context)getNamespaceContext().lookup(NAMED_SERVLET_ROOT);
            }
            catch (ClassCastException e) {
                throw new IllegalStateException("Named servlets root not a " +
                                                    "javax.naming.Context");
            }
            catch (NamingException e) {
                throw new IllegalStateException("Cannot lookup named servlets " +
                                                    "root context: " + e);
            }
        }
        return namedServletsRoot;
    }

    protected Context getNamespaceContext()
    {
        return context;
    }
  
    /**
     * Creates a new access object on each call; every one of them points back to this context.
     */
    protected PrivilegedAccess getPrivilegedAccess()
    {
        return new PrivilegedAccess();
    }
  
    public String getRealPath(String path) {
        return  null;
    }
  
    public RequestDispatcher getRequestDispatcher(String urlpath) {
        return  null;
    }
  
    /**
     * Maps path into the namespace with translatePath and wraps the result as a file URL. A null
     * path yields null; naming or URL errors are logged and also yield null.
     */
    public URL getResource(String path) {
        String resourcePath = null;
        try {
            resourcePath = translatePath(path);
        } catch (Exception e) {
            logError("could not load resource " + path, e);
            return null;
        }
        if (resourcePath == null) {
            return null;
        }
        
        try {
            return new URL("file", null, resourcePath);
        } catch (Exception e) {
            logError("could not load resource " + path, e);
            return null;
        }
    }
    /**
     * Opens the URL from getResource. The caller owns the returned stream and must close it; a
     * failure to open is logged and returns null.
     */
    public InputStream getResourceAsStream(String uri) {
        URL url = getResource(uri);
        if (url == null) 
            return null;
        else {
            try {
                return url.openStream();
            } catch (Exception e) {
                logError("could not load resource " + uri + " as a stream", e);
                return null;
            }
        }
    }
    /**
     * Set only when CONTEXT_RUN_AS_OWNER was true at init; otherwise null.
     */
    public final User getRunAs() {
        return  runAs;
    }
	public String getServerInfo() {
		return  serverInfo;
	}
    public Servlet getServlet(String name) throws ServletException {
        return  null;
    }
	/**
	 * Both servlet enumerations are always empty.
	 */
	public Enumeration getServletNames() {
		return  (new Vector()).elements();
    }
    public Enumeration getServlets() {
        return  (new Vector()).elements();
    }

    /**
     * A null path returns null, which lets initLogs keep the stream it already has. A lookup or
     * cast failure prints a trace and becomes IllegalStateException.
     */
    protected Streamable getStreamable(String pathName) {
        if (pathName == null)
            return null;
        try {
            return (Streamable) getNamespaceContext().lookup(pathName);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("Cannot retrieve stream: " + pathName + " : " +
                                            e.getMessage());
        }
    }

    /**
     * Package-private one-time setup of the configured instance. A second call is detected through
     * the non-null context and throws SecurityException. properties must be non-null, since both
     * boolean settings are read from it; initParameters and mimeTypes may be null, which the
     * getters treat as empty.
     */
    void init(User runAs,
               Context context,
               ExProperties properties,
               ExProperties initParameters,
               ExProperties mimeTypes)
    {
        if (this.context != null)
            throw new SecurityException("ServletContext already initialized");
        this.context     = context;
        this.initParameters = initParameters;
        this.mimeTypes   = mimeTypes;
        this.properties  = properties;
        if (properties.getProperty(CONTEXT_RUN_AS_OWNER, false))
            this.runAs   = runAs;
        this.debug       = properties.getProperty(CONTEXT_DEBUG, false);
    }
    /**
     * Reads levels and stream paths from properties, using the current field values as fallbacks,
     * and builds one TraceLog for each available stream at its level. A configured stream path
     * overrides whatever bindToSession put in place. An IOException while opening one writer is
     * printed and leaves that log unchanged without affecting the other.
     */
    protected void initLogs() {
        errorLogLevel = properties.getProperty(CONTEXT_ERROR_LOG_LEVEL,
                                               errorLogLevel);
        eventLogLevel = properties.getProperty(CONTEXT_EVENT_LOG_LEVEL,
                                               eventLogLevel);
        Streamable contextErrorStream =
            getStreamable(properties.getProperty(CONTEXT_ERROR_LOG));
        Streamable contextEventStream =
            getStreamable(properties.getProperty(CONTEXT_EVENT_LOG));
        if (contextErrorStream != null)
            errorStream = contextErrorStream;
        if (contextEventStream != null)
            eventStream = contextEventStream;
        try {
            if (errorStream != null) {
                errorLog = new TraceLog(errorStream.getWriter());
                errorLog.setLevel(errorLogLevel);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        try {
            if (eventStream != null) {
                eventLog = new TraceLog(eventStream.getWriter());
                eventLog.setLevel(eventLogLevel);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Gives a PrivilegedServlet its PrivilegedAccess. Any other servlet raises ClassCastException
     * on the cast, which is caught and ignored.
     */
    protected void initPrivileged(Servlet servlet)
    {
        try {
            ((PrivilegedServlet)servlet).init(getPrivilegedAccess());
        }
        catch (ClassCastException e) {
        } // not a PrivilegedServlet
    }
    /**
     * Event-log variant. It echoes to standard output when Service.DEBUG is set, then writes the
     * message and exception to eventLog when one exists. Failures inside logging are printed and
     * swallowed; this overload catches Exception, not Throwable.
     */
    public void log(Exception ex, String msg) {
        try {
            if (Service.DEBUG) {
                System.out.println(msg);   
                if (ex != null)  ex.printStackTrace();
            }
            if (eventLog != null) {
                eventLog.write(msg);
                eventLog.write(ex);
            }
        }
        catch (Exception e) {
            System.out.println("Unexpected Exception logging!");
            e.printStackTrace();
        }
    }
    /**
     * Same pattern for a message alone; any Throwable raised while logging is printed and
     * swallowed.
     */
    public void log(String msg) {
        try {
            if (Service.DEBUG) {
                System.out.println(msg);   
            }
            if (eventLog != null) {
                eventLog.write(msg);
            }
        }
        catch (Throwable ex) {
            System.out.println("Unexpected Exception logging!");
            ex.printStackTrace();
        }
    }
    /**
     * Matches log(Exception, String) but accepts any Throwable and swallows any Throwable raised
     * while logging.
     */
    public void log(String msg, Throwable throwable) {
        try {
            if (Service.DEBUG) {
                System.out.println(msg);   
                if (throwable != null) throwable.printStackTrace();
            }

            if (eventLog != null) {
                eventLog.write(msg);
                eventLog.write(throwable);
            }
        }
        catch (Throwable anyex) {
            System.out.println("Unexpected Exception logging!");
            anyex.printStackTrace();
        }
        
    }
    /**
     * Error-log counterpart of log(String): it writes to errorLog instead of eventLog.
     */
    public void logError(String msg) {
       try {
            if (Service.DEBUG) {
                System.out.println(msg);   
            }
            if (errorLog != null) {
                errorLog.write(msg);
            }
        }
        catch (Throwable ex) {
            System.out.println("Unexpected Exception logging!");
            ex.printStackTrace();
        }
   }
    /**
     * Writes the message and throwable to errorLog; getNamedDispatcher, getResource and
     * getResourceAsStream report their failures here.
     */
    public void logError(String msg, Throwable throwable) {
        try {
            if (Service.DEBUG) {
                System.out.println(msg);   
                if (throwable != null) throwable.printStackTrace();
            }
            if (errorLog != null) {
                errorLog.write(msg);
                errorLog.write(throwable);
            }
        }
        catch (Throwable anyex) {
            System.out.println("Unexpected Exception logging!");
            anyex.printStackTrace();
        }
    }
    
    /**
     * Empty hook that bindToSession calls last, on the new copy.
     */
    protected void postBindToSession() {}
    
    /**
     * Returns the servlet unchanged; every privileged result of getNamedServlet passes through
     * here.
     */
    protected Servlet privilegeWrap(Servlet s)
    {
        return s;
    }

    public void removeAttribute(String name) {
        if (attributes == null)  return;
        attributes.remove(name);
    }
  
	/**
	 * Always resolves to the default servlet with empty match strings; request and response are
	 * not read.
	 */
	protected StringMatchResult resolveServlet(ProcessingState state, 
	ServletRequestImpl request, ServletResponseImpl response)
    throws NamingException, ServletException, InstantiationException {
        Servlet ds = getDefaultServlet(state);
        return  new StringMatchResult("", "", ds);	
	}
	
    /**
     * Creates the table on first use. Being a Hashtable, it throws NullPointerException for a null
     * name or value.
     */
    public void setAttribute(String name, Object value) {
        if (attributes == null)  attributes = new Hashtable();
        attributes.put(name, value);
    }
    
    /**
     * Produces Object's default text, the URI in angle brackets, the description and the server
     * info; with contextURI "/app" and serverInfo "S" the tail reads " </app> ASE Servlet Context
     * for S".
     */
    public String toString()
    {
        StringBuffer name = new StringBuffer(super.toString());
        name.append(" <");
        name.append(contextURI);
        name.append("> ");
        name.append(description);
        name.append(" for ");
        name.append(serverInfo);
        return name.toString();
    }
    /**
     * Composes relative with contextURI as the prefix, using the namespace context's name syntax.
     * A null input gives null, and context must have been set by init.
     */
    protected String translatePath(String relative)
    throws NamingException {
        if (relative == null)  return  null;
        return  context.composeName(relative, contextURI).toString();
    }
}
