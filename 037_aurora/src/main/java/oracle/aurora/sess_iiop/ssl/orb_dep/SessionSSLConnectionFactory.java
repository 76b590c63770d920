/*
 * Creates SSL client connections for IIOP and supplies the key by which connections to the same
 * endpoint are grouped. Each connect call builds a new socket object by reflection from
 * _sslSocketClass. It passes that socket, the protocol and this factory to the ORB's create call,
 * then connects the resulting TcpConnection to the target profile. hashEndpoint wraps a profile in
 * a TcpEndpoint whose equality covers host, port, service and session, with host names resolved to
 * numeric addresses so that different spellings of one host match.
 */
package oracle.aurora.sess_iiop.ssl.orb_dep;

import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IOP.TaggedComponent;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.orb.Connection;
import com.valrovio.vbroker.orb.ConnectionFactory;
import com.valrovio.vbroker.orb.GiopInputStream;
import com.valrovio.vbroker.orb.IiopProtocol;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.OrbObject;
import com.valrovio.vbroker.orb.SocketConnectionFactory;
import com.valrovio.vbroker.orb.TcpConnection;

import java.net.InetAddress;

import oracle.aurora.jndi.sess_iiop.SystemProperties;
import oracle.aurora.sess_iiop.orb_dep.ComponentBody;
import oracle.aurora.sess_iiop.orb_dep.ComponentBodyHelper;

import org.omg.CORBA.INTERNAL;

public class SessionSSLConnectionFactory implements SocketConnectionFactory
{
    private ORB           _orb;
    IiopProtocol _protocol;
    /**
     * Loaded by name in doCreate for every connection, so the class must have a public no-argument
     * constructor.
     */
    String _sslSocketClass = "oracle.aurora.ssl.AuroraSSLSocket";

    SessionSSLConnectionFactory(ORB orb, IiopProtocol p)
    {
        _orb      = orb;
        _protocol = p;
    }

    public Connection connect(TaggedProfile p)
    {
        if(_orb.debug)
        {
            ProfileBody profile = _protocol.profileBody(p);
            _orb.println("SessionSSLConnectionFactory trying to " +
                         "connect to "  + profile.host + ":"
                         + _protocol.port(profile));
        }

        // The ORB's create call receives, in this order, the protocol, a freshly made SSL socket
        // and this factory; a new socket is made for each connection and never reused.
        Object args[] = {_protocol, doCreate(_sslSocketClass, new Boolean(true)),this};
        TcpConnection result = (TcpConnection) _orb.create(27, args);

        // Do the actual connect
        result.connect(p);

        return result;
    }


    public Connection connect(String localHostName, int localPort, TaggedProfile p)
    {
        if (_orb.debug)
        {
            ProfileBody profile = _protocol.profileBody(p);
            _orb.println("SessionSSLConnectionFactory trying to connect to " + profile.host + ":"
                         + _protocol.port(profile) + " from " + localHostName +":"+localPort);
        }

        // Built the same way as the single-argument connect; only the final call differs, binding
        // the local side to localHostName and localPort.
        Object args[] = {_protocol, doCreate(_sslSocketClass, new Boolean(true)), this};
        TcpConnection result = (TcpConnection) _orb.create(27, args);

        // Do the actual connect
        result.connect(localHostName,localPort, p);
        return result;
    }

    /**
     * Instantiates className through its no-argument constructor and, when the result is an
     * OrbObject, initializes it with the ORB and a one-element array holding arg. Any failure,
     * from a missing class to an exception in init, is printed and rethrown as CORBA INTERNAL.
     */
    private Object doCreate(String className, Object arg)
    {
        try
        {
            // Use the "no args" constructor, then initialize
            Object newObject = Class.forName(className).newInstance();
            Object args[] = {arg};
            if (newObject instanceof OrbObject)
            {
                ((OrbObject)newObject).init(_orb,args);
            }

            return newObject;
        }

        catch (Exception e)
        {
            e.printStackTrace();
            throw new INTERNAL(e.toString());
        }
    }

    public Object hashEndpoint(TaggedProfile p)
    {
        // Our endpoints are host + port + service + session
        return new TcpEndpoint(p);
    }

    /**
     * Returns null, so this factory offers no listener for incoming connections.
     */
    public ConnectionFactory.Listener listen(TaggedProfile p)
    {
        return null;
    }

    /**
     * Key for sharing connections: two profiles give equal keys when port, normalised host,
     * service and session all agree.
     */
    class TcpEndpoint
    {
        private String _host;
        private int _port;
        private int _session = 0;
        private String _service = "ORCL";
        private String hack = "true";

        public TcpEndpoint(TaggedProfile p)
        {
            int i;
            ProfileBody profile = _protocol.profileBody(p);
            // Linear search for the component with this tag; when it is absent, i ends at
            // components.length and the defaults of session 0 and service ORCL remain.
            for (i=0; i < profile.components.length; i++)
            {
                if (profile.components[i].tag ==  1330790656) break;
            }

            if (i < profile.components.length)  // found
            {
                TaggedComponent tc = profile.components[i];
                // The component data begins with a boolean byte-order flag, which must be read and
                // applied before the ComponentBody is decoded.
                GiopInputStream str = _orb.newGiopInputStream(tc.component_data);
                boolean isLe = str.read_boolean();
                str.byteOrder(isLe);
                ComponentBody scb = ComponentBodyHelper.read(str);
                _session = scb.session;
                _service = scb.service;
            }

            _host = profile.host;

            try {
                int length=profile.host.length();
                for (int ii=0; ii<length; ii++)
                {
                    char ch = profile.host.charAt(ii);
                    switch (ch)
                    {
                    case '0': case '1': case '2': case '3': case '4':
                    case '5': case '6': case '7': case '8': case '9': case '.':
                        break;
                    default:
                        InetAddress addr = InetAddress.getByName(profile.host);
                        _host = ORB.inetAddressBytesToString(addr.getAddress());
                        break;
                    }
                }
            }
            catch (Exception ex)
            {
                throw new INTERNAL(ex.getMessage());
            }

            // quietly handle special LoopBack Profiles 127.0.0.1 -> HostAddress
            if (profile.host.equals("127.0.0.1"))
            {
                try {
                    _host = InetAddress.getLocalHost().getHostAddress();
                }
                catch (Exception ex)
                {
                    throw new INTERNAL(ex.getMessage());
                }
            }

            _port = _protocol.port(profile);
            // System property ConnHack defaults to true; with ConnHack=false
            // endpoints without a session never compare equal
            hack = SystemProperties.getProperty("ConnHack");
            if (hack == null) hack = "true";
        }

        public boolean equals(Object obj)
        {
            if (obj instanceof TcpEndpoint)
            {
                TcpEndpoint other = (TcpEndpoint) obj;
                // Without ConnHack, an endpoint with no session is never shared
                if (hack.equals("false") && _session == 0) return(false);
                return (_port == other._port &&
                        _host.equals(other._host) &&
                        _service.equals(other._service) &&
                        _session == other._session);
            }
            return false;
        }

        public int hashCode() {
            // Sums the same fields that equals compares, so equal endpoints hash alike.
            return _host.hashCode() + _port + _service.hashCode() + _session;
        }

        public String toString()
        {
            return _host + ":" + _port + ":" + _service + ":" + _session;
        }
    }
}
