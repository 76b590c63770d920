/*
 * Server adapter that runs requests for SSL connections on a thread pool. As a factory, create
 * returns a fresh adapter. init installs a thread-pool property manager before the superclass
 * initialises, then builds the pool. Each connection gets a dispatcher that draws threads from
 * that one shared pool.
 */
package oracle.aurora.ssl;

import com.valrovio.vbroker.orb.Adapter;
import com.valrovio.vbroker.orb.Adapter.Dispatcher;
import com.valrovio.vbroker.orb.Adapter.Factory;
import com.valrovio.vbroker.orb.AdapterThreadPool;
import com.valrovio.vbroker.orb.Connection;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.ThreadPool;
import com.valrovio.vbroker.orb.ThreadPoolDispatcher;
import com.valrovio.vbroker.orb.ThreadPoolPropertyManager;

import java.util.Properties;

public class AuroraTPSSLAdapter
    extends AuroraSSLAdapter
    implements Factory
{
    //--------------------------------------------------------------------------
    protected ThreadPool _threadPool;

    //--------------------------------------------------------------------------
    public Adapter create( String name )
    {
        return (Adapter) new AuroraTPSSLAdapter();
    } // create()

    //--------------------------------------------------------------------------
    public Dispatcher createDispatcher( Connection connection )
    {
        // All dispatchers of this adapter share _threadPool.
        return (Dispatcher) new ThreadPoolDispatcher( this,
            _protocol.createProtocolAdapter( this ), 
            _threadPool, connection);
    } // createDispatcher

    //--------------------------------------------------------------------------
    public void init( ORB orb, Properties props )
    {
        // This must be assigned before super.init so the manager is in place during that call.
        _propertiesManager = new ThreadPoolPropertyManager( props );
        super.init( orb, props );
        // The pool is built after super.init, with this adapter as its owner.
        _threadPool = new AdapterThreadPool( orb, this );
    } // init()

} // AuroraTPSSLAdapter
