package oracle.aurora.ssl;

/**
 * The SSL session details of the connection behind an object reference (resolved as the initial
 * reference "AuroraSSLCurrent"): cipher suite, protocol version and the peer's certificate chain.
 */
public interface AuroraCurrent extends org.omg.CORBA.Object
{
    /**
     * Each method reports on the SSL connection that the given reference caller uses.
     */
    String getNegotiatedCipherSuite(org.omg.CORBA.Object caller);

    String getNegotiatedProtocolVersion(org.omg.CORBA.Object caller);

    byte[][] getPeerDERCertChain(org.omg.CORBA.Object caller);
}
