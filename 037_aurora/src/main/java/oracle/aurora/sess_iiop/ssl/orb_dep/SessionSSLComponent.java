package oracle.aurora.sess_iiop.ssl.orb_dep;

import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.orb.ConnectionFactory;
import com.valrovio.vbroker.orb.ORB;

import oracle.aurora.ssl.AuroraSSLComponent;

/**
 * The session-IIOP over SSL protocol component: a session protocol whose connections are made by
 * SessionSSLConnectionFactory, to the port of the profile's SSL component.
 */
public class SessionSSLComponent extends oracle.aurora.sess_iiop.orb_dep.SessionComponent
{
    private SessionSSLConnectionFactory _factory;

    public SessionSSLComponent(ORB orb)
    {
        super(orb);
    }

    /**
     * The factory is made on first use and kept; synchronized so concurrent callers share the one
     * factory.
     */
    public synchronized ConnectionFactory connectionFactory()
    {
        if (_factory == null)
            _factory = new SessionSSLConnectionFactory(orb(), this);
        return _factory;
    }

    /**
     * Connects to the port in the profile's SSL component, not the plain port, when it has one.
     */
    public int port(ProfileBody profile)
    {
        return AuroraSSLComponent.sslPort(orb(), profile);
    }
}
