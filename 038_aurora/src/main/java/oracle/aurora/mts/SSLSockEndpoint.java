package oracle.aurora.mts;

import java.net.Socket;
import java.util.Dictionary;
import java.util.Enumeration;

import javax.net.ssl.SSLSocket;

import oracle.security.ssl.OracleSSLSession;

/**
 * Adds support for properties from an "javax.net.ssl.SSLSocket".
 * The socket's session must be an OracleSSLSession.
 */
public class SSLSockEndpoint extends TcpEndpoint implements SSLEndpoint {
    private SSLSockAttributes _attribs;


    /**
     * Convenience class for providing attributes as a Dictionary
     * without conflicting with the SSLEndpoint base class.
     */
    private static class SSLSockAttributes extends Dictionary {
      private final SSLSockEndpoint    endpoint;
      private SSLSocket _sock;

       private String _cipher;
       private String _protocol;
       private byte[][] _certs;
       private OracleSSLSession _session;
      /**
       * Read the SSL properties of the given socket.
       */
      SSLSockAttributes(SSLSockEndpoint endpoint, Socket s) {
        this.endpoint = endpoint;
        // The socket must be an SSLSocket or the cast throws when the attributes are first
        // requested.
        _sock = (SSLSocket) s ;
        populate();

      }

      public Enumeration elements() {
        // Neither enumeration is supported; callers must use get with a known key.
        return null;
      }

      public Object get(Object k) {
        String key = (String) k;
        if (key.equalsIgnoreCase("javax.net.ssl.cipher_suite"))
          return _cipher;
        if (key.equalsIgnoreCase("javax.net.ssl.peer_certificates"))
           return _certs;
        if (key.equalsIgnoreCase("javax.net.ssl.session"))
          return null;
        if (key.equalsIgnoreCase("javax.net.ssl.negotiated_protocol_version"))
          return _protocol;
        return null;

      }

      public boolean isEmpty() {
        return false;
      }

      public Enumeration keys() {
        return null;
      }
      private void populate(){
          try {
            // Any failure here is printed and leaves the remaining fields null, so get returns
            // null for them.
            _session = (OracleSSLSession)_sock.getSession();
             _cipher =  _session.getCipherSuite();
             _certs =  _session.getPeerRawCertificateChain();
             _protocol =  _session.getNegotiatedProtocolVersion();
          }catch (Exception e){e.printStackTrace();}
       }


      public Object put(Object key, Object value) {
        return null; // attributes cannot be modified
      }


      public Object remove(Object key) {
        return null;
      }

      public int size() {
        // Reports the four known keys regardless of which values were read.
        return 4;
      }
    }

    /**
     * Wrap a newly accepted socket as an endpoint with SSL properties.
     */
    protected SSLSockEndpoint(Socket s, ServiceEndpoint endpoint, Service service) {
      super(s, endpoint, service);
    }

    /**
     * Obtain a Dictionary which contains the SSL socket properties.
     */
    public Dictionary sslAttributes() {
      // The attributes are read once, on first request, and then cached for the endpoint's life.
      if (_attribs == null) _attribs = new SSLSockAttributes(this, socket);
      return _attribs;
    }
 }
