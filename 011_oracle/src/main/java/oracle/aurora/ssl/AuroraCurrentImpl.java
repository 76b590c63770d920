/*
 * Reports the SSL session details (cipher suite, protocol version and peer DER certificate chain)
 * of the connection that carries a given CORBA object reference. Each public query calls socket(),
 * which gets the ORB connection from connection(), requires its socket to be an AuroraSSLSocket,
 * and then reads the answer from that socket's connection. Failures surface as CORBA system
 * exceptions: BAD_PARAM for a null reference, BAD_OPERATION outside a server thread or on a
 * non-SSL socket, INITIALIZE when no connection exists, and INTERNAL for unexpected object types.
 */
package oracle.aurora.ssl;

import com.inprise.vbroker.CORBA.ObjectHelper;
import com.valrovio.vbroker.orb.BaseSocket;
import com.valrovio.vbroker.orb.Connection;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.PseudoObject;
import com.valrovio.vbroker.orb.ServerThreadInfo;
import com.valrovio.vbroker.orb.StubDelegate;
import com.valrovio.vbroker.orb.TcpConnection;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.INTERNAL;

class AuroraCurrentImpl extends PseudoObject implements AuroraCurrent {

    private ORB _orb;

    
    AuroraCurrentImpl(ORB orb) {
        _orb = orb;
    }

    public String getNegotiatedCipherSuite(org.omg.CORBA.Object ref) {
        return socket(ref).connection().getNegotiatedCipherSuite();
    }

    public String getNegotiatedProtocolVersion(org.omg.CORBA.Object ref) {
        return socket(ref).connection().getNegotiatedProtocolVersion();
    }

    public byte[][] getPeerDERCertChain(org.omg.CORBA.Object ref) {

        return socket(ref).connection().getPeerDERCertificateChain();


    }

    /**
     * A local reference takes the connection recorded for the current server thread. A remote one
     * takes its stub delegate's connection, opening it if needed, and the result is then checked
     * to be non-null and a TcpConnection.
     */
    private Connection connection(org.omg.CORBA.Object ref) {

            Connection conn = null;
    
            if(ref == null)
                throw new BAD_PARAM("Null objref");

            com.inprise.vbroker.CORBA.Object obj = ObjectHelper.narrow(ref);

            // A local object means the query runs on the servant side, so the connection is the
            // one stored for the request the current thread is serving. This only works on a
            // thread the ORB has dispatched.
            if(obj._is_local()) {
              com.valrovio.vbroker.orb.ThreadLocal th1 =
                  _orb.getThreadLocalObject("com.valrovio.vbroker.orb.ServerThreadInfo");
              if (th1 == null)
                throw new BAD_OPERATION("Current only valid within server thread");
              else if (!(th1 instanceof ServerThreadInfo))
                throw new INTERNAL("Bad thread local object " + th1);

              ServerThreadInfo sti = (ServerThreadInfo) th1;
              conn = sti.connection; 

            }
            else {
              StubDelegate stubd = (StubDelegate)_orb.getDelegate(ref);
              conn = stubd.connection(ref);

              // Force the connection to be established and ask again
              if(conn == null ) {
                // _non_existent makes a remote call, which opens a connection. The delegate is
                // then fetched again and queried a second time.
                ref._non_existent();
                stubd = (StubDelegate)_orb.getDelegate(ref);
                conn = stubd.connection(ref);
              }
            }

            if(conn == null)
                throw new INITIALIZE("The connection has not been established yet");

            // socket() casts the result to TcpConnection without checking, so this check is what
            // makes that cast hold.
            if(!(conn instanceof TcpConnection))
                throw new INTERNAL("Bad connection: " + conn);

 

            return conn;

    }

    private AuroraSSLSocket socket(org.omg.CORBA.Object ref) {
	    
        Connection conn = connection(ref);

        BaseSocket bSock = ((TcpConnection)conn).socket();
        
        // A TCP connection over a plain socket is rejected here, so every query reaches only
        // SSL-capable sockets.
        if(!(bSock instanceof AuroraSSLSocket)) {
            throw new BAD_OPERATION("Current only valid in an SSL Connection");
        }
        
        
        AuroraSSLSocket sock = (AuroraSSLSocket) bSock;
	    return sock;

    }


}
