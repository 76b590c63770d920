/*
 * Server adapter that dispatches requests for SSL connections through thread-session dispatchers.
 * As a factory, create returns a fresh adapter. init installs a thread-session property manager,
 * initialises the superclass and registers the adapter as an observer of that manager.
 */
package oracle.aurora.ssl;

import com.valrovio.vbroker.orb.Adapter;
import com.valrovio.vbroker.orb.Adapter.Dispatcher;
import com.valrovio.vbroker.orb.Adapter.Factory;
import com.valrovio.vbroker.orb.Connection;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.ThreadSessionDispatcher;
import com.valrovio.vbroker.orb.ThreadSessionPropertyManager;

import java.util.Observable;
import java.util.Properties;

public class AuroraTSSSLAdapter
    extends AuroraSSLAdapter
    implements Factory
{
    //--------------------------------------------------------------------------
    public Adapter create( String name )
    {
        return (Adapter) new AuroraTSSSLAdapter();
    } // create()

    //--------------------------------------------------------------------------
    public Dispatcher createDispatcher( Connection connection )
    {
        // Each connection gets its own dispatcher, built with the ORB, this adapter and a protocol
        // adapter.
        return (Dispatcher) new ThreadSessionDispatcher( _orb, this,
            _protocol.createProtocolAdapter( this ), connection);
    } // createDispatcher()

    //--------------------------------------------------------------------------
    public void init( ORB orb, Properties props )
    {
        // It is set before super.init. Afterwards it is cast to Observable so the adapter can
        // register as its observer.
        _propertiesManager = new ThreadSessionPropertyManager( props );
        super.init( orb, props );
        ((Observable) _propertiesManager).addObserver( this );
    } // init()

} // AuroraTSSSLAdapter
