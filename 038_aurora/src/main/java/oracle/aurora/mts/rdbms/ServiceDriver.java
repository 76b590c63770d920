/*
 * Routes the messages of socket connections to one Service. setService must run first: it looks up
 * the service and its endpoints and reads settings from its environment. newConnection picks the
 * first endpoint that accepts the socket, wraps both in an MtsEndpointRunner, records it in
 * handlers and runs it. Later messages reach service, which runs the stored runner again, and
 * socketClosed removes the runner and closes it. Each message is bracketed by VirtualCircuit
 * beginMessage and endMessage. When analysis is on, diagnostics run before each outermost call,
 * according to call-number settings.
 */
package oracle.aurora.mts.rdbms;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.NamingException;

import oracle.aurora.debug.OracleAgent;
import oracle.aurora.mts.Service;
import oracle.aurora.mts.ServiceEndpoint;
import oracle.aurora.mts.ServiceManager;
import oracle.aurora.mts.session.Session;
import oracle.aurora.net.NoPresentationException;
import oracle.aurora.net.Presentation;
import oracle.aurora.net.SessionScavenger;
import oracle.aurora.net.VirtualCircuit;
import oracle.aurora.util.ExProperties;
import oracle.aurora.vm.OracleRuntime;

public final class ServiceDriver extends Presentation {

  private boolean          analyze = false;
  /**
   * How many runner.run calls are in progress; analyze does nothing while it is above zero.
   */
  private int              recursionDepth = 0;
  private Service          service;
  private String           serviceURL;
  // Hashtable of MtsEndpointRunner instances keyed by Socket object
  private final Hashtable  handlers = new Hashtable(7);
  private ServiceEndpoint  endpoints[];

  /**
   * Property keys read from the service environment by setService and analyze.
   */
  public static final String SET_SESSION_GC_THRESHOLD =
    "oracle.aurora.mts.session.gc.threshold";
  public static final String SERVICE_ANALYZE =
    "oracle.aurora.mts.analyze.service";
  public static final String NAMESPACE_CACHE_STATEMENTS =
    "oracle.aurora.namespace.cache.statements";
  public static final String REPORT_SESSION_SIZE =
    "oracle.aurora.mts.report.session.size";
  public static final String REPORT_CALL_NUMBER =
    "oracle.aurora.mts.report.call.number";
  public static final String REPORT_CALL_START_TIME =
    "oracle.aurora.mts.report.call.start.time";
  public static final String REPORT_CALL_END_TIME =
    "oracle.aurora.mts.report.call.end.time";
  public static final String SCHEDULE_MEMSTAT =
    "oracle.aurora.mts.schedule.memstat";
  public static final String MEMSTAT_PATHNAME =
    "oracle.aurora.mts.memstat.pathname";
  public static final String MEMSTAT_BASENAME =
    "oracle.aurora.mts.memstat.basename";
  public static final String SCHEDULE_BTL_START =
    "oracle.aurora.mts.schedule.btl.start";
  public static final String SCHEDULE_BTL_STOP =
    "oracle.aurora.mts.schedule.btl.stop";
  public static final String BTL_PREFIX =
    "oracle.aurora.mts.btl.prefix";
  public static final String BTL_TYPE =
    "oracle.aurora.mts.btl.type";
  public static final String BTL_SAMPLE_LIMIT =
    "oracle.aurora.mts.btl.sample.limit";
  public static final String BTL_EXCLUDE_JAVA =
    "oracle.aurora.mts.btl.exclude.java";
  public static final String DEBUGGER_START =
    "oracle.aurora.mts.debugger.start";
  public static final String DEBUGGER_PROXY_HOST =
    "oracle.aurora.mts.debugger.proxy.host";
  public static final String DEBUGGER_PROXY_PORT =
    "oracle.aurora.mts.debugger.proxy.port";
  public static final String DEBUGGER_PROXY_TIMEOUT =
    "oracle.aurora.mts.debugger.proxy.timeout";

  private void _service(MtsEndpointRunner runner) {
    if (analyze)
      analyze();
    // The finally restores the depth even if run throws, so a failed call cannot leave later calls
    // looking nested.
    recursionDepth++;
    try {
      runner.run();
    } finally {
      recursionDepth--;
    }
    // Checked after the depth is restored; the end time goes to the session event log, while the
    // other reports go to standard output.
    if (analyze &&
        service.getEnvironment().getProperty(REPORT_CALL_END_TIME,false)) {
      Session.getEventLog().write("Call End Time: "+System.currentTimeMillis());
    }
  }

  private void analyze() {
    if (recursionDepth > 0) {
      return;
    }
    // Call number from calls(); each scheduled action below fires when it equals a configured
    // number.
    int call = calls();
    ExProperties env = service.getEnvironment();
    // One-time setup on call 1: it can start the debugger agent, by default on localhost port 1638
    // with timeout 30, and turn on scavenger debugging. A failure to start the debugger is printed
    // and does not stop the call.
    if (call == 1) {
      if (env.getProperty(DEBUGGER_START, false)) {
	String host = 
	  ((Properties)env).getProperty(DEBUGGER_PROXY_HOST, "localhost");
	int port = env.getProperty(DEBUGGER_PROXY_PORT, 1638);
	long timeout = env.getProperty(DEBUGGER_PROXY_TIMEOUT, 30L);
	try {
	  OracleAgent.start(host, port, timeout);
	} catch (Exception e) {
	  System.out.println("Error Starting debugger");
	  e.printStackTrace();
	}
      }
      if (env.getProperty("oracle.aurora.mts.session.debug",false)) {
        SessionScavenger.DEBUG = true;
      }
    }
    if ( env.getProperty(ServiceDriver.REPORT_CALL_START_TIME,false) ) {
      System.out.println("Call Start Time: "+System.currentTimeMillis());
    }
    if ( env.getProperty(ServiceDriver.REPORT_CALL_NUMBER,false) ) {
      System.out.println("Call Number: "+call);
    }
    if ( env.getProperty(ServiceDriver.REPORT_SESSION_SIZE,false) ) {
      System.out.println("Session Size: "+OracleRuntime.getSessionSize());
    }
    // These settings default to 0, so they fire only if calls() returns 0. Example: BTL start 10
    // and stop 20 start profiling on call 10 and stop it on call 20.
    if (call == env.getProperty(ServiceDriver.SCHEDULE_MEMSTAT,0)) {
      String path =
	((Properties)env).getProperty(ServiceDriver.MEMSTAT_PATHNAME,
				      "/tmp/memstat");
      String base =
	((Properties)env).getProperty(ServiceDriver.MEMSTAT_BASENAME,
				      "memstat");
      OracleRuntime.scheduleMemStat(path, base);
    }
    if (call == env.getProperty(ServiceDriver.SCHEDULE_BTL_START,0)) {
      String prefix =
	((Properties)env).getProperty(ServiceDriver.BTL_PREFIX, "/tmp/btl");
      int type = env.getProperty(ServiceDriver.BTL_TYPE, 0);
      // The sample limit is read as an int, default 0, and widened to long.
      long sampleLimit =
	env.getProperty(ServiceDriver.BTL_SAMPLE_LIMIT, 0);
      boolean excludeJava =
	env.getProperty(ServiceDriver.BTL_EXCLUDE_JAVA, false);
      oracle.aurora.perf.OracleBTL.initBTL(prefix, type, sampleLimit, 
					   excludeJava);
      oracle.aurora.perf.OracleBTL.startBTL();
    }
    if (call == env.getProperty(ServiceDriver.SCHEDULE_BTL_STOP,0)) {
      oracle.aurora.perf.OracleBTL.terminateBTL();
    }
  }

  private ServiceEndpoint getServiceEndpoint(Socket connection) {
    // Tries endpoints in array order and returns the first that accepts, or null if none does.
    for (int i = 0; i < endpoints.length; i++) {
      if (endpoints[i].accept(connection)) {
        return endpoints[i];
      }
    }
    return null;
  }

  protected void newConnection(Socket connection) {
    try {
      ((VirtualCircuit)connection).beginMessage();
      try {
        ServiceEndpoint endpoint = getServiceEndpoint(connection);
        if (endpoint == null) {
          // Reads the local address and port before close, so the exception message names the
          // address the client reached.
          InetAddress localAddress = connection.getLocalAddress();
          int localPort = connection.getLocalPort();
          connection.close();
          // This exception is not caught here; it leaves after endMessage runs in the outer
          // finally.
          throw new java.lang.SecurityException("Service: " + serviceURL + 
            " is not accepting connections to: <" + localAddress + ":" +
            localPort + ">");
        }
        MtsEndpointRunner runner = 
          new MtsEndpointRunner(service, endpoint, connection);
        // Registered before it runs so that later messages on this socket, handled by service,
        // find the same runner.
        handlers.put(connection, runner);
        _service(runner);
      } catch (IOException e) {
        // An IOException, for example from binding the socket in the runner constructor, closes
        // the connection and is logged; no runner is run.
        try {
          connection.close();
        } catch (IOException e2) {
        }
        service.log("IOException connecting from client: ", e);
        e.printStackTrace();
      } 
    } finally {
      ((VirtualCircuit)connection).endMessage();
    }
  }

  protected void service(Socket connection) {
    try {
      ((VirtualCircuit)connection).beginMessage();
      MtsEndpointRunner runner = (MtsEndpointRunner)handlers.get(connection);
      // A socket with no registered runner is closed and reported as an IllegalStateException,
      // which still passes through endMessage.
      if (runner == null) {
        try {
          connection.close();
        } catch (IOException e) {
        }
        throw new IllegalStateException("No EndpointRunner for: "+connection);
      }
      _service(runner);
    } finally {
      ((VirtualCircuit)connection).endMessage();
    }
  }

  protected void setService(String serviceURL) {
    this.serviceURL = serviceURL;
    try {
      service = ServiceManager.lookup(serviceURL);
    } catch (NamingException e) {
      e.printStackTrace();
      // A failed lookup becomes a NoPresentationException carrying the URL and the naming error's
      // message.
      throw new NoPresentationException(serviceURL + " : " +
                                        e.getMessage());
    }
    endpoints = service.getEndpoints();
    ExProperties env = service.getEnvironment();
    analyze = env.getProperty(ServiceDriver.SERVICE_ANALYZE, false);
    long threshold = env.getProperty(ServiceDriver.SET_SESSION_GC_THRESHOLD,
				    -1L);
    // -1 means the setting is absent; the session GC threshold is then left unchanged.
    if (threshold != -1) {
      OracleRuntime.setSessionGCThreshold(threshold);
    }
  }

  protected void socketClosed(Socket connection) {
    // remove returns null for a socket that was never registered, and nothing is closed in that
    // case.
    MtsEndpointRunner runner = (MtsEndpointRunner)handlers.remove(connection);
    if (runner != null) {
      runner.closeEndpoint();
    }
  }
}
