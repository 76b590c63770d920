package oracle.security.ssl;

import java.util.Base64;
import java.util.Vector;

/**
 *  OracleSSLCredential
 *  The trust points, certificate chain (leaf first) and private key a socket presents in its
 *  handshake. Certificates are DER bytes; the key is PKCS#8 DER, encrypted when a password is
 *  given.
 **/
public class OracleSSLCredential
{
  /**
   * Order is kept as added: add the leaf certificate of the chain first, then its issuers.
   */
  private Vector m_trustedCerts = new Vector();
  private Vector m_certChain = new Vector();
  private byte[] m_privateKey = new byte[0];
  private String m_keyPassword = null;

  public OracleSSLCredential() {
  }

  public synchronized void addTrustedCert(byte[] cert) {
    m_trustedCerts.addElement(cert);
  }

  public synchronized void addCertChain(byte[] cert) {
    m_certChain.addElement(cert);
  }

  /**
   * Keeps the given array itself. A null password means the key is plain PKCS#8.
   */
  public synchronized void setPrivateKey(byte[] key, String password) {
    m_privateKey = key;
    m_keyPassword = password;
  }

  /**
   * Takes the key as base64 text, with or without its PEM marker lines.
   */
  public synchronized void setPrivateKey(String b64Key, String password) {
    // Lines starting with "-----" are dropped as PEM markers. The split takes both LF and CRLF
    // endings, and the MIME decoder skips any other non-base64 characters.
    StringBuffer body = new StringBuffer();
    String[] lines = b64Key.split("\r?\n");
    for (int i = 0; i < lines.length; i++) {
      if (!lines[i].startsWith("-----"))
        body.append(lines[i]);
    }
    setPrivateKey(Base64.getMimeDecoder().decode(body.toString()), password);
  }

  public synchronized int getTrustedCertCount() {
    return m_trustedCerts.size();
  }

  public synchronized byte[] getTrustedCert(int index) {
    return (byte[]) m_trustedCerts.elementAt(index);
  }

  public synchronized int getCertChainCount() {
    return m_certChain.size();
  }

  public synchronized byte[] getCertChainCert(int index) {
    return (byte[]) m_certChain.elementAt(index);
  }

  /**
   * Returns the stored array itself, not a copy. It is empty until a key is set.
   */
  public synchronized byte[] getPrivateKey() {
    return m_privateKey;
  }

  public synchronized String getPvtKeyPassword() {
    return m_keyPassword;
  }
}
