package oracle.aurora.mts;

import java.util.Dictionary;

/**
 * Additional interface exposed by SSL socket/channel implementations
 * giving access to currently negotiated security attributes.
 */
public interface SSLEndpoint {
  /**
   * The keys of the SSL attributes which record the encryption and
   * authentication attributes of a client connection.
   */
  public static final String keyCipher = "javax.net.ssl.cipher_suite";
  /**
   * Each key names one entry of the sslAttributes dictionary.
   */
  public static final String keyPeerCertificates = "javax.net.ssl.peer_certificates";
  public static final String keySession = "javax.net.ssl.session";
  public static final String keyProtocol = "javax.net.ssl.negotiated_protocol_version";

  /**
   * Returns the security attributes of the connection, keyed by the
   * constants above.
   */
  public Dictionary sslAttributes();
}
