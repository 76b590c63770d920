/*
 * Sets up one ORB that loads only the SSL service and gives it a newly generated key and
 * self-signed certificate. The first test checks that the pool and session adapters listen on
 * different ports and publish each port in the profile and its SSL component. The second checks
 * that the SSL connection factory's listener accepts a connection made by the same factory, with a
 * TLS suite negotiated. Both tests share the static ORB and properties set up once.
 */
package oracle.aurora.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.valrovio.vbroker.GIOP.Version;
import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IOP.TaggedComponent;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.orb.Adapter;
import com.valrovio.vbroker.orb.ConnectionFactory;
import com.valrovio.vbroker.orb.GiopOutputStream;
import com.valrovio.vbroker.orb.IiopProtocol;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.ObjectId;
import com.valrovio.vbroker.orb.SocketConnectionFactory;
import com.valrovio.vbroker.orb.TcpConnection;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SSL plug-in's server side in a client ORB (-iiop -ssl loads oracle.aurora.ssl alone): its
 * adapters publish the port they listen on in the SSL component, and its listener accepts SSL.
 */
public class SslAdapterTest {

  private static ORB orb;
  private static Properties props = new Properties();

  @BeforeClass
  public static void orbWithCredentials() throws Exception {
    // keytool makes a two-day RSA key pair for CN=localhost in a PKCS12 store. Its output is
    // drained before waitFor so a full pipe cannot stall the process.
    File dir = Files.createTempDirectory("ssl2").toFile();
    File store = new File(dir, "peer.p12");
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "peer",
      "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-validity", "2", "-storetype", "PKCS12",
      "-keystore", store.getPath(), "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
    p.getInputStream().readAllBytes();
    assertEquals(0, p.waitFor());
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream(store)) {
      ks.load(in, "changeit".toCharArray());
    }
    // The same DER certificate is both this ORB's own chain and its trusted certificate, so the
    // one ORB can act as both server and client in the listener test.
    byte[] cert = ks.getCertificate("peer").getEncoded();

    props.put("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
    props.put("ORBservices", "oracle.aurora.ssl");
    orb = (ORB) org.omg.CORBA.ORB.init(new String[0], props);
    // both ends of the test share the ORB's one credential: own chain and key, and the same certificate trusted
    AuroraCertificateManager cm = AuroraCertificateManagerHelper.narrow(orb.resolve_initial_references("AuroraSSLCertificateManager"));
    cm.setCertificateChain(new byte[][] { cert });
    cm.setEncryptedPrivateKey(ks.getKey("peer", "changeit".toCharArray()).getEncoded(), null);
    cm.addTrustedCertificate(cert);
  }

  /** An IIOP profile with an SSL component naming the port. */
  private static TaggedProfile sslProfile(int port) {
    GiopOutputStream str = orb.newGiopOutputStream();
    str.write_boolean(false);
    SSLComponentBodyHelper.write(str, new SSLComponentBody((short) 1, (short) 1, (short) port));
    // The component is written like the profile port, so sslPort can be compared with the
    // profile's port field.
    TaggedComponent[] comps = { new TaggedComponent(AuroraSSLComponent.TAG, str.toByteArray()) };
    return orb.protocolManager().profile(0).taggedProfile(
      new ProfileBody(new Version((byte) 1, (byte) 1), "127.0.0.1", (short) port, new byte[0], comps));
  }

  @Test
  public void adaptersPublishTheirListenPortInTheSslComponent() {
    // Each adapter is made by name from its factory and initialized with the ORB and the shared
    // properties.
    Adapter pool = orb.adapterManager().getAdapterFactory("AuroraSSLTPool").create("pool");
    pool.init(orb, props);
    Adapter session = orb.adapterManager().getAdapterFactory("AuroraSSLTSession").create("session");
    session.init(orb, props);
    IiopProtocol iiop = orb.protocolManager().profile(0);
    ProfileBody a = iiop.profileBody(pool.profile(new ObjectId("k".getBytes())));
    ProfileBody b = iiop.profileBody(session.profile(new ObjectId("k".getBytes())));
    assertTrue(a.port != 0);
    // The profile port is a signed short, so it is masked to compare it with the SSL component's
    // port. For example, a short of -25536 masks to 40000.
    assertEquals(a.port & 0xffff, AuroraSSLComponent.sslPort(orb, a));
    assertNotEquals(a.port, b.port);
    // each adapter declines the other's profiles
    assertEquals(null, pool.getSkeleton(session.profile(new ObjectId("k".getBytes()))));
  }

  @Test
  public void theListenerAcceptsAnSslConnection() throws Exception {
    SocketConnectionFactory factory = (SocketConnectionFactory) orb.protocolManager().getProtocol(sslProfile(0)).connectionFactory();
    // Port 0 lets the listener take any free port. The real port is read back from listenEndpoint
    // and masked to unsigned as above.
    final ConnectionFactory.Listener listener = factory.listen(sslProfile(0));
    int port = orb.protocolManager().profile(0).profileBody(listener.listenEndpoint()).port & 0xffff;
    final Object[] read = new Object[1];
    // accept blocks, so it runs on its own thread. Any error is stored in read[0], so the
    // assertion below shows it instead of a bare mismatch.
    Thread server = new Thread(() -> {
      try {
        read[0] = ((TcpConnection) listener.accept()).socket().getInputStream().read();
      } catch (Throwable e) {
        read[0] = e;
      }
    });
    server.start();
    // The client socket that the factory opens for the SSL profile must be the plug-in's own
    // socket type.
    TcpConnection client = (TcpConnection) factory.connect(sslProfile(port));
    assertTrue(client.socket() instanceof AuroraSSLSocket);
    client.socket().getOutputStream().write(42);
    client.socket().getOutputStream().flush();
    // Waits up to 20 s. read[0] is 42 only if the byte crossed the SSL connection.
    server.join(20000);
    assertEquals(42, read[0]);
    assertTrue(((AuroraSSLSocket) client.socket()).connection().getNegotiatedCipherSuite().startsWith("TLS_"));
    client.close();
    listener.close();
  }
}
