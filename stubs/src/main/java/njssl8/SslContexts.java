/*
 * Stand-in for the SSL socket half of the native library "njssl8" (which can't be had).
 * The JNI stand-in stubs/src/main/c/libnjssl8.so.c forwards each native method of
 * oracle.security.ssl.OracleSSLSocketImpl, its input/output streams and OracleSSLSession here.
 * One "SSL context" is a JSSE SSLEngine plus the settings made on it; its handle is an 8-byte id.
 * Raw bytes move through oracle.security.ssl.OracleSSLSocketTable.read/write(fd, ...), as the
 * native library did.
 */
package njssl8;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLEngineResult.HandshakeStatus;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SslContexts {

    /** Protocol version numbers the callers pass: 0 undetermined, 2 SSL 2.0, 0x300 SSL 3.0, 0x64 3.0 with a 2.0 hello. */
    static final int VERSION_UNDETERMINED = 0, VERSION_SSL2 = 0x0002, VERSION_SSL3 = 0x0300, VERSION_SSL3_V2HELLO = 0x0064;

    static {
        // The library offered anonymous Diffie-Hellman; this JDK disables "anon" suites by default.
        String disabled = Security.getProperty("jdk.tls.disabledAlgorithms");
        if (disabled != null)
            Security.setProperty("jdk.tls.disabledAlgorithms", disabled.replaceAll("(^|,)\\s*anon\\s*(?=,|$)", ""));
    }

    private static final Map<Long, Ctx> CONTEXTS = new HashMap<>();
    private static long nextId = 1;

    private SslContexts() {
    }

    static final class Ctx {
        final byte[] handle;
        final int fd;
        final Method rawRead, rawWrite;
        boolean server, checkTrust = true, dhParam, needClientAuth, inboundDone;
        volatile boolean handshakeDone;
        int version = VERSION_UNDETERMINED;
        byte[][] trustpoints, certChain, cipherList;
        PrivateKey key;
        SSLEngine engine;
        ByteBuffer netIn, appIn;

        Ctx(byte[] handle, int fd, Method rawRead, Method rawWrite) {
            this.handle = handle;
            this.fd = fd;
            this.rawRead = rawRead;
            this.rawWrite = rawWrite;
        }
    }

    // ---------------------------------------------------------------- context life

    public static synchronized byte[] init(byte[] address, int port, Object socket, int fd) {
        long id = nextId++;
        byte[] handle = ByteBuffer.allocate(8).putLong(id).array();
        try {
            Class<?> table = Class.forName("oracle.security.ssl.OracleSSLSocketTable", true,
                    socket.getClass().getClassLoader());
            Method read = table.getMethod("read", int.class, byte[].class, int.class, int.class);
            Method write = table.getMethod("write", int.class, byte[].class, int.class, int.class);
            CONTEXTS.put(id, new Ctx(handle, fd, read, write));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("socket table not found: " + e);
        }
        return handle;
    }

    public static synchronized void free(byte[] handle) {
        Ctx c = handle == null ? null : CONTEXTS.remove(ByteBuffer.wrap(handle).getLong());
        if (c != null && c.engine != null)
            c.engine.closeOutbound();
    }

    static synchronized Ctx ctx(byte[] handle) {
        Ctx c = handle == null || handle.length != 8 ? null : CONTEXTS.get(ByteBuffer.wrap(handle).getLong());
        if (c == null)
            throw new IllegalStateException("no such SSL context");
        return c;
    }

    // ---------------------------------------------------------------- settings

    public static byte[][] addCert(byte[][] list, byte[] cert) {
        byte[][] ret = list == null ? new byte[1][] : Arrays.copyOf(list, list.length + 1);
        ret[ret.length - 1] = cert;
        return ret;
    }

    /** Strong ("domestic") cipher suites are available on this JDK. */
    public static boolean domestic() {
        return true;
    }

    public static void setCertificate(byte[] handle, byte[][] certs, int leaf, int chain) {
        Ctx c = ctx(handle);
        byte[][] ordered = new byte[chain == 0 ? 1 : certs.length][];
        ordered[0] = certs[leaf];
        for (int i = 0, j = 1; chain != 0 && i < certs.length; i++)
            if (i != leaf)
                ordered[j++] = certs[i];
        c.certChain = ordered;
    }

    public static void setCheckTrustPoints(byte[] handle, boolean check) {
        ctx(handle).checkTrust = check;
    }

    public static void setCipherList(byte[] handle, byte[][] names) {
        ctx(handle).cipherList = names;
    }

    public static void setDHParam(byte[] handle) {
        ctx(handle).dhParam = true;
    }

    public static String[] enabledCipherSuites(byte[] handle) throws SSLException {
        return engine(ctx(handle)).getEnabledCipherSuites();
    }

    public static void setNeedClientAuth(byte[] handle, boolean need) {
        ctx(handle).needClientAuth = need;
    }

    /** The key is PKCS#8 DER; with a password it may be an encrypted PKCS#8 key. */
    public static void setPrivateKey(byte[] handle, byte[] key, String password) throws SSLException {
        Ctx c = ctx(handle);
        try {
            PKCS8EncodedKeySpec spec;
            try {
                EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo(key);
                if (password == null)
                    throw new SSLException("encrypted private key needs a password");
                SecretKeyFactory skf = SecretKeyFactory.getInstance(info.getAlgName());
                Cipher cipher = Cipher.getInstance(info.getAlgName());
                cipher.init(Cipher.DECRYPT_MODE, skf.generateSecret(new PBEKeySpec(password.toCharArray())),
                        info.getAlgParameters());
                spec = info.getKeySpec(cipher);
            } catch (IOException notEncrypted) {
                spec = new PKCS8EncodedKeySpec(key);
            }
            String[] algs = {"RSA", "EC", "DSA"};
            for (String alg : algs) {
                try {
                    c.key = KeyFactory.getInstance(alg).generatePrivate(spec);
                    return;
                } catch (java.security.spec.InvalidKeySpecException tryNext) {
                    // next algorithm
                }
            }
            throw new SSLException("private key not readable");
        } catch (SSLException e) {
            throw e;
        } catch (Exception e) {
            throw new SSLException("private key not readable: " + e);
        }
    }

    public static void setProtocolVersion(byte[] handle, int version) {
        ctx(handle).version = version;
    }

    public static void setTrustpoints(byte[] handle, byte[][] certs) {
        ctx(handle).trustpoints = certs;
    }

    public static void setServerMode(byte[] handle) {
        ctx(handle).server = true;
    }

    // ---------------------------------------------------------------- the engine

    private static final X509TrustManager TRUST_UNCHECKED = new X509TrustManager() {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    static synchronized SSLEngine engine(Ctx c) throws SSLException {
        if (c.engine != null)
            return c.engine;
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyManager[] km = null;
            boolean ownCert = c.certChain != null && c.key != null;
            if (ownCert) {
                Certificate[] chain = new Certificate[c.certChain.length];
                for (int i = 0; i < chain.length; i++)
                    chain[i] = cf.generateCertificate(new ByteArrayInputStream(c.certChain[i]));
                KeyStore ks = KeyStore.getInstance("PKCS12");
                ks.load(null, null);
                ks.setKeyEntry("own", c.key, new char[0], chain);
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, new char[0]);
                km = kmf.getKeyManagers();
            }
            boolean trusted = c.trustpoints != null && c.trustpoints.length > 0 && c.checkTrust;
            TrustManager[] tm = {TRUST_UNCHECKED};
            if (trusted) {
                KeyStore ts = KeyStore.getInstance("PKCS12");
                ts.load(null, null);
                for (int i = 0; i < c.trustpoints.length; i++)
                    ts.setCertificateEntry("tp" + i, cf.generateCertificate(new ByteArrayInputStream(c.trustpoints[i])));
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(ts);
                tm = tmf.getTrustManagers();
            }
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(km, tm, null);
            SSLEngine e = sc.createSSLEngine();
            e.setUseClientMode(!c.server);
            if (c.server)
                e.setNeedClientAuth(c.needClientAuth);

            List<String> supported = Arrays.asList(e.getSupportedCipherSuites());
            List<String> suites = new ArrayList<>();
            if (c.cipherList != null) {
                for (byte[] name : c.cipherList)
                    if (supported.contains(new String(name)))
                        suites.add(new String(name));
                if (suites.isEmpty())
                    throw new SSLException("none of the requested cipher suites is available");
            } else {
                // Without a certificate of its own and no trust points only anonymous suites fit.
                if (ownCert || trusted || !c.dhParam)
                    suites.addAll(Arrays.asList(e.getEnabledCipherSuites()));
                if (c.dhParam)
                    for (String s : supported)
                        if (s.contains("_anon_"))
                            suites.add(s);
            }
            e.setEnabledCipherSuites(suites.toArray(new String[0]));

            boolean anonOnly = true;
            for (String s : suites)
                anonOnly &= s.contains("_anon_");
            if (c.version == VERSION_SSL2)
                throw new SSLException("SSL 2.0 is not supported");
            if (anonOnly || c.version == VERSION_SSL3 || c.version == VERSION_SSL3_V2HELLO)
                // SSL 3.0 is gone from this JDK: its nearest is the oldest version still allowed.
                e.setEnabledProtocols(new String[] {"TLSv1.2"});
            c.engine = e;
            int app = e.getSession().getApplicationBufferSize(), net = e.getSession().getPacketBufferSize();
            c.appIn = ByteBuffer.allocate(app + 64);
            c.netIn = ByteBuffer.allocate(net);
            return e;
        } catch (SSLException e) {
            throw e;
        } catch (Exception e) {
            throw new SSLException("SSL context setup failed: " + e, e);
        }
    }

    // ---------------------------------------------------------------- raw I/O through the socket table

    private static int rawRead(Ctx c, byte[] b, int off, int len) throws IOException {
        try {
            return (Integer) c.rawRead.invoke(null, c.fd, b, off, len);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        }
    }

    private static void rawWrite(Ctx c, ByteBuffer net) throws IOException {
        net.flip();
        if (!net.hasRemaining())
            return;
        try {
            c.rawWrite.invoke(null, c.fd, net.array(), net.arrayOffset() + net.position(), net.remaining());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        }
    }

    /** Reads more raw bytes into netIn; false at end of stream. */
    private static boolean fill(Ctx c) throws IOException {
        if (!c.netIn.hasRemaining()) {
            ByteBuffer bigger = ByteBuffer.allocate(c.netIn.capacity() * 2);
            c.netIn.flip();
            bigger.put(c.netIn);
            c.netIn = bigger;
        }
        int n = rawRead(c, c.netIn.array(), c.netIn.arrayOffset() + c.netIn.position(), c.netIn.remaining());
        if (n < 0)
            return false;
        c.netIn.position(c.netIn.position() + n);
        return true;
    }

    private static void wrapAndSend(Ctx c, ByteBuffer src) throws IOException {
        SSLEngine e = c.engine;
        do {
            ByteBuffer net = ByteBuffer.allocate(e.getSession().getPacketBufferSize());
            SSLEngineResult r = e.wrap(src, net);
            runTasks(c, r.getHandshakeStatus());
            rawWrite(c, net);
            if (r.getStatus() == SSLEngineResult.Status.CLOSED)
                throw new SSLException("SSL connection closed");
        } while (src.hasRemaining());
    }

    private static HandshakeStatus runTasks(Ctx c, HandshakeStatus hs) {
        if (hs == HandshakeStatus.NEED_TASK) {
            Runnable task;
            while ((task = c.engine.getDelegatedTask()) != null)
                task.run();
            hs = c.engine.getHandshakeStatus();
        }
        return hs;
    }

    /** Unwraps one record into appIn, reading raw bytes as needed; false when the peer is done. */
    private static boolean unwrapOnce(Ctx c) throws IOException {
        while (true) {
            c.netIn.flip();
            SSLEngineResult r;
            try {
                r = c.engine.unwrap(c.netIn, c.appIn);
            } finally {
                c.netIn.compact();
            }
            switch (r.getStatus()) {
                case BUFFER_OVERFLOW:
                    ByteBuffer bigger = ByteBuffer.allocate(c.appIn.capacity() * 2);
                    c.appIn.flip();
                    bigger.put(c.appIn);
                    c.appIn = bigger;
                    continue;
                case BUFFER_UNDERFLOW:
                    if (!fill(c)) {
                        c.inboundDone = true;
                        return false;
                    }
                    continue;
                case CLOSED:
                    c.inboundDone = true;
                    return false;
                default:
                    HandshakeStatus hs = runTasks(c, r.getHandshakeStatus());
                    if (hs == HandshakeStatus.NEED_WRAP && c.handshakeDone)
                        synchronized (c.handle) {
                            wrapAndSend(c, ByteBuffer.allocate(0));
                        }
                    return true;
            }
        }
    }

    public static void handshake(byte[] handle) throws IOException {
        Ctx c = ctx(handle);
        if (c.handshakeDone)
            return;
        synchronized (c) {
            if (c.handshakeDone)
                return;
            SSLEngine e = engine(c);
            e.beginHandshake();
            HandshakeStatus hs = e.getHandshakeStatus();
            while (hs != HandshakeStatus.FINISHED && hs != HandshakeStatus.NOT_HANDSHAKING) {
                switch (hs) {
                    case NEED_WRAP:
                        ByteBuffer net = ByteBuffer.allocate(e.getSession().getPacketBufferSize());
                        SSLEngineResult r = e.wrap(ByteBuffer.allocate(0), net);
                        rawWrite(c, net);
                        if (r.getStatus() == SSLEngineResult.Status.CLOSED)
                            throw new SSLException("handshake failed: connection closed");
                        hs = r.getHandshakeStatus();
                        break;
                    case NEED_TASK:
                        hs = runTasks(c, hs);
                        break;
                    default:
                        if (!unwrapOnce(c))
                            throw new SSLException("handshake failed: peer closed the connection");
                        hs = e.getHandshakeStatus();
                }
            }
            c.handshakeDone = true;
        }
    }

    // ---------------------------------------------------------------- data

    public static int read(byte[] handle, byte[] b, int off, int len) throws IOException {
        Ctx c = ctx(handle);
        handshake(handle);
        synchronized (c) {
            while (c.appIn.position() == 0) {
                if (c.inboundDone || !unwrapOnce(c))
                    throw new EOFException();
            }
            c.appIn.flip();
            int n = Math.min(len, c.appIn.remaining());
            c.appIn.get(b, off, n);
            c.appIn.compact();
            return n;
        }
    }

    public static int write(byte[] handle, byte[] b, int off, int len) throws IOException {
        Ctx c = ctx(handle);
        handshake(handle);
        synchronized (c.handle) {
            wrapAndSend(c, ByteBuffer.wrap(b, off, len));
        }
        return len;
    }

    public static int dataAvailable(byte[] handle) {
        ByteBuffer appIn = ctx(handle).appIn;
        return appIn == null ? 0 : appIn.position();
    }

    // ---------------------------------------------------------------- session values

    public static String cipherSuite(byte[] handle) {
        Ctx c = ctx(handle);
        return c.engine == null ? "SSL_NULL_WITH_NULL_NULL" : c.engine.getSession().getCipherSuite();
    }

    public static String protocolVersion(byte[] handle) {
        Ctx c = ctx(handle);
        return c.engine == null ? "NONE" : c.engine.getSession().getProtocol();
    }

    public static byte[][] peerCertChain(byte[] handle) {
        Ctx c = ctx(handle);
        if (c.engine == null)
            return new byte[0][];
        try {
            Certificate[] chain = c.engine.getSession().getPeerCertificates();
            byte[][] ret = new byte[chain.length][];
            for (int i = 0; i < chain.length; i++)
                ret[i] = chain[i].getEncoded();
            return ret;
        } catch (SSLPeerUnverifiedException e) {
            return new byte[0][];
        } catch (java.security.cert.CertificateEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public static byte[] sessionId(byte[] handle) {
        Ctx c = ctx(handle);
        return c.engine == null ? new byte[0] : c.engine.getSession().getId();
    }
}
