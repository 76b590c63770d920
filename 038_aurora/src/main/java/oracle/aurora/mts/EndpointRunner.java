package oracle.aurora.mts;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.Socket;

/**
 * Runner objects accept client connections for one service endpoint
 * and service the requests arriving on them.
 */

public abstract class EndpointRunner implements Runnable {
  /**
   * The Service implementation passed to constructor.
   */
  protected Service service;

  /**
   * The ServiceEndpoint passed to constructor.
   */
  protected ServiceEndpoint serviceEndpoint;

  /**
   * The newly-accepted TcpEndpoint which is being serviced.
   */
  protected TcpEndpoint endpoint;

  private static InetAddress   lastAuthorized;

  protected EndpointRunner(Service service, ServiceEndpoint sep) {
    this.service = service;
    this.serviceEndpoint = sep;
  }

  /**
   * Accept a connection from the given client socket.  The wrapped
   * Socket is made available as "endpoint".
   */
  protected final void accept(Socket client) throws IOException {
    // Creates a TcpEndpoint for the accepted client.
    endpoint = service.acceptEndpoint(client, serviceEndpoint);

    // Valid connection received - set idle timeout.
    client.setSoTimeout(serviceEndpoint.getTimeout());
  }

  /**
   * The core of the endpoint's thread function.
   */
  public abstract void run();

  /**
   * Service the client request, recording spurious exceptions if possible.
   */
  protected final void service() throws IOException {
    ProcessingState state;
    ServletRequestImpl request;
    ServletResponseImpl response;
    boolean close;

    // Prepare new objects for request/response/state, and then resolve
    // those objects against handlers and resources available to service.
    state = service.newState();
    // The state is created before the request and response because both are built around it.
    request = service.newRequest(state, endpoint);
    response = service.newResponse(state, endpoint, request);
    // Counted before resolution, so a request that fails to resolve still counts toward the
    // endpoint's total.
    endpoint.incrementRequests();

    try {
      // Abort service if resolution fails.
      if (!state.resolve(service, request, response)) {
        // A failed resolution closes the connection at once, with no response flushed.
        endpoint.close();
        return;
      }

      // Close the connection unless the request succeeded and the
      // service allows it to be kept alive.
      close = ! (
                  state.execute(request, response) &&
                  service.keepAlive(request.getRequestNumber())
                );

      // Push any remaining response data, then close if required.
      response.flushBuffer();
      // The request is finished before a close, so a kept-alive connection starts the next request
      // at a clean position.
      request.finish();
      if (close) endpoint.close();
    }

    // I/O exception due to expired timeout is only logged when debugging
    catch (InterruptedIOException e) {
      // The description is taken before closing, so the log names the endpoint as it was while
      // open.
      String es = endpoint.toString();
      // A failure to close is dropped so it cannot hide the original exception.
      try { endpoint.close(); } catch (IOException e1) {}
      if (Service.DEBUG) 
        service.logError("Client socket timeout " + es, e);
    }
    catch (IOException e) {
      String es = endpoint.toString();
      try { endpoint.close(); } catch (IOException e1) {}
      service.logError("Unhandled I/O Exception: " + es, e);
    }
    // Any other exception: close the endpoint, then log it.
    catch (Throwable e) {
      // Catching Throwable keeps an error in one request from escaping run; it is logged and never
      // rethrown.
      String es = endpoint.toString();
      try { endpoint.close(); } catch (IOException e1) {}
      service.logError("Unhandled exception during servicing of: "+ es, e);
    }
  }
}
