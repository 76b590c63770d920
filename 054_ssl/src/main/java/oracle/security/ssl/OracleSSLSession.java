/*
 * Implements javax.net.ssl.SSLSession over a native SSL context held as a byte array. Protocol,
 * cipher suite, session id and peer chain are fetched from native code on every call, never
 * cached, so they reflect whatever context was last attached. Peer certificates arrive as DER and
 * are parsed with the X.509 CertificateFactory only inside getPeerCertificates. Application values
 * live in a Hashtable and send the standard binding events. Local certificates, local principal,
 * session context and peer host return null, the peer port is -1, and the buffer sizes are
 * constants.
 */
package oracle.security.ssl;

import java.io.ByteArrayInputStream;
import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionBindingEvent;
import javax.net.ssl.SSLSessionBindingListener;
import javax.net.ssl.SSLSessionContext;

/**
 *  OracleSSLSession
 *  The session of one OracleSSLSocketImpl. It is bound to the socket's native SSL context and
 *  reads the negotiated values from it, so they are known once the handshake is done.
 **/
public class OracleSSLSession implements SSLSession
{
  /**
   * Null until setSSLSessionContext is called. Each native getter is passed whatever this field
   * holds at the time of the call.
   */
  private byte[] m_context = null;
  /**
   * Taken when the session object is constructed, not when a handshake finishes.
   * getLastAccessedTime returns this same value.
   */
  private long m_creationTime = System.currentTimeMillis();
  private boolean m_valid = true;
  private Hashtable m_values = new Hashtable();

  OracleSSLSession() {
  }

  /**
   * Package-private, so only this package attaches a context. Replacing it redirects every later
   * getter to the new context.
   */
  void setSSLSessionContext(byte[] sslContext) {
    m_context = sslContext;
  }

  /**
   * The protocol the handshake settled on, e.g. "TLSv1.2".
   */
  public String getNegotiatedProtocolVersion() {
    return getProtocolVersion(m_context);
  }

  /**
   * The peer's certificate chain as DER bytes, leaf first; empty when the peer sent none.
   */
  public byte[][] getPeerRawCertificateChain() {
    return getPeerCertChain(m_context);
  }

  public String getCipherSuite() {
    return getCipherSuite(m_context);
  }

  /**
   * Same native call as getNegotiatedProtocolVersion, so both return identical text.
   */
  public String getProtocol() {
    return getProtocolVersion(m_context);
  }

  public byte[] getId() {
    return getSessionId(m_context);
  }

  public Certificate[] getPeerCertificates() throws SSLPeerUnverifiedException {
    byte[][] chain = getPeerRawCertificateChain();
    // A null or empty raw chain means no peer certificate. This maps to
    // SSLPeerUnverifiedException, as the SSLSession contract requires.
    if (chain == null || chain.length == 0)
      throw new SSLPeerUnverifiedException("peer not authenticated");
    try {
      CertificateFactory cf = CertificateFactory.getInstance("X.509");
      Certificate[] certs = new Certificate[chain.length];
      for (int i = 0; i < chain.length; i++)
        certs[i] = cf.generateCertificate(new ByteArrayInputStream(chain[i]));
      return certs;
    } catch (CertificateException e) {
      // A certificate that fails to parse is reported as an unverified peer, with the parser's
      // text as the message.
      throw new SSLPeerUnverifiedException(e.toString());
    }
  }

  public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
    // Index 0 always exists here, because getPeerCertificates throws instead of returning an empty
    // array.
    return ((X509Certificate) getPeerCertificates()[0]).getSubjectX500Principal();
  }

  public Certificate[] getLocalCertificates() {
    return null;
  }

  public Principal getLocalPrincipal() {
    return null;
  }

  public SSLSessionContext getSessionContext() {
    return null;
  }

  public long getCreationTime() {
    return m_creationTime;
  }

  public long getLastAccessedTime() {
    return m_creationTime;
  }

  public String getPeerHost() {
    return null;
  }

  public int getPeerPort() {
    return -1;
  }

  public int getPacketBufferSize() {
    // 16384 bytes is the TLS maximum plaintext per record. The packet size is a fixed, larger
    // constant.
    return 16709;
  }

  public int getApplicationBufferSize() {
    return 16384;
  }

  public void invalidate() {
    // Only flips the flag that isValid reads. The native context is not touched.
    m_valid = false;
  }

  public boolean isValid() {
    return m_valid;
  }

  public void putValue(String name, Object value) {
    // Hashtable.put returns the replaced value. The old value is unbound before the new one is
    // bound, so storing the same listener again sends both events. A null name or value throws
    // NullPointerException from Hashtable.
    Object old = m_values.put(name, value);
    if (old instanceof SSLSessionBindingListener)
      ((SSLSessionBindingListener) old).valueUnbound(new SSLSessionBindingEvent(this, name));
    if (value instanceof SSLSessionBindingListener)
      ((SSLSessionBindingListener) value).valueBound(new SSLSessionBindingEvent(this, name));
  }

  public Object getValue(String name) {
    return m_values.get(name);
  }

  public void removeValue(String name) {
    Object old = m_values.remove(name);
    if (old instanceof SSLSessionBindingListener)
      ((SSLSessionBindingListener) old).valueUnbound(new SSLSessionBindingEvent(this, name));
  }

  public String[] getValueNames() {
    // Keys go into a Vector first so the array size is known. Their order is the Hashtable's
    // enumeration order, not insertion order.
    Vector names = new Vector();
    for (Enumeration e = m_values.keys(); e.hasMoreElements(); )
      names.addElement(e.nextElement());
    String[] ret = new String[names.size()];
    names.copyInto(ret);
    return ret;
  }

  /**
   * Native accessors; each receives the stored context bytes, which may still be null.
   */
  private native String getCipherSuite(byte[] _ssl_context);
  private native String getProtocolVersion(byte[] _ssl_context);
  private native byte[][] getPeerCertChain(byte[] _ssl_context);
  private native byte[] getSessionId(byte[] _ssl_context);
}
