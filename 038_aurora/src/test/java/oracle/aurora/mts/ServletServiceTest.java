/*
 * Tests the service layer against a namespace prepared in a database. The first test uses the JDBC
 * shell as scott to create /web/contexts/default and bind three entries: the web service with its
 * service and endpoint parameters, a servlet context, and a default servlet naming HelloServlet
 * with a greeting. It then runs ServiceDriver on a background thread behind a listener and checks
 * one HTTP GET. The second test feeds an HTTPS endpoint a hand-built list of reference addresses
 * and checks the settings it reads back.
 */
package oracle.aurora.mts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;
import javax.naming.Context;
import javax.naming.StringRefAddr;

import oracle.aurora.mts.rdbms.ServiceDriver;
import oracle.aurora.namespace.NamespaceTest;
import oracle.aurora.namespace.shell.sql.JDBCShellConnection;
import oracle.aurora.namespace.util.ParameterReferenceParser;
import oracle.aurora.net.VirtualCircuit;
import org.junit.BeforeClass;
import org.junit.Test;

/** A service, its servlet context and a servlet bound in the namespace with the shell; the service driver serves HTTP. */
public class ServletServiceTest
{
  /**
   * Runs once before both tests to set up the namespace database and choose the init class that
   * the service layer reads from oracle.aurora.mts.INIT.
   */
  @BeforeClass
  public static void database()
  {
    NamespaceTest.database();
    System.setProperty("oracle.aurora.mts.INIT", "oracle.aurora.mts.rdbms.INIT");
  }

  @Test
  public void servletBoundInTheNamespaceAnswersHttp() throws Exception
  {
    JDBCShellConnection shell = new JDBCShellConnection();
    Hashtable env = new Hashtable();
    env.put(Context.SECURITY_PRINCIPAL, "scott");
    env.put(Context.SECURITY_CREDENTIALS, "tiger");
    env.put("namespace.shell.service_url", "jdbc:oracle:thin:@localhost:1521:ns");
    shell.initialize(env);
    shell.invoke_command(new String[] { "mkdir", "-path", "/web/contexts/default" });
    // The "--group--" entries split the string parameters into a service group and an endpoint
    // group, and the endpoint's class and name follow the second marker.
    shell.invoke_command(new String[] { "bind", "/service/web", "-class", "oracle.aurora.mts.Service",
        "-factory", "oracle.aurora.mts.ServiceFactory", "-string", "--group--", "service",
        "-string", "service.name", "web", "-string", "service.root", "/web", "-string", "--group--", "endpoint",
        "-string", "endpoint.class", "oracle.aurora.mts.ServiceEndpoint", "-string", "endpoint.name", "http" });
    shell.invoke_command(new String[] { "bind", "/web/contexts/default/config", "-class", "oracle.aurora.mts.ServletContextImpl",
        "-factory", "oracle.aurora.mts.ServletContextFactory" });
    shell.invoke_command(new String[] { "bind", "/web/contexts/default/default_servlet", "-class", "oracle.aurora.mts.ServletActivation",
        "-factory", "oracle.aurora.mts.ServletActivationFactory", "-string", "servlet.class", HelloServlet.class.getName(),
        "-string", "greeting", "hello" });
    shell.close();

    // Port 0 takes a free port, and getLocalPort below supplies the real number for the URL.
    final VirtualCircuit.Listener listener = new VirtualCircuit.Listener(0);
    // The thread cannot throw a checked exception to the test, so any failure is stored here and
    // rethrown after the join.
    final Exception[] failed = new Exception[1];
    Thread host = new Thread() {
      public void run()
      {
        try {
          new ServiceDriver().serve("web", listener, 1);
        } catch (Exception e) {
          failed[0] = e;
        }
      }
    };
    host.start();
    HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + listener.getLocalPort() + "/hi/there").openConnection();
    assertEquals(200, http.getResponseCode());
    // The expected line joins the greeting bound for the servlet with the request path.
    assertEquals("hello /hi/there", new BufferedReader(new InputStreamReader(http.getInputStream())).readLine());
    // The join is bounded to ten seconds so a driver that keeps serving cannot hang the test;
    // closing the listener afterwards frees the port.
    host.join(10000);
    listener.close();
    if (failed[0] != null)
      throw failed[0];
  }

  @Test
  public void sslEndpointReadsItsSettings() throws Exception
  {
    Vector addrs = new Vector();
    // The group marker opens the endpoint group, and because endpoint.name is https, the settings
    // that follow are keyed under "endpoint.https.".
    addrs.addElement(new StringRefAddr(ParameterReferenceParser.GROUP, "endpoint"));
    addrs.addElement(new StringRefAddr("endpoint.name", "https"));
    addrs.addElement(new StringRefAddr("endpoint.https.port", "8443"));
    addrs.addElement(new StringRefAddr("endpoint.https.ssl.need-clnt-auth", "true"));
    addrs.addElement(new StringRefAddr("endpoint.https.ssl.suites.enabled", "A,B"));
    ParameterReferenceParser parser = new ParameterReferenceParser(addrs);
    // The group must be started before load, so the endpoint reads the keys of that group.
    parser.startGroup("endpoint");
    SSLServiceEndpoint e = new SSLServiceEndpoint();
    e.load(parser);
    assertEquals(8443, e.getPort());
    assertTrue(e.getEnableClientAuth());
    // The comma-separated value "A,B" comes back as two suite names.
    assertArrayEquals(new String[] { "A", "B" }, e.getEnabledCipherSuites());
  }
}
