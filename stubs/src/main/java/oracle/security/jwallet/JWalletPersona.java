/*
 * Stand-in for the wallet kit's persona: a certificate chain, a private key and trusted certificates.
 */
package oracle.security.jwallet;

import java.util.Vector;

public class JWalletPersona
{
  private final Vector chain = new Vector();
  private final Vector trusted = new Vector();
  private JWalletPvtKey key;

  /** Filled by the wallet reader. */
  public void addCertChain(JWalletCertificate c) { chain.addElement(c); }
  public void addTrustedCert(JWalletCertificate c) { trusted.addElement(c); }
  public void setPrivateKey(JWalletPvtKey k) { key = k; }

  public int getCertChainCount() { return chain.size(); }
  public JWalletCertificate getCertChainByIndex(int i) { return (JWalletCertificate) chain.elementAt(i); }
  public int getTrustedCertCount() { return trusted.size(); }
  public JWalletCertificate getTrustedCertByIndex(int i) { return (JWalletCertificate) trusted.elementAt(i); }
  public JWalletPvtKey getPrivateKey() { return key; }
}
