/*
 * Serves one socket for a Service: the constructor binds the socket to the endpoint through
 * accept, and run hands the work to service(). Any Throwable raised while serving is logged
 * through the service, and the endpoint is then closed.
 */
package oracle.aurora.mts.rdbms;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

import oracle.aurora.mts.EndpointRunner;
import oracle.aurora.mts.Service;
import oracle.aurora.mts.ServiceEndpoint;

public class MtsEndpointRunner extends EndpointRunner {

  protected MtsEndpointRunner(Service service, ServiceEndpoint sep, 
                              Socket connection) throws IOException {
    super(service, sep);
    accept(connection);
  }

  /**
   * Closes the endpoint and discards any IOException, so socket teardown can always call it.
   */
  void closeEndpoint() {
    try {
      endpoint.close();
    } catch (IOException e) {
    }
  }

  public void run() {
    try {
      InputStream is = endpoint.getInputStream();
      int available = is.available();
      // The endpoint is closed without being served only if available() reports a negative count.
      if (available >= 0) {
        service();
      } else {
        endpoint.close();
      }
    } catch (Throwable e) {
      service.logError("Unexpected exception servicing client connection: ", e);
      try {
        endpoint.close();
      } catch (IOException e1) {
      }
    }
  }
}
