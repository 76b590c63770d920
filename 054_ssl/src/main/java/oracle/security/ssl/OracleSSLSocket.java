package oracle.security.ssl;

/**
 *  OracleSSLSocket
 *  Marks the SSL sockets this package makes (see OracleSSLSocketImpl); callers use them through
 *  javax.net.ssl.SSLSocket and OracleSSLSession.
 **/
public interface OracleSSLSocket
{
}
