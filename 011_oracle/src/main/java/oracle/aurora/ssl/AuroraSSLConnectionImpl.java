/*
 * Wraps an already connected plain Socket in an SSL socket from Oracle's SSL library and exposes
 * reads, writes and session details for one ORB connection. The static initializer makes Oracle's
 * factory the default, outside applets, and fixes a shared base factory at protocol version 0. A
 * connection is used in order: construct it with an empty credential, add certificates and a
 * private key, optionally set client auth and protocol version, call setSocket(), then
 * handshake(), then read, write and close. Stream and session calls made before the required step
 * throw BAD_OPERATION. _factory and _protocolVersion are static, so they are shared by every
 * connection.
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

class AuroraSSLConnectionImpl  implements  AuroraSSLConnection {
   private static OracleSSLSocketFactory _factory;
   /**
    * setProtocolVersion() writes this value, and setSocket() copies it into each new
    * per-connection factory. A change therefore affects only sockets created afterwards, on any
    * connection.
    */
   private static int _protocolVersion = 0;
   // Made for this connection alone: its socket reads the credentials from it when the handshake
   // starts, so no other connection can swap them.
   private OracleSSLSocketFactory _sockFactory;
   private SSLSocket _jsock = null;
   private OracleSSLCredential _credentials;
   private OracleSSLSession _session = null;
   private Object _readLock = new Object();
   private boolean connectionAlive = true;
   private InputStream _in = null;
   private OutputStream _out = null;
   private boolean _need = false;
   private boolean _client = true;

   private static boolean _Debug = false;
 
   static 
   {
    try
    {
	// Set the system (default) SSL socket factory to use Oracle's
	// implementation, but only if we're not running in an applet.
	if (!sess_iiopURLContextFactory.inApplet())
	{
            System.getProperties()
	  .put("SSLSocketFactoryImplClass",
	       "oracle.security.ssl.OracleSSLSocketFactoryImpl");
	} 
	// The cast requires the default factory to be Oracle's. Any failure here becomes INITIALIZE
	// inside the static initializer, so the class cannot be initialized.
	_factory = (OracleSSLSocketFactory)SSLSocketFactory.getDefault();
	_factory.setSSLProtocolVersion( 0 );
	String dbg = SystemProperties.getProperty("AuroraSSLDebug");
	if (dbg != null && dbg.equalsIgnoreCase("true")) {
	   _Debug = true;
	}
    }
    catch(Exception e)
    {		
	System.out.println("Exception initializing the SSL Connection" + e);
      	throw new INITIALIZE("SSL Conn initialization failed");
    }
    }
	/**
	 * Create a new empty connection.
	 */
    AuroraSSLConnectionImpl()
    {
       // Certificates and keys added later accumulate in this credential until handshake() hands
       // it to the socket factory.
       _credentials = new OracleSSLCredential();
    }

	/*
	 * Set the certificate
	 */
    public synchronized void addCertificate(byte[] cert )
    {
	if(_Debug)System.out.println("Setting the certificate(part of chain) : "+ cert);
	_credentials.addCertChain(cert);
    }

	/*
	 * Set a trusted certificate
	 */
    public synchronized void addTrustedCertificate(byte[] cert )
    {
	if(_Debug)System.out.println("Setting the trust point: "+ cert);
	if(_Debug){
		for(int i = 0; i < cert.length; i++)System.out.print(cert[i]+" ");
		System.out.println("");
		System.out.println("_credentials: "+_credentials);
	}

	_credentials.addTrustedCert(cert);
    }

    public void close() throws IOException
    {
       if(_Debug)System.out.println("In close");

	if (_jsock == null)
	    throw new BAD_OPERATION("socket not yet set");

	try
	{
	    _jsock.close();
	}
	catch(Exception e)
	{
		if(_Debug) {
			System.out.println("close() on jsock failed");
			e.printStackTrace();
		}
		throw new IOException();
	}
    }

    OracleSSLCredential getCredentials()
    {
	if(_Debug)System.out.println("Getting credentials from connection");
	return _credentials;
    }

    public InputStream getInputStream()
    {
	if(_Debug)System.out.println("In Get inputstream");
	// The streams are set only by a successful handshake(), so this throws even after setSocket()
	// until the handshake has completed.
	if (_in != null)
	     return _in;

	throw new BAD_OPERATION("Socket not set yet");
    }

    public synchronized String getNegotiatedCipherSuite()
    {
	if(_session == null)
	   throw new BAD_OPERATION("handshake is not done yet");
       return _session.getCipherSuite();
    }

    public synchronized String getNegotiatedProtocolVersion()
    {
	if(_session == null)
	   throw new BAD_OPERATION("handshake is not done yet");
	return _session.getNegotiatedProtocolVersion();
    }

    public OutputStream getOutputStream()
    {
		if(_Debug)System.out.println("In Get outputstream");
    	if (_out != null)
	        return _out;	

    	throw new BAD_OPERATION("Socket not set yet");
    }

    public synchronized byte[][] getPeerDERCertificateChain()
    {
	if(_session == null)
	   throw new BAD_OPERATION("handshake is not done yet");
	// Any exception from the session is swallowed here and reported as UNKNOWN.
	try {
		return _session.getPeerRawCertificateChain();
	}catch(Exception ex ) {}
	throw new UNKNOWN("getpeerDERCertificateChain failed");
    }

    public synchronized void handshake() throws IOException
    {
	 if (_jsock == null)
	     throw new BAD_OPERATION("socket not yet set");
	try
	{
	    if(_Debug){
		System.out.println("Starting handShake");
		System.out.println("Credentials = "+_credentials);
            }
	    // Credentials are set on the connection's own factory just before the handshake.
	    _sockFactory.setSSLCredentials( _credentials );

	   if(_Debug) System.out.println("About to call handshake");
	    // A Throwable from any step here, including the credential setup, becomes COMM_FAILURE.
	    // The session and streams are stored only when every step succeeds.
	    _jsock.startHandshake();
	   if(_Debug) System.out.println("handshake returned");

	   _session = (OracleSSLSession)_jsock.getSession();
	   if(_Debug){
	    	System.out.println(_session.getNegotiatedProtocolVersion());
	   	System.out.println(_session.getCipherSuite());
	   	byte [][] peercertchain = 
			_session.getPeerRawCertificateChain();
		System.out.println("Peer cert chain length : "+peercertchain.length);
	   }
	    // The streams come from the SSL socket, so reads and writes after this point are encrypted
	    // by the negotiated session.
	    _in = _jsock.getInputStream();
	    _out = _jsock.getOutputStream();
	    return;
	}
	catch(Throwable t)
	{
		if(_Debug) {
			System.out.println("handshake failed");
			t.printStackTrace();
		}
		throw new COMM_FAILURE("handshake failed");
	}
    }

    public void read(byte[] b, int offset, int length) throws IOException
    {
	if (_in == null)
	    throw new BAD_OPERATION("socket not yet set");

	try
	{
	    // Reads lock _readLock rather than this, so a reader blocked waiting for data does not
	    // hold the monitor that write() and the synchronized getters need.
	    synchronized (_readLock) 
	    {
		// The loop fills exactly length bytes. For example, asking for 10 when the first read
		// returns 6 leaves offset+6 and length 4 for the next pass. End of stream raises
		// COMM_FAILURE, which the catch below turns into an IOException.
		while (length > 0) 
		{
		    int l = _in.read(b, offset, length);
		    if( l == -1 ) {
			throw new COMM_FAILURE("Connection closed");
		    }
		    offset += l;
		    length -= l;
		}
	    }
	}
	catch(Exception e)
	{
	    connectionAlive = true;
		System.out.println("got IOException");
	    throw new IOException();
	}
    }

    public synchronized void setB64PrivateKey( String pvtkey, String passwd)
    {
	if(_Debug){
		System.out.println("Setting the private key");
        } 
	_credentials.setPrivateKey( pvtkey, passwd );
    }

    public void setClientAuth(boolean need)
    {
	if(_Debug){
		System.out.println("Setting the client side authentication to : " + 
		need);
	}
	// Before setSocket() the flag is only stored in _need, and setSocket() applies it to the new
	// socket. After that it goes straight to the socket.
	if(_jsock != null) {
	    _jsock.setNeedClientAuth(need);
	} else _need = need;
    }

    public void setClientSide( boolean side )
    {
	_client = side;
    }

    public void setCredentials( OracleSSLCredential creds )
    {
	if(_Debug)System.out.println("Setting credentials to the connection");
	// This replaces the whole credential object, so certificates and keys added earlier to the
	// previous object are no longer the ones handshake() uses.
	_credentials = creds;
    }
    public synchronized void setPrivateKey( byte pvtkey[], String passwd )
    {
	if(_Debug){
		System.out.println("Setting the private (byte array)key : " + 
		 pvtkey);
	}
	_credentials.setPrivateKey( pvtkey, passwd );
    }

    public synchronized void setProtocolVersion( int version )
    {
	try
	{
		if(_Debug){
	    		System.out.println("Setting the SSL protocol version : " + 
			version);
		}

		_factory.setSSLProtocolVersion( version );
		// The version goes to the static base factory and the static field, so it becomes the
		// default for every connection whose socket is created later.
		_protocolVersion = version;
	}
	catch(Exception e)
	{
	    throw new INITIALIZE("set protocol version failed");
	}
    }
   
    public void setSocket( Socket s )
    {
	if(_Debug){
		System.out.println("Setting the socket : " + 
		s + ", this = " + this);
	}

	if(_jsock != null)
	    throw new BAD_OPERATION("socket already set");

	try {
	    // A new factory of the same class as the default is created per connection, so handshake()
	    // can set this connection's credentials on it alone. Because _jsock is checked first, this
	    // runs only once per connection.
	    _sockFactory = (OracleSSLSocketFactory)_factory.getClass().getDeclaredConstructor()
		.newInstance();
	    _sockFactory.setSSLProtocolVersion( _protocolVersion );
	    _jsock = (SSLSocket)_sockFactory.createSocket(s);
	    _jsock.setNeedClientAuth(_need);

	} catch(Exception e ) {
		if(_Debug){
			e.printStackTrace();
		}
	    throw new INITIALIZE("createSocket failed");
	}
    }

    public synchronized void write(byte[] b, int offset, int length) throws IOException
    {
		if (_out == null)
	    	throw new BAD_OPERATION("socket not yet set");
		// After one failed write the flag is cleared, so every later write fails at once with
		// "Connection closed." and does not touch the stream.
		if (!connectionAlive)
	    	throw new IOException("Connection closed.");
	
		try
		{
	    	_out.write(b, offset, length);
		}
		catch(Exception e)
		{
	    	connectionAlive = false;
	    	throw new IOException();
		}
    }
}
