package oracle.aurora.mts;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingException;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.SingleThreadModel;

import oracle.aurora.mts.session.DynamicIdentityBlock;
import oracle.aurora.mts.util.StringMatchResult;
import oracle.aurora.realm.User;
import oracle.aurora.util.LocalStringManagerImpl;

/**
 * Maintain information about the execution of a servlet request.
 * The State is constructed with a reference to a StringMatchResult which
 * contains the context servlet.
 */
public class ProcessingState {
    /**
     * For Debugging
     */
    protected static boolean DEBUG = false;

    /**
     * Cached reference for local messages.
     */
    protected static LocalStringManagerImpl ls;

    /**
     * Servlet service.
     */
    private Service service;


    /**
     * User when determining security - may not be set yet (null)
     */
    private User runAs;

    /**
     * Matched context.
     */
    private StringMatchResult context;

    /**
     * mathced servlet (target)
     */
    private StringMatchResult target;

    /**
     * Filters
     */
    private Vector preFilters;
    /**
     * Either filter list stays null until the first filter is added; the invoke methods skip a
     * null list.
     */
    private Vector postFilters;

    /**
     * State of execution
     */
    private boolean isAfter = false;

    /**
     * Used in waitOnClose mode to keep the service thread from
     * returning until another thread signals that its output is done.
     */
    private final Object closeSync = new Object();
    /**
     * Volatile so execute can test it once without the lock before waiting.
     */
    private volatile boolean waitOnClose = false;

    static Class processingStateClass;

    protected ProcessingState() {}

    public ProcessingState(StringMatchResult context) {
        this.context = context;
    }

    //semi-public methods
    public void addPostFilter(Servlet filter) {
        // Post filters are refused once the target has run, because they would never be called for
        // this request.
        if (isAfter)
            throw new InternalError(
                ls().getLocalString("ps.aftertarget",
                "Can't add after filter: servlet {0} already executed.",
                                        new Object[] {target}));
        if (postFilters == null)
            postFilters = new Vector();
        postFilters.addElement(filter);
    }

    public void addPreFilter(Servlet filter) {
        if (isAfter)
            throw new IllegalAccessError(
                    ls().getLocalString("ps.reqdone",
                                        "Request already executed."));
        if (preFilters == null)
            preFilters = new Vector();
        preFilters.addElement(filter);
    }

    static Class classForName(String className) {
        try {
            // A missing class is turned into an error so ls() needs no checked exception.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Execute the dispatch after the request has been resolved. This
     * invokes the target and returns true.
     */
    public boolean execute(ServletRequest request, ServletResponse response)
                    throws IOException, ServletException {
        try {
            // With a run-as user, invoke under that identity; IO and
            // servlet exceptions are rethrown as they are, others wrapped.
            if (runAs == null)
                invoke(request, response);
            else try {
                ((SystemService) service)
                    .evaluateForUser(new Invoke(request, response),runAs);
            } catch (Exception e) {
                // The casts sort the exception into the declared types: IOException and
                // ServletException pass through, anything else is wrapped.
                try {
                    throw (IOException) e;
                } catch (ClassCastException cce) {
                    try {
                        throw (ServletException) e;
                    } catch (ClassCastException cce2) {
                        throw new ServletException(
                                "Unexpected exception : "+ e, e);
                    }
                }
            }
            // if waitOnClose flag is set, wait until another thread
            // signals that the output is done.
            if (waitOnClose == true)
            {
                // The loop rechecks the flag after each wake-up, so a spurious or timed-out wake
                // goes back to waiting.
                synchronized (closeSync)
                {
                    while (waitOnClose == true)
                    {
                        try
                        {
                            // Waits in 60000 ms slices; a timeout alone never ends the wait, only
                            // signalToClose or an interrupt.
                            closeSync.wait(60000);
                        }
                        catch (InterruptedException e)
                        {
                            // An interrupt ends the wait with an exception, so the response is not
                            // flushed.
                            throw new ServletException("Servlet chain timeout!");
                        }
                    }
                }
            }
            // make sure that the buffer is written on return.
            response.flushBuffer();
            // Always true on normal return; failures arrive as exceptions.
            return true;
        } catch (ServletException ex) {
            getContext().logError("Exception during execution", ex);
            Throwable thr = ex.getRootCause();
            // The root cause is checked but the wrapping exception itself is logged a second time.
            if (thr != null) {
                getContext().
                    logError("-- Root Cause of exception ", ex);
            }
            throw ex;
        } catch (IOException ex) {
            getContext().logError("Exception during execution", ex);
            throw ex;
        }
    }


    /**
     * Access the context servlet for this request
     * @return the servlet context for this request.
     */
    public ServletContextImpl getContext() {
        // Valid only after resolution; before it the context match may be null.
        return (ServletContextImpl) context.getTarget();
    }


    /**
     * Access the context match for this request
     * @return the servlet context stringmatch for this request.
     */
    public StringMatchResult getContextMatch() {
        return context;
    }


    /**
     * The part of the request URI that matched the context.
     * @return path prefix of the URI.
     */
    public String getContextPath() {
        return context.getMatchedPath();
    }


    /**
     * Access part of the request URI after the servlet path
     *
     * @return string giving the path after the servlet (may be null).
     */
    public String getPathInfo() {
        return target.getRest();
    }


    /**
     * Access the request URI.
     * @return the matched context path followed by the rest of the URI.
     */
    public String getRequestURI() {
        // Rebuilt from the context match, e.g. matched "/app" with rest "/x/y" gives "/app/x/y".
        return context.getMatchedPath() + context.getRest();
    }


    /**
     * Access the servlet path portion of the request
     * @return the path to the servlet (or non-context directory portion)
     * of the URI.
     */
    public String getServletPath() {
        return target.getMatchedPath();
    }


    /**
     * Access the target servlet to execute.
     * @return the target servlet to execute.
     */
    public Servlet getTarget() {
        return (Servlet) target.getTarget();
    }

    /**
     * Access the "StringMatchResult" corresponding to the target servlet.
     *
     * @return The StringMatchResult of the target servlet
     */
     public StringMatchResult getTargetMatch() {
         return target;
     }

    public boolean hasBeenExecuted() {
        return isAfter;
    }


    public boolean hasBeenResolved() {
        return target != null;
    }


    //protected methods
    /** Invoke the pre filters, the target servlet and the post filters.
     * The resolve step is assumed to have completed successfully.
     * <p>A target servlet implementing SingleThreadModel is invoked
     * while synchronized on the servlet.
     * @param request the request to process.
     * @param response the response to send filtered output to
     * @exception ServletException on errors in execution of the servlet.
     * @exception IOException on throughput errors.
     */
    protected final void invoke(ServletRequest request,
                        ServletResponse response)
            throws ServletException, IOException {
        // Order is fixed: pre filters, target, post filters, all with the same request and
        // response.
        invokePreFilters(request, response);
        invokeTargetServlet(request, response);
        invokePostFilters(request, response);
    }


    private final void invokePostFilters(ServletRequest req, ServletResponse resp)
            throws ServletException, IOException {
        if (postFilters == null)
        return;
        Servlet filt;
        Enumeration e = postFilters.elements();
        while (e.hasMoreElements()) {
            filt = (Servlet) e.nextElement();
            filt.service(req, resp);
        }
    }


    private final void invokePreFilters(ServletRequest req, ServletResponse resp)
            throws ServletException, IOException {
        if (preFilters == null)
        return;
        Servlet filt;
        Enumeration e = preFilters.elements();
        while (e.hasMoreElements()) {
            filt = (Servlet) e.nextElement();
            filt.service(req, resp);
        }
    }

    private class Invoke implements DynamicIdentityBlock {
        ServletRequest request;
        ServletResponse response;
        private Invoke(ServletRequest request, ServletResponse response) {
            this.request  = request;
            this.response = response;
        }
        public Object value() throws Exception {
            invoke(request, response);
            return null;
        }
    }

    private void invokeTargetServlet(ServletRequest request,
                         ServletResponse response)
            throws ServletException, IOException {

        if (!hasBeenResolved())
            throw new ServletException(
                ls().getLocalString("ps.unresolved",
                                    "Unresolved request: no target servlet."));

        // Set before the target runs, so a target that throws still counts as executed and no post
        // filter can be added afterwards.
        isAfter = true;
        Servlet servlet = (Servlet) target.getTarget();
        // A SingleThreadModel servlet is run under its own lock, so only one request uses it at a
        // time.
        if (servlet instanceof SingleThreadModel) {
            synchronized (servlet) {
                servlet.service(request, response);
            }
        } else {
            servlet.service(request, response);
        }
    }


    protected static LocalStringManagerImpl ls() {
        // Lazy and unsynchronized; two threads may each build a manager, and either result serves.
        return (ls == null)?
            ls = new LocalStringManagerImpl(processingStateClass!=null?
                            processingStateClass:
                            (processingStateClass=
                        classForName("oracle.aurora.mts.ProcessingState"))):
            ls;
    }

    /**
     * Determine the context and target servlets for this request.
     * The request object must be prepared.
     * @return true
     */
    public boolean resolve(Service service, ServletRequestImpl request,
                    ServletResponseImpl response)
            throws IOException, NamingException,
                   InstantiationException, ServletException {

        // Resolution runs once per state; a second call fails instead of replacing the target.
        if (hasBeenResolved())
            throw new IllegalStateException(
                              "State has already been resolved");
        this.service = service;
        ServletContextImpl context;
        // The context must be found first, because servlet lookup searches within it.
        context = resolveContext(service, request, response);
        resolveServlet(service, context, request, response);
        return true;
    }


    /**
     * Resolve the request's servlet context through the service and
     * take its run-as user.
     */
    protected ServletContextImpl resolveContext(Service service,
                    ServletRequestImpl request, ServletResponseImpl response)
            throws IOException, NamingException {
        context = service.resolveContext(request, response);
        ServletContextImpl sc = (ServletContextImpl) context.getTarget();
        // The service is dereferenced above, so this test only holds for the field-less path;
        // runAs is taken from the context.
        if (service != null)
            runAs = sc.getRunAs();
        return sc;
    }


    /**
     * Find the servlet to receive the request, from the servlet
     * context data.
     */
    protected void resolveServlet(Service service, ServletContextImpl context,
                  ServletRequestImpl request, ServletResponseImpl response)
            throws IOException, NamingException, InstantiationException,
            ServletException {
        // The context may call setTarget on this state during lookup; the returned match is then
        // stored over it.
        target = context.resolveServlet(this, request, response);
    }


    /**
     * Set the target servlet match for the request.
     */
    public void setTarget(StringMatchResult target) {
        // The target may be set only once, before resolution completes.
        if (hasBeenResolved())
            throw new InternalError("State has already been resolved");
        this.target = target;
    }

    /**
     * Indicate that output is done in a separate thread; execute waits
     * until signalToClose is called.
     */
    public void setWaitOnClose()
    {
        synchronized (closeSync)
        {
            // Must be called before execute reaches its wait check, or execute returns without
            // waiting.
            waitOnClose = true;
        }
    }

    /**
     * Signal that the output is done and wake up the waiting thread.
     */
    public void signalToClose()
    {
        synchronized (closeSync)
        {
            waitOnClose = false;
            // A single notify is enough because only the executing thread waits on closeSync.
            closeSync.notify();
        }
    }
}
