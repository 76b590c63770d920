/*
 * Makes OracleSSLSocketImpl sockets for every SSLSocketFactory entry point. Each one is routed
 * through factorySocket, which hands the socket a reference to this factory rather than a copy of
 * its settings. A change to the version or credentials therefore reaches any socket that has not
 * yet started its handshake. Cipher-suite queries go to one OracleSSLCipher instance.
 */
package oracle.security.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 *  OracleSSLSocketFactoryImpl
 *  Makes OracleSSLSocketImpl sockets and holds the protocol version and credentials they read
 *  when they start their handshake.
 **/
public class OracleSSLSocketFactoryImpl extends OracleSSLSocketFactory
{
  /**
   * The version defaults to 0 and the credentials to null until set. The accessors are
   * synchronized, so a socket handshaking on another thread reads the latest values.
   */
  private int m_version = 0;
  private OracleSSLCredential m_credentials = null;
  private OracleSSLCipher m_cipher = new OracleSSLCipher();

  public OracleSSLSocketFactoryImpl() {
  }

  public Socket createSocket(Socket socket) throws IOException {
    return factorySocket(new OracleSSLSocketImpl(socket));
  }

  /**
   * host, port and autoClose are ignored, and the wrapped socket is handled exactly as in the
   * one-argument form.
   */
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
      throws IOException {
    return createSocket(socket);
  }

  public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
    return factorySocket(new OracleSSLSocketImpl(host, port));
  }

  public Socket createSocket(String host, int port, InetAddress localAddr, int localPort)
      throws IOException, UnknownHostException {
    return factorySocket(new OracleSSLSocketImpl(host, port, localAddr, localPort));
  }

  public Socket createSocket(InetAddress address, int port) throws IOException {
    return factorySocket(new OracleSSLSocketImpl(address, port));
  }

  public Socket createSocket(InetAddress address, int port, InetAddress localAddr, int localPort)
      throws IOException {
    return factorySocket(new OracleSSLSocketImpl(address, port, localAddr, localPort));
  }

  /**
   * Every createSocket overload passes through here, so each socket gets the factory reference
   * before it is returned.
   */
  private Socket factorySocket(OracleSSLSocketImpl socket) {
    socket.setSSLSocketFactory(this);
    return socket;
  }

  /**
   * The default and supported lists come from the same call, so every supported suite is enabled
   * by default.
   */
  public String[] getDefaultCipherSuites() {
    return m_cipher.getSupportedCipherSuites();
  }

  public String[] getSupportedCipherSuites() {
    return m_cipher.getSupportedCipherSuites();
  }

  public synchronized OracleSSLCredential getSSLCredentials() {
    return m_credentials;
  }

  public synchronized int getSSLProtocolVersion() {
    return m_version;
  }

  public synchronized void setSSLCredentials(OracleSSLCredential sslCredentials) {
    m_credentials = sslCredentials;
  }

  public synchronized void setSSLProtocolVersion(int version) {
    m_version = version;
  }
}
