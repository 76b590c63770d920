/*
 * Stand-in for the wallet kit's private key entry: the (encrypted) key bytes.
 */
package oracle.security.jwallet;

public class JWalletPvtKey
{
  private final byte[] data;

  public JWalletPvtKey(byte[] data)
  {
    this.data = data;
  }

  public byte[] getPvtKeyData()
  {
    return data;
  }
}
