/*
 * Creates the ORB's outgoing IIOP connections over SSL. Both connect methods build a fresh socket
 * of the named class through doCreate(). They then ask the ORB to create a TCP connection object
 * from the protocol, that socket and this factory, and connect it to the host and port in the
 * tagged profile. The second method also passes a local host and port. hashEndpoint() turns a
 * profile into a host:port key whose equals and hashCode make profiles for the same address
 * compare equal.
 */
package oracle.aurora.ssl;

import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.orb.Connection;
import com.valrovio.vbroker.orb.ConnectionFactory;
import com.valrovio.vbroker.orb.IiopProtocol;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.OrbObject;
import com.valrovio.vbroker.orb.SocketConnectionFactory;
import com.valrovio.vbroker.orb.TcpConnection;

import oracle.aurora.jndi.sess_iiop.SystemProperties;

import org.omg.CORBA.INTERNAL;

public class AuroraSSLConnectionFactory implements SocketConnectionFactory {

private ORB _orb;
IiopProtocol _protocol;
String _sslSocketClass = "oracle.aurora.ssl.AuroraSSLSocket";

AuroraSSLConnectionFactory(ORB orb, IiopProtocol protocol) {

    _orb = orb;	
    _protocol = protocol;
}

public Connection connect(TaggedProfile tag) {

    if(_orb.debug) {
        ProfileBody ret = _protocol.profileBody(tag);
        _orb.println("SSLConnectionFactory trying to connect to "
                     + ret.host + ":" + _protocol.port(ret));
    }
	
    // The socket passed to the ORB is built by reflection, so there is one new socket instance per
    // connection and it is never shared.
    Object[] args = new Object[] { _protocol, doCreate(_sslSocketClass,
                                                   new Boolean(true)), this };
    // 27 is the ORB's object kind for a TCP connection
    TcpConnection conn = (TcpConnection)_orb.create(27, args);
    conn.connect(tag);
    return conn;
}

public Connection connect(String hostname, int localPort, TaggedProfile tag) {
    if(_orb.debug) {
        ProfileBody ret = _protocol.profileBody(tag);
        _orb.println("SSLConnectionFactory trying to connect to "
                     + ret.host + ":" + _protocol.port(ret) + 
		     " from " + hostname + ":" + localPort);
    }
	
    Object[] args = new Object[] { _protocol, doCreate(_sslSocketClass,
                                                   new Boolean(true)), this };
    TcpConnection conn = (TcpConnection)_orb.create(27, args);
    // This is the same construction as the single-argument connect, except that the connection is
    // bound to the given local host and port.
    conn.connect(hostname, localPort, tag);
    return conn;

}

/**
 * The class needs a public no-argument constructor, and only OrbObject instances get init() with
 * the ORB and the single parameter. Any failure, such as a missing class, a failing constructor or
 * a failing init, is printed and turned into a CORBA INTERNAL.
 */
private Object doCreate(String className, Object param) {
        try {
            Object obj = Class.forName(className).newInstance();
            Object[] args = new Object[] { param };
            if(obj instanceof OrbObject)
                ((OrbObject)obj).init(_orb, args);
            return obj;
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new INTERNAL(e.toString());
        }
}

public Object hashEndpoint(TaggedProfile tag) {

   return new TcpEndpoint(tag);
}

private boolean inClient() {

    String version = SystemProperties.getProperty("oracle.server.version");
    return (( version == null) ? true : false);

}

public ConnectionFactory.Listener listen(TaggedProfile tag) {
    return null;
}



/**
 * This is an inner class, so it reads the outer factory's _protocol to take the host and port out
 * of the profile.
 */
class TcpEndpoint {

    private String _host;
    private int _port;

    public TcpEndpoint(TaggedProfile tag) {

	ProfileBody pb = _protocol.profileBody(tag);
	_host = pb.host;
	_port = _protocol.port(pb);

    }

    public boolean equals(Object other) {
	if (other instanceof TcpEndpoint) {
	    TcpEndpoint b = (TcpEndpoint)other;
	    // Equality uses only host and port. hashCode sums the host string's hash and the port, so
	    // equal endpoints always get equal hashes.
	    return (_port == b._port && _host.equals(b._host));
	}
	return false;
    }

    public int hashCode() {
	return _host.hashCode() + _port;
    }

    public String toString() {
	return _host + ":" + _port;
    }
}



}
