/*
 * Runs SSL over the ORB's TCP socket. init creates the connection object and gives it the
 * credentials of the certificate manager registered with the ORB. After the superclass connects or
 * accepts, handshake hands the resulting _socket to the connection and runs the SSL handshake. The
 * streams then come from the connection, not from the raw socket. The required order is init, then
 * doConnect or doAccept, then the streams.
 */
package oracle.aurora.ssl;

import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.OrbObject;
import com.valrovio.vbroker.orb.TcpSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;

import oracle.aurora.jndi.sess_iiop.SystemProperties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.INITIALIZE;

/*********************************************************************
* AuroraSSLSocket implementaion
*
**********************************************************************/
public class AuroraSSLSocket extends TcpSocket implements OrbObject
{

    //--------------------------------------------------------------------------
    protected AuroraSSLConnection _connection;


    //--------------------------------------------------------------------------
    public Object clone()
    {
	AuroraSSLSocket _sock = new AuroraSSLSocket();
        _sock.init( _orb, null );
        // A clone shares no state with the original. It opens its own TCP connection to the same
        // host and port and performs a new handshake.
        _sock.doConnect( getHostName(), getPortNumber() );
        return (Object) _sock;
    } // clone()

    //--------------------------------------------------------------------------
    public void close()
    {
        try {
            try {
                // The finally block closes the TCP socket even when the SSL close throws. Either
                // failure is reported as COMM_FAILURE.
                _connection.close();
            } finally {
                super.close();
            }
        } catch ( Exception e ) {
            throw new COMM_FAILURE( e.toString() );
        }
    } // close()

    //--------------------------------------------------------------------------
    AuroraSSLConnection connection()
    {
        return _connection;
    } // connection

    //--------------------------------------------------------------------------
    public void doAccept( ServerSocket server )
    {
	// The accept and handshake happen only when the server version property is unset. Otherwise
	// the call does nothing.
	if ( inClient() )
        {
	    super.doAccept( server );
    	    // The accepting side takes the server role in the handshake.
    	    _connection.setClientSide( false );
	    handshake();
	}
    } // doAccept()

    //--------------------------------------------------------------------------
    public void doConnect( String hostName, int portNumber )
    {
        super.doConnect( hostName, portNumber );
	// Both doConnect forms take the client role.
	_connection.setClientSide( true );
        handshake();
    } // doConnect()

    //--------------------------------------------------------------------------
    public void doConnect( String localHost, int localPort, 
                           String hostName, int portNumber )
    {
        super.doConnect( localHost, localPort, hostName, portNumber );
        _connection.setClientSide( true );
        handshake();
    } //doConnect()

     //--------------------------------------------------------------------------
    public InputStream getInputStream()
    {
        return _connection.getInputStream();
    }

    //--------------------------------------------------------------------------
    public OutputStream getOutputStream()
    {
        return _connection.getOutputStream();
    }

    //--------------------------------------------------------------------------
    protected void handshake()
    {
        // _socket was set by the superclass during the connect or accept that just finished.
        // setSocket must come before handshake.
        _connection.setSocket( _socket );
        try {
            _connection.handshake();
        } catch ( IOException e ) {
            // An IOException leaves the TCP socket as it is and is reported as COMM_FAILURE with
            // its text.
            throw new COMM_FAILURE( "SSL Handshake failed: " + e.toString() );
        } catch ( COMM_FAILURE e ) {
            // A failed handshake would leave the TCP socket open, so it is closed here.
            try {
                super.close();
            } catch ( Exception ignored ) {
            }
            throw e;
        }
    } // handshake()

    //--------------------------------------------------------------------------
    private boolean inClient()
    {
	// A missing server version property is taken to mean this code is running outside the server.
	return SystemProperties.getProperty("oracle.server.version") == null;
    } //inClient()

    //--------------------------------------------------------------------------
    public void init( ORB orb, Object[] args )
    {
	_orb = orb;
	try {
	    _connection = new AuroraSSLConnectionImpl();
            org.omg.CORBA.Object obj = 
                  orb.resolve_initial_references("AuroraSSLCertificateManager");
	    // The cast to the implementation class is needed to reach getCredentials. Any failure in
	    // this block, including an unregistered service, becomes INITIALIZE.
	    AuroraCertificateManager cm = AuroraCertificateManagerHelper.narrow(obj);
            _connection.setCredentials(((AuroraCertificateManagerImpl)cm).
                                       getCredentials());
	} catch (Exception e) {
	    throw new INITIALIZE(e.toString());
	}
    } // init()


 //-------------------------------------------------------------------------

    public String toString() {
	return "AuroraSSLSocket[connection=" + _connection +	
                ",socket=" + _socket + "]";
    } //toString()


} // AuroraSSLSocket
