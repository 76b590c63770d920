/*
 * Runs client and server sockets from OracleSSLSocketFactoryImpl against each other on loopback,
 * with the server side on one background thread. certAndKey reads a certificate and PKCS#8 key
 * from a PKCS12 test resource, and server wraps them in a credential. serve accepts one
 * connection, handshakes in server mode and echoes five bytes. talk connects, handshakes, checks
 * the peer chain and protocol, then reads until the server closes. Every test binds a new
 * ServerSocket on an ephemeral port with backlog 1.
 */
package oracle.security.ssl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

import org.junit.AfterClass;
import org.junit.Test;

/** Client and server sockets made by the factory, on loopback, over the njssl8 stand-in. */
public class OracleSSLSocketTest {

    /**
     * One thread serves all tests. stop interrupts any server task still blocked, for example in
     * accept or read after a failed client handshake.
     */
    private static final ExecutorService SERVER = Executors.newSingleThreadExecutor();

    @AfterClass
    public static void stop() {
        SERVER.shutdownNow();
    }

    private static byte[][] certAndKey(String store) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        // Stores sit at the classpath root as name.p12, and every store here uses the same
        // password.
        try (InputStream in = OracleSSLSocketTest.class.getResourceAsStream("/" + store + ".p12")) {
            ks.load(in, "changeit".toCharArray());
        }
        // Only the first alias is read, so each store is expected to hold a single key entry.
        String alias = ks.aliases().nextElement();
        // getEncoded yields DER for the certificate and PKCS#8 for the private key, the forms
        // OracleSSLCredential holds.
        return new byte[][] {ks.getCertificate(alias).getEncoded(), ks.getKey(alias, "changeit".toCharArray()).getEncoded()};
    }

    private static OracleSSLSocketFactoryImpl factory(OracleSSLCredential cred) {
        OracleSSLSocketFactoryImpl f = new OracleSSLSocketFactoryImpl();
        // 0 matches the factory's default and is set explicitly so every test runs with the same
        // version.
        f.setSSLProtocolVersion(0);
        f.setSSLCredentials(cred);
        return f;
    }

    private static OracleSSLCredential server(byte[][] certKey) {
        OracleSSLCredential c = new OracleSSLCredential();
        // A one-element chain holding only the leaf, with a null password, so the key is taken as
        // unencrypted.
        c.addCertChain(certKey[0]);
        c.setPrivateKey(certKey[1], null);
        return c;
    }

    /** Server: handshake as server, read 5 bytes, answer "echo:" + them. */
    private static Future<String> serve(ServerSocket ss, OracleSSLSocketFactory f) {
        // Returns the five received bytes so the test can check what crossed the wire.
        return SERVER.submit(new Callable<String>() {
            public String call() throws Exception {
                try (Socket raw = ss.accept()) {
                    SSLSocket s = (SSLSocket) f.createSocket(raw);
                    // Server mode must be set before startHandshake, because the mode decides
                    // which side of the handshake this socket plays.
                    s.setUseClientMode(false);
                    s.startHandshake();
                    byte[] b = new byte[5];
                    // read can return fewer bytes than asked for, so this loops until all five
                    // have arrived.
                    for (int n = 0; n < 5; )
                        n += s.getInputStream().read(b, n, 5 - n);
                    s.getOutputStream().write(("echo:" + new String(b)).getBytes());
                    // Closing ends the stream, which is how talk's read loop knows the reply is
                    // complete.
                    s.close();
                    return new String(b);
                }
            }
        });
    }

    private static String talk(ServerSocket ss, OracleSSLCredential clientCred, byte[] expectPeer) throws Exception {
        try (Socket raw = new Socket(InetAddress.getLoopbackAddress(), ss.getLocalPort())) {
            // clientCred may be null, in which case the client factory has no credentials at all.
            SSLSocket c = (SSLSocket) factory(clientCred).createSocket(raw);
            c.startHandshake();
            OracleSSLSession session = (OracleSSLSession) c.getSession();
            byte[][] peer = session.getPeerRawCertificateChain();
            // With no server certificate expected, the raw chain must be empty, not null.
            // Otherwise its first entry must equal the expected DER certificate.
            if (expectPeer == null)
                assertEquals(0, peer.length);
            else
                assertArrayEquals(expectPeer, peer[0]);
            assertTrue(session.getNegotiatedProtocolVersion().startsWith("TLS"));
            c.getOutputStream().write("hello".getBytes());
            InputStream in = c.getInputStream();
            StringBuilder got = new StringBuilder();
            // Reads byte by byte until end of stream, casting each byte to char, which suits the
            // ASCII reply.
            for (int x; (x = in.read()) >= 0; )
                got.append((char) x);
            // A read after end of stream must keep returning -1.
            assertEquals(-1, in.read());
            c.close();
            return got.toString();
        }
    }

    @Test
    public void clientAndServerHandshakeAndExchangeBytes() throws Exception {
        byte[][] srv = certAndKey("srv");
        OracleSSLCredential client = new OracleSSLCredential();
        client.addTrustedCert(srv[0]);
        try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Future<String> served = serve(ss, factory(server(srv)));
            // The server presents srv's chain and key, and the client trusts exactly that
            // certificate and expects it as the peer's leaf.
            assertEquals("echo:hello", talk(ss, client, srv[0]));
            assertEquals("hello", served.get(10, TimeUnit.SECONDS));
        }
    }

    @Test
    public void withoutCredentialsBothSidesUseAnonymousDiffieHellman() throws Exception {
        try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The server has an empty credential and the client none. The test expects the
            // handshake to succeed anyway and the client to see an empty peer chain.
            Future<String> served = serve(ss, factory(new OracleSSLCredential()));
            assertEquals("echo:hello", talk(ss, null, null));
            served.get(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void failedRawWriteReachesTheWriter() throws Exception {
        try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The server handshakes and then blocks on a read, and its result is never checked.
            SERVER.submit(() -> {
                try (Socket raw = ss.accept()) {
                    SSLSocket s = (SSLSocket) factory(new OracleSSLCredential()).createSocket(raw);
                    s.setUseClientMode(false);
                    s.startHandshake();
                    return s.getInputStream().read();
                }
            });
            try (Socket raw = new Socket(InetAddress.getLoopbackAddress(), ss.getLocalPort())) {
                SSLSocket c = (SSLSocket) factory(null).createSocket(raw);
                c.startHandshake();
                // The TCP output under the SSL layer is shut down first, so the SSL socket's write
                // must surface an IOException rather than report success.
                raw.shutdownOutput();
                try {
                    c.getOutputStream().write("hello".getBytes());
                    fail("write on a shut connection reported as sent");
                } catch (IOException expected) {
                }
            }
        }
    }

    @Test
    public void serverNotAmongTrustPointsFailsTheHandshake() throws Exception {
        OracleSSLCredential client = new OracleSSLCredential();
        // The client trusts only a certificate from another store, so the handshake inside talk is
        // expected to fail with IOException.
        client.addTrustedCert(certAndKey("other")[0]);
        try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            serve(ss, factory(server(certAndKey("srv"))));
            try {
                talk(ss, client, null);
                fail("handshake with an untrusted server");
            } catch (IOException expected) {
            }
        }
    }

    @Test
    public void certificateChainWithoutPrivateKeyIsRefused() throws Exception {
        OracleSSLCredential cred = new OracleSSLCredential();
        cred.addCertChain(certAndKey("srv")[0]);
        // Nothing ever calls accept; the backlog lets the TCP connect complete. startHandshake is
        // expected to refuse the key-less credential with this exact message.
        try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket raw = new Socket(InetAddress.getLoopbackAddress(), ss.getLocalPort())) {
            try {
                ((SSLSocket) factory(cred).createSocket(raw)).startHandshake();
                fail("handshake without private key");
            } catch (IOException expected) {
                assertEquals("Private key data incorrect", expected.getMessage());
            }
        }
    }

    @Test
    public void unknownCipherSuiteIsNamedAndRejected() {
        try {
            // The static check is expected to reject the list and put the unknown suite's name in
            // the exception message, so the caller learns which entry failed.
            OracleSSLSocketImpl.enabledCipherSuites(new String[] {"SSL_RSA_WITH_RC4_128_MD5", "SSL_NO_SUCH"});
            fail("unknown suite accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("SSL_NO_SUCH", expected.getMessage());
        }
    }
}
