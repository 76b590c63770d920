package oracle.aurora.ssl;

/**
 * Struct : SSLComponentBody, the body of the SSL tagged component (tag 20) of an IIOP profile:
 * the protections the target supports and requires and its SSL port.
 */
public final class SSLComponentBody {
  public short target_supports;
  public short target_requires;
  /**
   * This is an unsigned short in a signed field; read it with & 0xffff, as sslPort does.
   */
  public short port;

  public SSLComponentBody() {
  }

  /**
   * The arguments take requires before supports, unlike the field and wire order.
   */
  public SSLComponentBody(short target_requires, short target_supports, short port) {
    this.target_requires = target_requires;
    this.target_supports = target_supports;
    this.port = port;
  }
}
