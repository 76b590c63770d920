package oracle.aurora.mts;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/** Implements RequestDispatcher.
  * Forwards a request to another servlet, or includes its output.
  * On forward, the response is reset before the target runs and closed
  * afterwards. On include, the target writes into the current response.
 */
public class NamedDispatcher implements RequestDispatcher {
    /**
     * Maintain the information for this dispatched request
     */
    private final ProcessingState state;

    protected NamedDispatcher(ProcessingState state) {
        this.state = state;
    }


    /**
     * Forward the request to the servlet held by this dispatcher.
     * @param req request to be forwarded
     * @param resp response to be reset and written
     * @exception ServletException on internal error in an already
     *            invoked servlet
     * @exception IOException on internal error in an already
     *            invoked servlet
     *
     */
    public void forward(ServletRequest req, ServletResponse resp)
        throws IOException, ServletException {

        ServletRequestImpl request;
        ServletResponseImpl response;
        try {
            // Only this package's request and response classes can be forwarded, since forForward
            // and resetForForward are needed.
            request = (ServletRequestImpl) req;
        } catch (ClassCastException ex) {
            throw new IllegalStateException(
            "Must be instanceof oracle.aurora.mts.ServletRequest: "+
                                                        req.getClass());
        }
        try {
            response = (ServletResponseImpl) resp;
        } catch (ClassCastException ex) {
            throw new IllegalStateException(
            "Must be instanceof oracle.aurora.mts.ServletResponseImpl: "+
                                                        resp.getClass());
        }
        // Output already buffered by the caller is dropped before the target writes.
        response.resetForForward();
        // The original response is passed, not the cast one, so the target writes to the same
        // object that was reset.
        state.execute(request.forForward(state), resp);
        // Closing after the target stops the caller from adding output after a forward.
        response.close();
    }


    /**
     * Return the servlet's output for inclusion in the response of
     * the current servlet.
     * @param req request to be modified
     * @param resp response to be modified
     * @exception ServletException on internal error in an already
     *            invoked servlet
     * @exception IOException on internal error in an already
     *            invoked servlet
     *
     */
    public void include(ServletRequest req, ServletResponse resp)
        throws IOException, ServletException {
        ServletRequestImpl request;
        ServletResponseImpl response;
        try {
            request = (ServletRequestImpl) req;
        } catch (ClassCastException ex) {
            throw new IllegalStateException(
            "Must be instanceof oracle.aurora.mts.ServletRequest: "+
                                                        req.getClass());
        }
        try {
            response = (ServletResponseImpl) resp;
        } catch (ClassCastException ex) {
            throw new IllegalStateException(
            "Must be instanceof oracle.aurora.mts.ServletResponseImpl: "+
                                                        resp.getClass());
        }
        // Only the response is wrapped for inclusion; the request is passed on unchanged.
        state.execute(req, response.forInclude());
    }
}
