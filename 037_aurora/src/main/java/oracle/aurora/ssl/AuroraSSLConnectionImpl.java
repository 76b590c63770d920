/*
 * Runs one SSL conversation over a plain socket that is already connected. Credentials
 * (certificate chain, trust points and private key) are gathered into an OracleSSLCredential.
 * setSocket wraps the socket through a factory made for this connection alone. handshake then
 * applies the credentials and the client or server mode, and captures the session and the streams.
 * Calls must come in that order: setSocket once, then handshake, before the streams, read, write
 * or the session queries, and most of these throw BAD_OPERATION when called too early. Failures
 * surface as CORBA system exceptions or as bare IOExceptions.
 */
package oracle.aurora.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import oracle.aurora.jndi.sess_iiop.SystemProperties;
import oracle.aurora.jndi.sess_iiop.sess_iiopURLContextFactory;
import oracle.security.ssl.OracleSSLCredential;
import oracle.security.ssl.OracleSSLSession;
import oracle.security.ssl.OracleSSLSocketFactory;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.UNKNOWN;

class AuroraSSLConnectionImpl implements AuroraSSLConnection {
    /**
     * Set up once in the static block below. The protocol version set on it, kept in
     * _protocolVersion, applies to all connections; each makes its socket from a factory of the
     * same class.
     */
    private static OracleSSLSocketFactory _factory;
    /**
     * Starts at 0, the same value the static block sets on _factory. setProtocolVersion changes
     * both together, and setSocket copies this value into each new per-connection factory. Because
     * the field is static, a change affects every later setSocket call in any connection; sockets
     * that already exist keep their version.
     */
    private static int _protocolVersion = 0;
    /**
     * Made for this connection alone: its socket reads the credentials from it when the handshake
     * starts, so no other connection can swap them.
     */
    private OracleSSLSocketFactory _sockFactory;
    /**
     * Stays null until setSocket succeeds. setSocket refuses a second call, so one connection
     * wraps at most one socket.
     */
    private SSLSocket _jsock = null;
    private OracleSSLCredential _credentials;
    /**
     * Stays null until a handshake succeeds. getNegotiatedProtocolVersion and
     * getPeerDERCertificateChain check it before use.
     */
    private OracleSSLSession _session = null;
    /**
     * read locks this object instead of the instance monitor. The read loop then cannot interleave
     * with another reader, and a blocked read does not hold up the synchronized write or
     * handshake.
     */
    private Object _readLock = new Object();
    /**
     * write checks this flag before writing. After a failed write it is false, and every later
     * write throws "Connection closed." without touching the stream.
     */
    private boolean connectionAlive = true;
    /**
     * _in and _out are assigned only by handshake, so getInputStream and getOutputStream throw
     * until a handshake has succeeded.
     */
    private InputStream _in = null;
    private OutputStream _out = null;
    /**
     * Holds the client-authentication choice made before a socket exists. setSocket applies it to
     * the new socket.
     */
    private boolean _need = false;
    /**
     * handshake reads this through setUseClientMode, so setClientSide only matters when it is
     * called before handshake.
     */
    private boolean _client = true; // FALSE IS for SERVER
    /**
     * Set once in the static block. It becomes true when the AuroraSSLDebug property equals
     * "true", ignoring case.
     */
    private static boolean _Debug = false; // default is false


    //--------------------------------------------------------------------------
    AuroraSSLConnectionImpl() {
	// The connection starts with an empty credential. setCredentials may replace the whole object
	// later, and the add and set methods then change the replacement.
	_credentials = new OracleSSLCredential();
    }  //  Constructor()



    //--------------------------------------------------------------------------
    public synchronized void addCertificate(byte[] derCert) {
	if (_Debug) {
	    System.out.println("Setting the certificate(part of chain) : " + 
			       derCert);
	}
	// Each call adds one DER-encoded certificate to the chain this side presents during the
	// handshake.
	_credentials.addCertChain(derCert);
    } // addCertificate()



    //--------------------------------------------------------------------------
    public synchronized void addTrustedCertificate(byte[] derCert ) {
	if (_Debug) {
	    System.out.println("Setting the trust point: " + derCert);
	    for(int i=0; i < derCert.length; i++)
		System.out.print(derCert[i] + " ");
	    System.out.println("");
	    System.out.println("_credentials: " + _credentials);
	}
	// Each call adds one DER-encoded certificate to the set of trust points used to judge the
	// peer.
	_credentials.addTrustedCert(derCert);
    } // addTrustedCertificate()



    //--------------------------------------------------------------------------
   public void close() throws IOException {
       if ( _Debug ) System.out.println("In close");
       // Closing before setSocket throws a CORBA runtime exception, not an IOException.
       if ( _jsock == null )
           throw new BAD_OPERATION("socket not yet set");
        try {
            _jsock.close();
        } catch ( Exception e ) {
            if ( _Debug ) { System.out.println("close() on jsock failed"); 
				e.printStackTrace(); }
            // Any failure from the SSL socket is reported as an IOException with no message and no
            // cause.
            throw new IOException();
        }
    } // close()

    //--------------------------------------------------------------------------
    OracleSSLCredential getCredentials() {
	if (_Debug) {
	    System.out.println("Getting credentials from connection");
	}
	return _credentials;
    } // getCredentials()



    //--------------------------------------------------------------------------
    public InputStream getInputStream() {
	if (_Debug) {
	    System.out.println("In Get inputstream");
	}
	if (_in != null) {
	    return _in;
	}
	// Before handshake sets _in, the stream is refused with BAD_OPERATION instead of returning
	// null.
	throw new BAD_OPERATION("Socket not set yet");
    } // getInputStream()



     //--------------------------------------------------------------------------
    public synchronized String getNegotiatedCipherSuite() {
	return _session.getCipherSuite();
    } // getNegotiatedCipherSuite()



    //--------------------------------------------------------------------------
    public synchronized String getNegotiatedProtocolVersion() {
	if (_session == null) {
	    throw new BAD_OPERATION("handshake is not done yet");
	}
	// Reads the version from the session captured by the last successful handshake.
	return _session.getNegotiatedProtocolVersion();
    } // getNegotiatedProtocolVersion()



    //--------------------------------------------------------------------------
    public OutputStream getOutputStream() {
	if (_Debug) {
	    System.out.println("In Get outputstream");
	}
	if (_out != null) {
	    return _out;
	}
	throw new BAD_OPERATION("Socket not set yet");
    } // getOutputStream()


    
    //--------------------------------------------------------------------------
    public synchronized byte[][] getPeerDERCertificateChain() {
	if (_session == null) {
	    throw new BAD_OPERATION("handshake is not done yet");
	}

	try {
	    // The raw chain holds one DER byte array per certificate the peer sent. Any exception from
	    // the session becomes UNKNOWN, and its detail is lost.
	    return _session.getPeerRawCertificateChain();
	} catch (Exception e) {
	    throw new UNKNOWN("getpeerDERCertificateChain failed");
	}
    } // getPeerDERCertificateChain()



    //--------------------------------------------------------------------------
    public synchronized void handshake() throws IOException {
	// Without setSocket there is no socket to handshake on.
	if (_jsock == null) {
	    throw new BAD_OPERATION("socket not yet set");
	}
	try {
	    if (_Debug) {
		System.out.println("Starting handShake");
		System.out.println("Credentials = " + _credentials);
	    }
	    // The credentials are pushed into the connection's own factory right before the handshake.
	    _sockFactory.setSSLCredentials(_credentials);
	    _jsock.setUseClientMode(_client);
	    if (_Debug) System.out.println("About to call handshake");
	    // Blocks until the peer completes or rejects the handshake.
	    _jsock.startHandshake();
	    if (_Debug) System.out.println("handshake returned");
	    // The cast expects the provider to hand back an OracleSSLSession. A ClassCastException is
	    // caught below like any other failure.
	    _session = (OracleSSLSession)_jsock.getSession();
	    if (_Debug) {
		System.out.println(_session.getNegotiatedProtocolVersion());
		System.out.println(_session.getCipherSuite());
		byte[][] chn = _session.getPeerRawCertificateChain();
		System.out.println("Peer cert chain length : " + chn.length );
	    }
	    // The streams are taken only after the session is obtained. The getters therefore never
	    // hand out a stream that has not been through a finished handshake.
	    _in = _jsock.getInputStream();
	    _out = _jsock.getOutputStream();
	} catch (Throwable e) {
	    if (_Debug) {
		System.out.println("handshake failed");
		e.printStackTrace();
	    }
	    throw new COMM_FAILURE("handshake failed");
	}
    } // handshake()



    //--------------------------------------------------------------------------
    public void read(byte[] buffer, int offset, int length) 
	throws IOException {
	if (_in == null) {
	    throw new BAD_OPERATION("socket not yet set");
	}
	try {
	    synchronized(_readLock) {
		// Loops until exactly length bytes have arrived. For example, with length 10, a first read
		// of 4 leaves length 6 and moves offset on by 4, and a second read of 6 ends the loop. A
		// length of 0 returns at once without reading.
		while (length > 0) {
		    int bytesRead = _in.read(buffer, offset, length);
		    if (bytesRead == -1) {
			// The stream ended before all the bytes arrived. COMM_FAILURE is a RuntimeException,
			// so the catch below turns it into a plain IOException as well.
			throw new COMM_FAILURE("Connection closed");
		    }
		    length -= bytesRead;
		    offset += bytesRead;
		}
	    }
	} catch (Exception ioe) {
	    connectionAlive = true;
	    System.out.println("got IOException");
	    throw new IOException();
	}
    } // read()



     //--------------------------------------------------------------------------
    public synchronized void setB64PrivateKey(String privateKey, String password) {
	if (_Debug) System.out.println("Setting the private key");
	// The key arrives as a Base64 string and is unlocked with the given password.
	_credentials.setPrivateKey(privateKey, password);
    } // setB64PrivateKey()



    //--------------------------------------------------------------------------
    public void setClientAuth(boolean if_need) {
	if (_Debug) {
	    System.out.println("Setting the client side authentication to : "
			       + if_need);
	}
	// Once a socket exists the setting goes straight to it. Before that it is stored in _need for
	// setSocket to apply.
	if (_jsock != null) {
	    _jsock.setNeedClientAuth(if_need);
	} else {
	    _need = if_need;
	}
    } // setClientAuth()

    //--------------------------------------------------------------------------
    public void setClientSide(boolean if_client) {
	_client = if_client;
    } // setClientSide()
   

   //--------------------------------------------------------------------------
    public void setCredentials(OracleSSLCredential credentials) {
	if (_Debug) {
	    System.out.println("Setting credentials to the connection");
	}
	// Keeps the caller's object itself, not a copy. Later add and set calls here change that same
	// object, and so does anything the caller does to it afterwards.
	_credentials = credentials;
    } // setCredentials()


   //--------------------------------------------------------------------------
    public synchronized void setPrivateKey(byte[] privateKey, 
					   String password) { 
	if (_Debug) {
	    System.out.println("Setting the private (byte array)key : " + 
			privateKey);
	}
	_credentials.setPrivateKey(privateKey, password);
    } // setPrivateKey()


    
    //--------------------------------------------------------------------------
    public synchronized void setProtocolVersion(int protocolVersion) {
	try {
	    if (_Debug) {
		System.out.println("Setting the SSL protocol version : " + 
				   protocolVersion);
	    }
	    // The static factory is updated first, so _protocolVersion only takes a value the factory
	    // accepted. Any failure is reported as INITIALIZE.
	    _factory.setSSLProtocolVersion(protocolVersion);
	    _protocolVersion = protocolVersion;
	} catch (Exception e) {
	    throw new INITIALIZE("set protocol version failed");
	}
    } // setProtocolVersion()



   //--------------------------------------------------------------------------
    public void setSocket(Socket sock)
    {
	if (_Debug) {
	    System.out.println("Setting the socket : " + sock + ", this = " +
			       this);
	}
	if ( _jsock != null )
	    throw new BAD_OPERATION("socket already set");
	try {
	    // Builds a fresh factory of the same class as the default one, through its no-argument
	    // constructor. Setting credentials on it in handshake therefore affects only this
	    // connection.
	    _sockFactory = (OracleSSLSocketFactory)_factory.getClass().getDeclaredConstructor()
		.newInstance();
	    _sockFactory.setSSLProtocolVersion(_protocolVersion);
	    // Layers SSL over the socket that is already connected. No new network connection is
	    // opened here.
	    _jsock = (SSLSocket)_sockFactory.createSocket(sock);
	    // Applies any client-authentication choice made before the socket existed.
	    _jsock.setNeedClientAuth(_need);
	} catch ( Exception e ) {
	    if (_Debug) {
		e.printStackTrace();
	    }
	    // Any failure while building the factory or the socket leaves _jsock null, so setSocket
	    // can be tried again.
	    throw new INITIALIZE("createSocket failed");
	}
	
    } // setSocket()



    //--------------------------------------------------------------------------	
    public synchronized void write(byte[] buffer, int offset, int length) 
	throws IOException {
	    
	// The checks run in this order: a connection without a handshake gets BAD_OPERATION, and a
	// connection marked dead gets IOException.
	if (_out == null) {
	    throw new BAD_OPERATION("socket not yet set");
	} else if (!connectionAlive) {
	    throw new IOException("Connection closed.");
	}
	try {
	    _out.write(buffer, offset, length);
	} catch (Exception e) {
	    // One failed write marks the connection dead for all later writes.
	    connectionAlive = false;
	    throw new IOException();
	}
	
    } // write()


    //--------------------------------------------------------------------------
    static {
	try {
	    // The factory implementation is chosen by security property, which is not set when running
	    // in an applet.
	    if (!sess_iiopURLContextFactory.inApplet()) {
		java.security.Security.setProperty("ssl.SocketFactory.provider", 
			   "oracle.security.ssl.OracleSSLSocketFactoryImpl");
	    }
	    // The cast requires the default factory to be an OracleSSLSocketFactory. If it is not, the
	    // resulting exception becomes INITIALIZE below.
	    _factory = (OracleSSLSocketFactory)SSLSocketFactory.getDefault();
	    _factory.setSSLProtocolVersion(0);
	    // SystemProperties is read once, at class load, so changing AuroraSSLDebug later has no
	    // effect.
	    String prop = SystemProperties.getProperty("AuroraSSLDebug");

	    if ((prop != null) && (prop.equalsIgnoreCase("true"))) {
		_Debug = true;
	    }
	} catch (Exception e) {

	    System.out.println("Exception initializing the SSL Connection" + e);
	    // An exception thrown from the static block stops the class from initialising, so no
	    // connection of this class can be created.
	    throw new INITIALIZE("SSL Conn initialization failed");
	} 
    }

   

}  // AuroraSSLConnectionImpl
