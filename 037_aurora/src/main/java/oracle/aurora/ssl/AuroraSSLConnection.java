package oracle.aurora.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import oracle.security.ssl.OracleSSLCredential;

/**
 * One SSL link over a plain socket, as AuroraSSLSocket and AuroraCurrentImpl use it: the role and
 * credentials are set first, then the socket, then handshake() makes the streams and the session
 * details available.
 */
interface AuroraSSLConnection
{
    /**
     * addCertificate builds the own chain, own certificate first, as AuroraCertificateManagerImpl
     * supplies it.
     */
    void addCertificate(byte[] derCert);

    void addTrustedCertificate(byte[] derCert);

    void close() throws IOException;

    InputStream getInputStream();

    OutputStream getOutputStream();

    String getNegotiatedCipherSuite();

    String getNegotiatedProtocolVersion();

    byte[][] getPeerDERCertificateChain();

    /**
     * Call after the role, the credentials and setSocket are set; the streams and the negotiated
     * details come from the handshake.
     */
    void handshake() throws IOException;

    void read(byte[] buffer, int offset, int length) throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;

    void setB64PrivateKey(String privateKey, String password);

    void setClientAuth(boolean if_need);

    void setClientSide(boolean if_client);

    void setCredentials(OracleSSLCredential credentials);

    void setPrivateKey(byte[] privateKey, String password);

    void setProtocolVersion(int protocolVersion);

    void setSocket(Socket sock);
}
