package oracle.aurora.mts;

import java.net.Socket;
import java.util.Dictionary;
import java.util.Enumeration;

import oracle.aurora.net.SSLVirtualCircuit;

/**
 * Adds support for properties from an "oracle.aurora.net.SSLVirtualCircuit".
 */
public class SSLVCEndpoint extends TcpEndpoint implements SSLEndpoint {
    private SSLVCAttributes _attribs;


    /**
     * Convenience class for providing attributes as a Dictionary
     * without conflicting with the SSLEndpoint base class.
     */
    private static class SSLVCAttributes extends Dictionary {
      private final SSLVCEndpoint    endpoint;
      private SSLVirtualCircuit _vc;

       private String _cipher;
       private String _protocol;
       private byte[][] _certs;
       private Object _session;
      /**
       * Read the SSL properties of the given virtual circuit.
       */
      SSLVCAttributes(SSLVCEndpoint endpoint, Socket s) {
        this.endpoint = endpoint;
        // The cast through Object lets the socket be viewed as a virtual circuit; a plain socket
        // throws here.
        _vc = (SSLVirtualCircuit) (Object) s ;
        populate();

      }

      public Enumeration elements() {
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
             _cipher =  _vc.getNegotiatedCipherSuite();
             // Only the single peer certificate is exposed, as a chain of length one.
             _certs =  new byte[][] {_vc.getPeerCert()};
             _session =  null;
             // The protocol version is given as text so it matches the socket variant's string
             // value.
             _protocol =  String.valueOf(_vc.getNegotiatedProtocolVersion());
          }catch (Exception e){e.printStackTrace();}
       }


      public Object put(Object key, Object value) {
        return null; // attributes cannot be modified
      }


      public Object remove(Object key) {
        return null;
      }

      public int size() {
        return 4;
      }
    }

    /**
     * Wrap a newly accepted socket as an endpoint with SSL properties.
     */
    protected SSLVCEndpoint(Socket s, ServiceEndpoint endpoint, Service service) {
      super(s, endpoint, service);
    }

    /**
     * Obtain a Dictionary which contains the SSL socket properties.
     */
    public Dictionary sslAttributes() {
      // Read once on first request and cached; values do not follow later renegotiation.
      if (_attribs == null) _attribs = new SSLVCAttributes(this, socket);
      return _attribs;
    }
 }
