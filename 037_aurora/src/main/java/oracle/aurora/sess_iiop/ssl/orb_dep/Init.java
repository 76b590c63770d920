package oracle.aurora.sess_iiop.ssl.orb_dep;

import com.valrovio.vbroker.orb.ORB;

import java.util.Properties;

/**
 * The session-IIOP over SSL plug-in (first in the ORB's service list when a session-IIOP client
 * uses SSL): the SSL plug-in's adapters, component and services, with the profiles that carry the
 * SSL component reached by the session protocol over SSL (those without a session component as
 * session 0).
 */
public class Init extends oracle.aurora.ssl.Init
{
    public void init( org.omg.CORBA.ORB orb, Properties props )
    {
        // The SSL plug-in's adapters, component and services are set up first; only then is the
        // session-over-SSL component added to profile 0.
        super.init( orb, props );
        ((ORB) orb).protocolManager().profile(0).addComponent( oracle.aurora.ssl.AuroraSSLComponent.TAG,
                                                             new SessionSSLComponent( (ORB) orb ) );
    }
}
