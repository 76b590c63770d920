/*
 * Keeps one process-wide ORB, built by reflection from the org.omg.CORBA.ORBClass setting, and
 * starts the server side on it. init(args, props) builds the instance once under a lock. Later
 * calls only raise the recreate flag, then pass the new arguments to set_parameters. startServer
 * runs init with the static props and picks a session-IIOP or plain IIOP BOA according to
 * presentation.
 */
package oracle.aurora.server;

import java.util.Properties;

import oracle.aurora.jndi.orb_dep.Orb;
import oracle.aurora.memoryManager.Callback;
import oracle.aurora.memoryManager.EndOfCallRegistry;

import org.omg.CORBA.BOA;
import org.omg.CORBA.INITIALIZE;

public final class ORB extends com.valrovio.vbroker.orb.ORB implements Callback
{
/**
 * End-of-call callback. It clears registered so that register enrolls this instance again, and
 * drops two inherited references.
 */
public void act(Object ctx) {
	this.registered = false;
	super._threadLocalTable = null;
	super._garbageCollector = null;
	}

    private  boolean		registered		    = false;
    private	 static boolean		serverStarted		= false;
	protected static Properties props = new Properties();
	static ORB _singleton_orb;

	/**
	 * Set by every init(args, props) call that finds the ORB already built.
	 */
	private static boolean _call_recreate = false;
	public static boolean call_recreate() {
		return _call_recreate;
	}
	public static void call_recreate(boolean b) {
		_call_recreate = b;
	}

	private static ORB create(String impl)
	{
		try
		{
			// A null class name, a failed instantiation or a failed cast all surface as CORBA
			// INITIALIZE carrying the cause's text.
			return (ORB)Class.forName(impl).newInstance();
		}
		catch( Exception ex )
		{
			throw new org.omg.CORBA.INITIALIZE(
				"Could not instantiate ORB implementation: " +
				impl + ": " + ex.toString() );
		}
	}

    private Orb _justKeep = new Orb();
    private static final Object SYNCHRONIZER = new Object();
    public static org.omg.CORBA.ORB init()
	{
		return _singleton_orb;
	}

    /**
     * Creates the singleton ORB only once; later calls just flag a recreate
     * request and update the parameters.
     */

	public static org.omg.CORBA.ORB init(String args[], Properties props)
	{
		String impl = null;
        // The unlocked test skips the lock once the ORB exists. The second test inside
        // SYNCHRONIZER keeps two racing first calls from each building one.
        if (_singleton_orb == null) {
            synchronized (SYNCHRONIZER) {
                if (_singleton_orb == null) {
                    impl = props.getProperty( "org.omg.CORBA.ORBClass" );
                    if( impl == null ) {
                        impl = System.getProperty( "org.omg.CORBA.ORBClass" );
                    }
                    ORB orb = create(impl);
                    _singleton_orb = orb;
                    Orb.setORB(_singleton_orb);
                }
            }
        } else {
			_call_recreate = true;
        }
		((com.valrovio.vbroker.orb.ORB) _singleton_orb).set_parameters(args,props);
		return _singleton_orb;
	}

    static GiopServer presentation;

	void register() {
		if (this.registered) {
			return;
		}
		EndOfCallRegistry.registerCallback(this);
		this.registered = true;
	}

    public static ORB startServer() {
		// Only the first call builds a BOA; later calls return the current instance.
		if (serverStarted) {
			return _singleton_orb;
		}
		serverStarted = true;
	   	BOA boa;

		_singleton_orb = (ORB) ORB.init(new String[0], props);
		com.valrovio.vbroker.orb.ORB acornOrb = _singleton_orb;

		if (useSessIIOP())
		{
			if (acornOrb.debug||acornOrb.AuroraDebug) System.out.println("Using Session IIOP ........\n");
			boa = acornOrb.BOA_init("TSessionIiop", props);
			InitialReferencesImpl.initSessIiop(boa, _singleton_orb);
		}
		else
		{
			if (acornOrb.debug||acornOrb.AuroraDebug) System.out.println("Using regular IIOP .........\n");
			boa = acornOrb.BOA_init("TSession", props);
			InitialReferencesImpl.initIiop(boa, _singleton_orb);
		}
		CurrentConnectionInfoImpl.initialize();
		return _singleton_orb;
	}

	public static boolean useSessIIOP()
	{
		if (presentation == null)
			return false;
		else
			return presentation.useSessIIOP();
	} //useSessIIOP
}
