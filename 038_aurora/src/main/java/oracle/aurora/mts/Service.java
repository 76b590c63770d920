package oracle.aurora.mts;

import java.io.IOException;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.net.ssl.SSLSocket;
import javax.servlet.ServletContext;

import oracle.aurora.mts.log.TraceLog;
import oracle.aurora.mts.session.Session;
import oracle.aurora.mts.session.SessionIdentityManager;
import oracle.aurora.mts.util.REException;
import oracle.aurora.mts.util.ServerTracer;
import oracle.aurora.mts.util.SimpleHashtable;
import oracle.aurora.mts.util.StringMatchResult;
import oracle.aurora.mts.util.StringMatcher;
import oracle.aurora.namespace.SessionBasedContext;
import oracle.aurora.namespace.SessionInitialContext;
import oracle.aurora.namespace.Streamable;
import oracle.aurora.namespace.SystemStream;
import oracle.aurora.net.SSLVirtualCircuit;
import oracle.aurora.util.ExProperties;
import oracle.aurora.util.LocalStringManagerImpl;
import oracle.aurora.util.Tracer;

/**
 * The Service class describes an Web Service.  A Web Service is
 * a server running in a JServer session.  It is responsible for
 * instantiating and configuring channel handlers (called "endpoints")
 * and adapters (called ServletContexts).
 * <p>
 * The following parameters define various generic
 * aspects of the service:
 * <p>
 * <DL><P>
 * <DT><TT>
 * service.name
 * </TT><DD>
 * The name of the service; used for trace and error messages.
 * <p>
 * <DT><TT>
 * service.version
 * </TT><DD>
 * The version of the service; part of the server info.
 * <p>
 * <DT><TT>
 * service.root
 * </TT><DD>
 * The full path in the namespace where the service resource references
 * are located.
 * <p>
 * <DT><TT>
 * service.connection.keepalive
 * </TT><DD>
 * The connection keep-alive setting used to decide whether
 * further requests are processed in the same session; -1 by default.
 * <p>
 * <DT><TT>
 * service.globalTimeout
 * </TT><DD>
 * The maximum interval without connections for the session.
 * <p>
 * <DT><TT>
 * service.error.log.level
 * </TT><DD>
 * The error log level for the service.
 * <p>
 * <DT><TT>
 * service.event.log.level
 * </TT><DD>
 * The event log level for the service.
 * <p>
 * <DT><TT>
 * service.error.log
 * </TT><DD>
 * The error log for the service.
 * <p>
 * <DT><TT>
 * service.event.log
 * </TT><DD>
 * The event log for the service.
 * <p>
 * </DL>
 * In addition, you may specify an arbitrary number of endpoints,
 * and servlet contexts, and a single set of environment
 * properties.
 */
public class Service implements ServiceParameters, Cloneable {

  private StringMatcher contextMap;
  private SimpleHashtable cachedContexts;
  private Context servletContextsRoot;

  private ServletContextImpl defaultServletContext;
  private ServletActivation defaultServlet;

  private Context serviceRoot;

  private ServiceEndpoint[] endpoints;

  protected ExProperties params, environment, mimeTypes;

  private String group;
  private int conKeepAlive = -1;
  private String trace;

  protected ServerTracer tracer;

  protected TraceLog errorLog;
  protected Streamable errorStream;
  protected int errorLogLevel;

  protected TraceLog eventLog;
  protected Streamable eventStream;
  protected int eventLogLevel;

  public static final String CONTEXTS_ROOT = "/contexts";
  public static final String DEFAULT_CONTEXT = "default";
  public static final String CONTEXT_CONFIG = "/config";
  public static final String DEFAULT_SERVLET = "default_servlet";

  public static final String DEFAULT_ENCODING = "ISO-8859-1";
  public static final String DEFAULT_MIME_TYPE = "text/html";

  static SessionIdentityManager IDENTITY_MANAGER;
  static boolean initialIdentitySet = false;

  static LocalStringManagerImpl localStrings;

  protected static boolean DEBUG = false;

  // Environment properties to set debug flags
  public static final String MTS_DEBUG = "oracle.aurora.mts.debug";
  public static final String MTS_DEBUG_OUTPUT = "oracle.aurora.mts.debug.output";
  public static final String MTS_DEBUG_INPUT = "oracle.aurora.mts.debug.input";
  public static final String SESSION_DEBUG = "oracle.aurora.mts.session.debug";
  public static final String NAMESPACE_DEBUG = "oracle.aurora.mts.namespace.debug";



  {
    contextMap = new StringMatcher();
  }



  /**
   * SSLVirtualCircuit is checked first; the Object cast lets the instanceof compile against a
   * Socket reference whatever the declared type hierarchy.
   */
  protected TcpEndpoint acceptEndpoint(Socket client, ServiceEndpoint se) {
    if ((Object) client instanceof SSLVirtualCircuit)
      return new SSLVCEndpoint( client, se, this );

    if (client instanceof SSLSocket)
      return new SSLSockEndpoint( client, se, this );

    return new TcpEndpoint( client, se, this );
  }



  /**
   * Create a copy of the service.
   * <p>
   * This method creates a copy of the service and
   * sets the initial session security identity.
  */
  protected final Service bindToSession()
  {
    try {
      // The clone shares params, environment, endpoints and contextMap with this template; only
      // the context cache is replaced, so each session gets its own bound ServletContextImpl
      // instances.
      Service xeroxed = (Service)super.clone();
      xeroxed.cachedContexts = new SimpleHashtable();
      // Runs on the template, not the copy, but the flag it sets is static, so the identity is set
      // once per session and later calls only log a warning.
      setInitialSessionIdentity();
      // Logs are opened on the copy, so streams looked up from the namespace belong to the bound
      // session.
      xeroxed.initLogs();
      xeroxed.postBindToSession();
      return xeroxed;
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(
        "Unable to clone Service: " + this);
    }
  }



  protected void endpointClosed(TcpEndpoint e) {
  }



  protected ServletActivation getDefaultServlet()
  {
    // Cached after the first successful lookup; a null from serviceDefaultServlet is not cached,
    // so the lookup is retried on each call.
    if (defaultServlet == null) {
      try {
        defaultServlet = (ServletActivation)getServiceRoot().lookup(
          DEFAULT_SERVLET);
      } catch (ClassCastException e) {
        throw new IllegalStateException(
          "Not an oracle.aurora.mts.ServletActivation: "+
          e.getMessage());
      } catch (NameNotFoundException e) {
        // A missing "default_servlet" binding is not an error; subclasses may supply a fallback,
        // and the base class returns null.
        defaultServlet = serviceDefaultServlet();
      } catch (NamingException e) {
        throw new IllegalStateException(
          "Unexpected exception looking up default context: "+
          e.getMessage());
      }
    }

    return defaultServlet;
  }


  protected ServletContextImpl getDefaultServletContext()
  {
    if (defaultServletContext == null) {

      try {
        // An empty context URI means the default context matches every path without stripping a
        // prefix.
        defaultServletContext = lookupServletContext("",
          DEFAULT_CONTEXT);
        }  
        
      catch (NamingException e) {

        logError("Unable to get default context", e);
        // getRootCause may be null; logError then writes the message with a null throwable.
        logError("Root Cause:", e.getRootCause());

        throw new IllegalStateException(
          "Unable to get default context: "+
           e.getMessage());
      }
    }
    return defaultServletContext;
  }


  public ServiceEndpoint[] getEndpoints()
  {
    return endpoints;
  }



  public ExProperties getEnvironment()
  {
    if (environment == null) {
      // A fresh empty set each call when none was configured, so changes made to the returned
      // object are not kept.
      return new ExProperties();
    } else {
      return environment;
    }
  }



  protected Properties getMimeTypes()
  {
    return mimeTypes;
  }



  public String getName()
  {
    return params.getProperty("service.name", "unknown");
  }



  public String getServerInfo()
  {
    return getName() + '/' + getVersion();
  }



  protected Context getServiceRoot()
  {
    if (serviceRoot != null)
        return serviceRoot;
        
    try {
        // The lookup result is cached; setServiceRoot can preset it and skip the naming lookup.
        serviceRoot = (Context) new SessionInitialContext().lookup(params.getProperty("service.root"));
    } catch (NamingException e) {
      throw new IllegalStateException(
          "Cannot get Service Root: "+e.getMessage());
    } catch (Throwable e) {
        e.printStackTrace();
        throw new IllegalStateException(
          "Cannot get Service Root: "+e.getMessage());
    }
    return serviceRoot;
  	
  }



  protected Context getServletContextsRoot()
            throws NamingException
  {
    if (servletContextsRoot == null) {
      servletContextsRoot = (Context)getServiceRoot().lookup(CONTEXTS_ROOT);
    }

    return servletContextsRoot;
  }



  protected Streamable getStreamable(String pathName)
  {
    // A null path means the log is not configured, and the caller falls back to the system stream.
    if (pathName == null) return null;
    try {
      return (Streamable)getServiceRoot().lookup(pathName);
    } catch (Exception e) {
      e.printStackTrace();
      throw new IllegalStateException(
        "Cannot retrieve stream: "+pathName+" : "+e.getMessage());
    }
  }



  public String getVersion()
  {
    return params.getProperty("service.version", "unknown");
  }



  protected void initLogs()
  {
    // Levels default to 0 when unset.
    errorLogLevel = params.getProperty("service.error.log.level", 0);
    eventLogLevel = params.getProperty("service.event.log.level", 0);

    errorStream = getStreamable(
      params.getProperty("service.error.log"));

    eventStream = getStreamable(
      params.getProperty("service.event.log"));

    try {
      // An IOException opening a configured stream leaves that log null, so the system stream
      // fallback below still applies.
      if (errorStream != null) {
        errorLog = new TraceLog(errorStream.getWriter());
        errorLog.setLevel(errorLogLevel);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    try {
      if (eventStream != null) {
        eventLog = new TraceLog(eventStream.getWriter());
        eventLog.setLevel(eventLogLevel);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    if (eventLog == null) {
      try {
        eventLog = new TraceLog(new SystemStream().getWriter());
      } catch (IOException ioe) {
        // No fallback log available; leave the event log unset
      }
    }

    if (errorLog == null) {
      try {
        errorLog = new TraceLog(new SystemStream().getWriter());
      } catch (IOException ioe) {
        // No fallback log available; leave the error log unset
      }
    }
  }



  /**
  * Determines if we should continue processing in the session.
  *
  * @param requestCount the current number
  * of requests processed.
  */
  protected boolean keepAlive(int requestCount)
  {
    // -1, the default, keeps the session processing requests without limit.
    if (conKeepAlive == -1) {
      return true;
    } else {
      // Returns true until requestCount exceeds the setting; with keepalive 3, counts 0 to 3
      // give true and 4 gives false.
      return (requestCount <= conKeepAlive);
    }
  }



  protected LocalStringManagerImpl localStrings()
  {
    // Static cache: the first subclass to call this fixes the class used for every Service.
    if (localStrings == null) {
      localStrings = new LocalStringManagerImpl(getClass());
    }
    return localStrings;
  }



  public void log(String msg)
  {
    // DEBUG is static and is reset from the environment each time a service binds to a session.
    if (DEBUG)
      System.out.println(msg);
    try
    {
    	if(eventLog != null)
           eventLog.write(msg);
    }
    catch(Throwable ex)
    {
      System.out.println("Unexpected Exception logging!");
      ex.printStackTrace();
    }
  }



  public void log(String msg, Throwable t)
  {
    if (DEBUG) {
      System.out.println(msg);
      if (t != null)
        t.printStackTrace();
    }
    try
    {
      if(eventLog != null)
      {
        eventLog.write(msg);
        eventLog.write(t);
      }
    }
    catch(Throwable anyex)
    {
      System.out.println("Unexpected Exception logging!");
      anyex.printStackTrace();
    }
  }



  public void logError(String msg)
  {
    if (DEBUG) System.out.println(msg);
    try
    {
      if(errorLog != null)
        errorLog.write(msg);
    }
    catch(Throwable ex)
    {
      System.out.println("Unexpected Exception logging!");
      ex.printStackTrace();
    }
  }



  public void logError(String msg, Throwable t)
  {
    if (DEBUG) {
      System.out.println(msg);
      if (t != null)
        t.printStackTrace();
    }
    try
    {
      if(errorLog != null)
      {
        errorLog.write(msg);
        errorLog.write(t);
      }
    }
    catch(Throwable anyex)
    {
      System.out.println("Unexpected Exception logging!");
      anyex.printStackTrace();
    }    
  }



  /**
   * Get the servlet context for a given context name.
   */
  private ServletContextImpl lookupServletContext(
     String contextURI, String contextName)
          throws NamingException
  {


    // Context names are stored under "<name>/config", so "default" is looked up as
    // "default/config".
    contextName += CONTEXT_CONFIG;

    // The cache is per bound copy, and a hit skips the bindToSession call, which therefore runs
    // once per context per session.
    ServletContextImpl context = (ServletContextImpl)cachedContexts.get(contextName);
    if (context != null) {
      return context;
    }

    try {
      context = (ServletContextImpl)getServletContextsRoot().lookup(contextName);
    } catch (ClassCastException e) {
      throw new IllegalStateException(
        "Not a ServletContextImpl: "+contextName);
    }

    // The bound copy, not the namespace object, is cached and returned.
    context = context.bindToSession(contextURI, this);
    cachedContexts.put(contextName, context);

    return context;
  }



  protected ServletRequestImpl newRequest(ProcessingState state, TcpEndpoint endpoint)
  {
    return new ServletRequestImpl(state, endpoint);
  }



  protected ServletResponseImpl newResponse(ProcessingState state, TcpEndpoint endpoint, ServletRequestImpl request)
  {
    return new ServletResponseImpl(state, endpoint, request);
  }



  protected ProcessingState newState()
  {
    return new ProcessingState();
  }
  
  
  
  public static String normalize(String path)
  {
    if (path.charAt(0) != '/')
      path = '/' + path;
    if ( path.endsWith("/"))
      path = path.substring(0,path.length()-1);
    if (!path.endsWith("*"))
      path += '*';
    return path;
  }



  /**
   * Runs after binding to session
   */
  protected void postBindToSession() {

    processEnvironment();
  }
  
  
  /**
   * Sets environment properties.
   */  
  protected void processEnvironment()
  {
    int gto;

    // These flags are static, so the last service to bind sets them for all instances in the
    // process.
    DEBUG = getEnvironment().getProperty(MTS_DEBUG, false);
    ProcessingState.DEBUG = DEBUG;
    SwissArmyOutputStream.DEBUG = getEnvironment().getProperty(MTS_DEBUG_OUTPUT, false);
    SwissArmyInputStream.DEBUG = getEnvironment().getProperty(MTS_DEBUG_INPUT, false);

    gto = params.getProperty("service.globalTimeout", -1);

    // -1 means unset and leaves the session's existing timeout in place.
    if (gto != -1) {
      // Set maximum session wait interval
      Session.THIS_SESSION().setMaxNoConnectionsInterval(gto);
    }
  }  



  protected StringMatchResult resolveContext(String uri)
            throws NamingException
  {
    StringMatchResult result = contextMap.match(uri);
    // Unmatched URIs go to the default context with an empty matched path and the whole URI as the
    // remainder.
    if (result == null) {
      return new StringMatchResult("", uri, getDefaultServletContext());
    } else {
      ServletContext context = lookupServletContext(
        result.getMatchedPath(), (String)result.getTarget());
      return new StringMatchResult(result, context);
    }
  }



  protected StringMatchResult resolveContext(
     ServletRequestImpl request, ServletResponseImpl response)
        throws NamingException, IOException
  {
    // Request-based resolution in the base class always yields the default context; subclasses may
    // override it.
    return new StringMatchResult("", "", getDefaultServletContext());
  }



  protected ServletActivation serviceDefaultServlet()
  {
    return null;
  }



  /**
   * Set the endpoints for the service.
   * Unless specifically changed, the default
   * endpoints will be set in the ServiceFactory
   * class.
   * <p>
   * If this actually overrides different endpoints
   * than the default endpoints, make sure to call
   * this method BEFORE invoking bindToSession.
   */
  protected void setEndpoints(ServiceEndpoint[] endpoints)
  {
    this.endpoints = endpoints;
  }



  /**
   * Set the environment for the service.
   * Unless specifically changed, the default
   * environment will be set in the ServiceFactory
   * class.
   * <p>
   * If this actually overrides different environment properties 
   * than the default environment, make sure to call
   * this method BEFORE invoking bindToSession.  Otherwise,
   * the debug flags will be referencing an earlier
   * version of the environment.
   */  
  protected void setEnvironment(ExProperties environment)
  {
    this.environment = environment;
  }



  public static void setIdentityManager(SessionIdentityManager im) {
    // Can be set only once; a second call throws even with the same manager.
    if (IDENTITY_MANAGER != null)
      throw new SecurityException("Session identity manager already set");
    IDENTITY_MANAGER = im;
  }



  /**
   * Sets the initial session identity.
  */
  void setInitialSessionIdentity() {

    if (initialIdentitySet) {
      Session.getErrorLog().write(
        1,
        "Session identity already set.  Attempt to reset");
      return;
    }
    
    SessionBasedContext ctx = null;
    
    try {
      ctx = (SessionBasedContext)getServiceRoot();
    } catch (ClassCastException e) {

      TraceLog log = Session.getErrorLog();
      String msg = "Service Context is not a oracle.aurora.namespace.SessionBasedContext/" +
        "nCannot set session identity";
      log.write(3, msg);
      throw new SecurityException(msg);
    }
    try {

      // IDENTITY_MANAGER must have been set first, or this throws NullPointerException; the flag
      // is set only after reauthorize returns.
      IDENTITY_MANAGER.reauthorize(ctx.getOwner());
      initialIdentitySet = true;
      return;
      
    } catch (NamingException e) {
      TraceLog log = Session.getErrorLog();
      String msg = "Cannot retrieve Owner of Service Root";
      log.write(3, msg);
      log.write(3, e);
      throw new SecurityException(msg);
    }
  }



  protected void setMimeTypes(ExProperties mimeTypes)
  {
    this.mimeTypes = mimeTypes;
  }



  protected void setParameters(ExProperties params)
  {
    this.params = params;
    // Read here because keepAlive uses the cached field, not params.
    conKeepAlive = params.getProperty("service.connection.keepalive", -1);
  }



  void setServiceRoot(Context serviceRoot)
  {
    this.serviceRoot = serviceRoot;
  }



  protected void setServletContexts(StringMatcher contexts)
  {
    this.contextMap = contexts;
  }



  protected void setServletContexts(ExProperties params)
  {
    Enumeration keys = params.keys();
    String key;

    while (keys.hasMoreElements()) {
      key = (String)keys.nextElement();
      try {
        // Keys are normalized into prefix patterns and mapped to context names, which
        // lookupServletContext later suffixes with "/config".
        contextMap.put(normalize(key), params.get(key));
      } catch (REException e) {
        throw new InternalError(
          "Cannot add servlet context mapping: "+e.getMessage());
      }
    }
  }



  public String toString()
  {
    return getClass().getName() + " <" + 
      getName() + "/" + getVersion() + ">";
  }



  public void trace(String msg)
  {
    if (tracer().isTracing()) {
      tracer().trace(getName()+": "+msg);
    }
  }



  protected ServerTracer tracer()
  {
    if (tracer == null) {
      tracer = new ServerTracer(this.getClass().getName());
    }

    return tracer;
  }
  

}
