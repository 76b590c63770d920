/*
 * Plugs the SSL service into the ORB. init keeps the ORB and creates one certificate manager.
 * Outside the server it registers the thread-pool and thread-session SSL adapter factories. It
 * also adds an SSL component to the first profile. list_services and resolve then expose two named
 * services, or none at all when the ORB is a proxy.
 */
package oracle.aurora.ssl;

import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.ServiceInit;

import java.util.Properties;

import oracle.aurora.jndi.sess_iiop.SystemProperties;

public class Init extends ServiceInit
{
    //--------------------------------------------------------------------------
    private static String[] _serviceNames =
    {
        "AuroraSSLCurrent",
	"AuroraSSLCertificateManager"
    };

    /**
     * Returned for a proxy ORB, so callers get an empty list instead of null.
     */
    private static String[] _emptyNames = new String[0];

    //--------------------------------------------------------------------------
    protected ORB _orb;
    protected AuroraCertificateManagerImpl _certificateManager;

    //--------------------------------------------------------------------------
    public void init( org.omg.CORBA.ORB orb, Properties props )
    {
        _orb = (ORB) orb;
	// One certificate manager is created per init, and every resolve of its name returns this same
	// instance.
	_certificateManager = new AuroraCertificateManagerImpl();

       /*
        * Adapters are only registered outside the server.
	*/

	if ( SystemProperties.getProperty("oracle.server.version") == null ) {
    	    // Initialize adapters

  	    _orb.adapterManager().addAdapterFactory( "AuroraSSLTPool", 
                                                 new AuroraTPSSLAdapter() );
	    _orb.adapterManager().addAdapterFactory( "AuroraSSLTSession", 
                                                  new AuroraTSSSLAdapter() );
        }
        // Add the SSL component to the first profile
	_orb.protocolManager().profile(0).addComponent( 20,
						 new AuroraSSLComponent( _orb, props ) );
    } // init()

    //--------------------------------------------------------------------------
    public String [] list_services()
    {
        // No services when the ORB is a proxy.
        if ( _orb.proxy() )
            return _emptyNames;

        // Returns the shared static array itself, not a copy.
        return _serviceNames;
    } // list_services()

    //--------------------------------------------------------------------------
    public org.omg.CORBA.Object resolve( String identifier )
    {
        // No services when the ORB is a proxy.
        if ( _orb.proxy() )
            return null;

        // Index 0 gives a new AuroraCurrentImpl on every call, while index 1 always returns the
        // single manager created in init.
        if ( identifier.equals( _serviceNames[0] ) )
           return (org.omg.CORBA.Object) new AuroraCurrentImpl( _orb );
	else if ( identifier.equals( _serviceNames[1] ) )
	   return (org.omg.CORBA.Object) _certificateManager;
		
        // An unknown name gives null, the same result as for a proxy ORB.
        return null;
    } // resolve()

} // Init
