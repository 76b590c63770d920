package oracle.aurora.server;

import com.valrovio.vbroker.orb.TcpConnection;

/**
 * A connection that came into the server over the database's virtual circuit (the listener did the
 * SSL handshake, so the session details are the circuit's). Only the server makes them.
 */
public abstract class VCIiopConnection extends TcpConnection
{
    public abstract String getNegotiatedCipherSuite();

    public abstract String getNegotiatedProtocolVersion();

    /**
     * One DER-encoded certificate per element.
     */
    public abstract byte[][] getPeerDERCertificateChain();
}
