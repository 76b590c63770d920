/*
 * Stand-in for the database network layer's SSL virtual circuit: the negotiated cipher suite, protocol version and
 * peer certificate, as set by whoever accepted the connection.
 */
package oracle.aurora.net;

public class SSLVirtualCircuit extends VirtualCircuit
{
  protected String cipherSuite;
  protected int protocolVersion;
  protected byte[] peerCert;

  public String getNegotiatedCipherSuite()
  {
    return cipherSuite;
  }

  public int getNegotiatedProtocolVersion()
  {
    return protocolVersion;
  }

  public byte[] getPeerCert()
  {
    return peerCert;
  }
}
