/*
 * Answers queries for the cipher suite, protocol version and peer certificate chain of the
 * connection behind a CORBA object. Each public method calls socket(), which finds the connection
 * in the thread's ServerThreadInfo for a local object, or through the stub delegate for a remote
 * one. A plain TcpConnection yields its AuroraSSLSocket. A VCIiopConnection is instead stored in
 * _conn and signalled by throwing VC_CONNECTION, which the public method catches before reading
 * the same detail from _conn.
 */
package oracle.aurora.ssl;

import com.inprise.vbroker.CORBA.ObjectHelper;
import com.valrovio.vbroker.orb.BaseSocket;
import com.valrovio.vbroker.orb.Connection;
import com.valrovio.vbroker.orb.PseudoObject;
import com.valrovio.vbroker.orb.ServerThreadInfo;
import com.valrovio.vbroker.orb.StubDelegate;
import com.valrovio.vbroker.orb.TcpConnection;

import oracle.aurora.server.VCIiopConnection;

/**
 * Gives SSL session details for the connection behind a caller object. When that connection is a
 * server-side VCIiopConnection, the call answers from that connection.
 */
class AuroraCurrentImpl
   extends PseudoObject
   implements AuroraCurrent
  {
  // Instance methods  -------------------------------------------------------

    AuroraCurrentImpl(com.valrovio.vbroker.orb.ORB orb)
      {
      _orb = orb;
      }

    public synchronized String getNegotiatedCipherSuite(org.omg.CORBA.Object caller) {
        incomingServerConnection = false;
        try{
            // The flag is cleared on each call, so every call does its own socket lookup.
            if (!incomingServerConnection) {
       	        return socket(caller).connection().getNegotiatedCipherSuite();
            }
        } catch(VC_CONNECTION vc) {    // it's from VI impl
        }
        // Reached only after socket() has stored the VCIiopConnection in _conn and thrown
        // VC_CONNECTION.
        return _conn.getNegotiatedCipherSuite();
    }

    public synchronized String getNegotiatedProtocolVersion(org.omg.CORBA.Object caller) {
        incomingServerConnection = false;
        try{
            if (!incomingServerConnection) {
       	        return socket(caller).connection().getNegotiatedProtocolVersion();
            }
        } catch(VC_CONNECTION vc) {    //it's from VI impl
        }  
        // Same fallback as for the cipher suite: _conn was set by the socket() call just made.
        return _conn.getNegotiatedProtocolVersion();
    }

    public synchronized byte[][] getPeerDERCertChain(org.omg.CORBA.Object caller) {
        incomingServerConnection = false;
        try{
            if (!incomingServerConnection) {
                return socket(caller).connection().getPeerDERCertificateChain();
            }
        } catch(VC_CONNECTION vc) {    //it's from VI impl
        }
        // The certificate chain comes back as an array of DER-encoded byte arrays, one per
        // certificate.
        return _conn.getPeerDERCertificateChain();
    }

    /**
     * For a null caller this throws BAD_PARAM; for a local object it throws BAD_OPERATION unless
     * the current thread is an ORB server thread carrying ServerThreadInfo.
     */
    private AuroraSSLSocket socket(org.omg.CORBA.Object caller) 
      {
        if (caller == null)
          throw new org.omg.CORBA.BAD_PARAM("Null objref");        
        
        Connection conn;
        
        com.inprise.vbroker.CORBA.Object obj = (ObjectHelper.narrow(caller));
        
        if (obj._is_local())
          {
            com.valrovio.vbroker.orb.ThreadLocal threadData;
            
            threadData = _orb.getThreadLocalObject("com.valrovio.vbroker.orb.ServerThreadInfo");
            
            if (threadData == null)
              throw new org.omg.CORBA.BAD_OPERATION("Current only valid within server thread");
            
            if (!((Object)threadData instanceof ServerThreadInfo))
              throw new org.omg.CORBA.INTERNAL("Bad thread local object "+threadData);
            
            ServerThreadInfo tData = (ServerThreadInfo)(Object)threadData;
            
            conn = tData.connection;
          }
        else
          {
            StubDelegate delegate = (StubDelegate)_orb.getDelegate(caller);
            conn = delegate.connection(caller);
            // A stub that has not yet talked to its server has no connection; _non_existent makes
            // a remote call that opens one, and the delegate is fetched again before the second
            // lookup.
            if (conn == null )
              {
                caller._non_existent(); // force connection, may not have a session 
                delegate = (StubDelegate)_orb.getDelegate(caller);
                conn =  delegate.connection(caller);
              }
          }
        
        // Still null at this point means that even the forced call produced no connection.
        if (conn == null)
          throw new org.omg.CORBA.INITIALIZE("The connection has not been established yet");
        
        if (!(conn instanceof TcpConnection))
          throw new org.omg.CORBA.INTERNAL("Bad connection: "+conn);
        // If the VCIiopConnection class cannot be loaded, the NoClassDefFoundError is swallowed
        // and the connection is handled as an ordinary TcpConnection.
        try {
            if (conn instanceof VCIiopConnection) {
                incomingServerConnection = true;
                _conn = (VCIiopConnection)(conn);
                throw new VC_CONNECTION();
            }
        } catch(NoClassDefFoundError ncd) {
        }
        
        BaseSocket bs = ((TcpConnection) conn).socket();
        
        // A TCP connection over a non-SSL socket has no SSL session to report.
        if (!(bs instanceof AuroraSSLSocket))
          throw new org.omg.CORBA.BAD_OPERATION("Current only valid in an SSL Connection");
        
        return (AuroraSSLSocket) bs;
      }

  // Instance variables   ----------------------------------------------------

    private com.valrovio.vbroker.orb.ORB _orb;
    private boolean incomingServerConnection = false;
    /**
     * Written by socket() and read right afterwards within the same synchronized method, so it
     * holds the connection from the most recent VCIiopConnection lookup.
     */
    private VCIiopConnection _conn = null;

  }
