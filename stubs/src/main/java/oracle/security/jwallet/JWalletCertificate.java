/*
 * Stand-in for the wallet kit's certificate entry: the DER bytes of one certificate.
 */
package oracle.security.jwallet;

public class JWalletCertificate
{
  private final byte[] data;

  public JWalletCertificate(byte[] data)
  {
    this.data = data;
  }

  public byte[] getCertData()
  {
    return data;
  }
}
