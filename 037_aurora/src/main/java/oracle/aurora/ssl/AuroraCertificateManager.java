package oracle.aurora.ssl;

/**
 * The SSL certificate manager of the client ORB (a local object): the protocol version, the
 * client's certificate chain and private key, and the trusted certificates.
 */
public interface AuroraCertificateManager extends org.omg.CORBA.Object {

  void setProtocolVersion(int version);

  /**
   * The chain comes CA first and the client's own certificate last; the implementation reverses
   * it.
   */
  void setCertificateChain(byte[][] chain);

  void setEncryptedPrivateKey(byte[] key, String password);

  void addTrustedCertificate(byte[] certificate);
}
