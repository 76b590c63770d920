/*
 * Starts a session server in-process that listens with SSL only, using a key pair made by keytool
 * and handed over through the standard javax.net.ssl properties. The Ls tool is then run with -ssl
 * in an ORB of its own. Whether the client accepts the server depends on the trusted certificate
 * passed as a base64 system property. With it, Ls lists the root, and the ORB it built is
 * inspected for the plug-in's adapters, cipher suite and peer certificate. Without it, the
 * connection is refused. An unknown client SSL version makes the finder fail to set up SSL.
 */
package oracle.aurora.ssl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Hashtable;

import javax.naming.Context;

import oracle.aurora.jndi.orb_dep.Orb;
import oracle.aurora.jndi.orb_dep.SslIRFinder;
import oracle.aurora.server.standin.SessionServer;
import oracle.aurora.server.tools.sess_iiop.Ls;
import oracle.aurora.server.tools.sess_iiop.ToolImpl;
import oracle.aurora.server.tools.sess_iiop.ToolsException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ssl ORB plug-in as the tools' ORB loads it (-ssl): a session-IIOP tool reaches the session
 * server stand-in, which listens with SSL alone, over SSL on loopback (054's sockets on the client,
 * JSSE with a key made here on the server).
 */
public class SslPluginTest {

  /**
   * port is the server's SSL port. serverCert is its exported certificate: the client is told to
   * trust it and later finds it first in the peer chain.
   */
  private static int port;
  private static byte[] serverCert;

  @BeforeClass
  public static void startSslServer() throws Exception {
    File dir = Files.createTempDirectory("ssl2").toFile();
    File store = new File(dir, "server.p12");
    File cert = new File(dir, "server.cer");
    String keytool = System.getProperty("java.home") + "/bin/keytool";
    // Generates the server key pair, then exports its certificate to a file that serverCert reads
    // back.
    exec(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
         "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit",
         "-keypass", "changeit");
    exec(keytool, "-exportcert", "-alias", "server", "-keystore", store.getPath(), "-storepass", "changeit",
         "-file", cert.getPath());
    serverCert = Files.readAllBytes(cert.toPath());
    // The server side reads its key store from these JSSE properties.
    System.setProperty("javax.net.ssl.keyStore", store.getPath());
    System.setProperty("javax.net.ssl.keyStorePassword", "changeit");
    System.setProperty("javax.net.ssl.keyStoreType", "PKCS12");
    System.setProperty("oracle.standin.url", "jdbc:h2:mem:ssltools;MODE=Oracle;DB_CLOSE_DELAY=-1");
    // a refused handshake is not retried for long
    System.setProperty("com.sun.corba.ee.transport.ORBTCPConnectTimeouts", "100:500:100:200");
    // the client ORB's naming plug-in takes the port as a short
    for (int p = 20000 + (int) (Math.random() * 10000); port == 0; p++) {
      try (ServerSocket s = new ServerSocket(p)) {
        port = p;
      } catch (java.io.IOException e) {
        // in use: try the next one
      }
    }
    // Same service and user as every ls() run uses.
    new SessionServer(port, "ORCL", "SCOTT", true);
  }

  private static void exec(String... cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Output is drained so the process cannot block on a full pipe. A non-zero exit fails setup.
    p.getInputStream().readAllBytes();
    assertEquals(0, p.waitFor());
  }

  /** Runs Ls as its main does, with -ssl, in an ORB of its own; its output or its error. */
  private static String ls(String trustedCert, String... args) {
    ToolImpl.wd = null;
    ToolImpl.local_wd = null;
    // With null nothing is set, and forgetTrust has cleared any earlier value, so the run has no
    // trusted certificate.
    if (trustedCert != null)
      System.setProperty("oracle.aurora.sess_iiop.security_trusted_cert", trustedCert);
    // Makes the tool build a fresh ORB, so this run's -ssl and trust setting are used. It is
    // cleared in finally even when Ls fails.
    System.setProperty("AuroraCreateNewORBInstance", "true");
    // Five fixed arguments come first: user, service URL and -ssl, then the caller's own.
    String[] all = new String[args.length + 5];
    all[0] = "-u"; all[1] = "scott/tiger"; all[2] = "-s"; all[3] = "sess_iiop://localhost:" + port + ":ORCL";
    all[4] = "-ssl";
    System.arraycopy(args, 0, all, 5, args.length);
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream out = new PrintStream(buf, true);
    try {
      new Ls().invoke(all, System.in, out, out);
    } catch (ToolsException e) {
      return "ERROR " + e.getMessage();
    } finally {
      System.clearProperty("AuroraCreateNewORBInstance");
    }
    return buf.toString();
  }

  @After
  public void forgetTrust() {
    System.clearProperty("oracle.aurora.sess_iiop.security_trusted_cert");
  }

  @Test
  public void lsReachesTheServerOverSsl() throws Exception {
    // The certificate is passed as MIME base64 text, and listing the root with -l must show etc/.
    String out = ls(Base64.getMimeEncoder().encodeToString(serverCert), "-l", "/");
    assertTrue(out, out.contains("etc/"));

    // the ORB loaded the session SSL plug-in: adapters, services and the SSL session it made
    com.valrovio.vbroker.orb.ORB orb = (com.valrovio.vbroker.orb.ORB) Orb.getInitializedORB();
    assertTrue(orb.services()[0] instanceof oracle.aurora.sess_iiop.ssl.orb_dep.Init);
    assertNotNull(orb.adapterManager().getAdapterFactory("AuroraSSLTPool"));
    assertNotNull(orb.adapterManager().getAdapterFactory("AuroraSSLTSession"));
    Hashtable env = new Hashtable();
    env.put(Context.SECURITY_AUTHENTICATION, "simple");
    // Gets a fresh name-service reference over SSL, with the port cast to the short the finder
    // takes. AuroraSSLCurrent then reports the cipher suite of that reference's connection, and
    // the server certificate as the first element of its peer chain.
    org.omg.CORBA.Object root = new SslIRFinder().getInitialReference("localhost", (short) port, "ORCL", env,
                                                                      "JNDINameService");
    AuroraCurrent current = (AuroraCurrent) orb.resolve_initial_references("AuroraSSLCurrent");
    assertTrue(current.getNegotiatedCipherSuite(root).startsWith("TLS_"));
    assertArrayEquals(serverCert, current.getPeerDERCertChain(root)[0]);
  }

  @Test
  public void anUntrustedServerIsRefused() {
    // No trusted certificate, so connecting fails and Ls reports a connection failure.
    String out = ls(null, "/");
    assertTrue(out, out.startsWith("ERROR Cannot connect") && out.contains("Connection failure"));
  }

  @Test
  public void anUnknownSslVersionIsRefused() {
    Hashtable env = new Hashtable();
    env.put(Context.SECURITY_AUTHENTICATION, "simple");
    // Version 40 is not one the finder accepts, so it throws INITIALIZE with this exact message
    // instead of connecting.
    env.put("CLIENT_SSL_VERSION", "40");
    try {
      new SslIRFinder().getInitialReference("localhost", (short) port, "ORCL", env, "JNDINameService");
      fail("version 40 accepted");
    } catch (org.omg.CORBA.INITIALIZE e) {
      assertEquals("Couldn't initialize SSL context", e.getMessage());
    }
  }
}
