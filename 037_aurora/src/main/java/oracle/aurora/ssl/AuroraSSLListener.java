/*
 * Accepts incoming connections over SSL. Each accept builds an AuroraSSLSocket bound to the
 * listener's ORB and lets it accept on the server socket. It then asks the ORB to build a
 * Connection from the protocol, the socket and the factory.
 */
package oracle.aurora.ssl;

import com.valrovio.vbroker.orb.BaseSocket;
import com.valrovio.vbroker.orb.Connection;
import com.valrovio.vbroker.orb.SmartTcpListener;

public class AuroraSSLListener extends SmartTcpListener
{
    public Connection accept ()
    {
//      ...  SERVER SIDE HANDSHAKE ...
        BaseSocket _sock = create();

        _sock.doAccept( _serverSocket );
        Object[] args = { (Object) _protocol, (Object) _sock, (Object) _factory };
        
        // The ORB builds the Connection from these three arguments, in this order.
        return (Connection) _orb.create( 27, args);
    }

    private BaseSocket create()
    {
        // creates and initializes an SSL socket bound to this ORB
        AuroraSSLSocket _sock = new AuroraSSLSocket();
        _sock.init( _orb, null );
        return (BaseSocket) _sock;
    }


}
