package oracle.aurora.ssl;

import com.valrovio.vbroker.orb.PseudoObject;

import oracle.security.ssl.OracleSSLCredential;

/**
 * The ORB's one certificate manager (initial reference "AuroraSSLCertificateManager"): what is set
 * here goes into the credential object every SSL socket of the ORB shares (AuroraSSLSocket.init),
 * and the protocol version into the SSL socket factory all connections share.
 */
class AuroraCertificateManagerImpl extends PseudoObject implements AuroraCertificateManager
{
    /**
     * Used only to hold settings: the shared credential and the protocol version are read from it.
     */
    private final AuroraSSLConnectionImpl _settings = new AuroraSSLConnectionImpl();

    public void setProtocolVersion(int version)
    {
        _settings.setProtocolVersion(version);
    }

    /**
     * The chain comes CA first, the client's own certificate last (SslIRFinder's order); the
     * credential takes it own certificate first.
     */
    public void setCertificateChain(byte[][] chain)
    {
        // The loop walks backwards so the own certificate goes in first: {CA, intermediate, own}
        // is added as own, intermediate, CA. An empty chain adds nothing.
        for (int i = chain.length - 1; i >= 0; i--)
            _settings.addCertificate(chain[i]);
    }

    public void setEncryptedPrivateKey(byte[] key, String password)
    {
        _settings.setPrivateKey(key, password);
    }

    public void addTrustedCertificate(byte[] certificate)
    {
        _settings.addTrustedCertificate(certificate);
    }

    OracleSSLCredential getCredentials()
    {
        return _settings.getCredentials();
    }
}
