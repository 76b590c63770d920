package oracle.security.ssl;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 *  OracleSSLSocketFactory
 *  The SSL socket factory the hosts get from SSLSocketFactory.getDefault(). The protocol version
 *  and credentials set on it are used by every socket it makes, at handshake time.
 **/
public abstract class OracleSSLSocketFactory extends SSLSocketFactory
{
  /**
   * Layers SSL over an already connected socket; the handshake is left to the caller.
   */
  public abstract Socket createSocket(Socket socket) throws IOException;

  /**
   * The credentials are read when the handshake starts, so a change reaches sockets that haven't
   * handshaken yet.
   */
  public abstract void setSSLCredentials(OracleSSLCredential sslCredentials);

  public abstract void setSSLProtocolVersion(int version);
}
