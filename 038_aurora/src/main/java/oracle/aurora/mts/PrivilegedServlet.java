package oracle.aurora.mts;

import javax.servlet.Servlet;

/**
 * Used to add to servlets in names space that need priveleged access to the context.
 */
public interface PrivilegedServlet extends Servlet {
    /**
     * Takes the privileged view of the context in place of the ordinary one.
     */
    public void init(ServletContextImpl.PrivilegedAccess con);
}
