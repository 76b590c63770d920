package oracle.aurora.mts;

import javax.naming.ConfigurationException;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;

import oracle.aurora.mts.session.SESSION_INIT;
import oracle.aurora.namespace.ActivationException;
import oracle.aurora.util.ClassForName;

/**
 * Holds one process-wide service root, set once through setServiceRoot, normally by the
 * SESSION_INIT class that the static initializer runs.
 */
public final class ServiceManager
{
	private static final String INIT_KEY = "oracle.aurora.mts.INIT";
    private static Context SERVICE_ROOT;


    /**
     * Activates a service by invoking the bindToSession() method
     */
    private static Service activate(Object binding) throws NamingException
    {
    	try
    	{
        	// A null binding also ends in the ClassCastException branch, because
        	// binding.getClass() throws NullPointerException there, and that exception escapes
        	// unwrapped.
        	return ((Service) binding).bindToSession();
		}
    	catch (ClassCastException cce)
		{
			throw new ConfigurationException("Not a service: " +
				binding.getClass());
		}
		catch (NullPointerException npe)
		{
			// The NullPointerException branch catches failures from inside bindToSession; it
			// prints the stack trace, then wraps the exception the same way as the general branch.
			npe.printStackTrace();
			ActivationException ae =
	    		new ActivationException("Cannot activate service");
    		ae.setRootCause(npe);
    		throw ae;
		}
    	catch (Exception e)
    	{
    		ActivationException ae =
    			new ActivationException("Cannot activate service");
    		ae.setRootCause(e);
    		throw ae;
    	}
    }

    /**
     * Initializes the session through the SESSION_INIT class named by the
     * INIT_KEY system property; that class is expected to set the service root.
     */
    private static void initialize_session()
    {
    	try
    	{
    		// When the INIT_KEY property is unset, a null class name goes to the lookup, and
    		// whatever that throws is turned into an IllegalStateException below.
    		Class clazz = ClassForName.lookupClass_default(System.getProperty(INIT_KEY));
    		SESSION_INIT init = (SESSION_INIT)(clazz.newInstance());
    		init.initializeSession();
    	}
    	catch (Throwable t)
    	{
    		// Print the wrapped cause when initialization failed inside a static initializer
    		try
    		{
    			// A failure raised in the static initializer of the init class reaches this point
    			// as ExceptionInInitializerError, whose wrapped exception holds the real stack
    			// trace.
    			ExceptionInInitializerError eie = (ExceptionInInitializerError)t;
	    		eie.getException().printStackTrace();
    		}
    		catch (ClassCastException cce)
    		{
    			t.printStackTrace();
    		}

			throw new IllegalStateException("Cannot initialize the session: "+t.getMessage());
    	}

    	// The init class must call setServiceRoot; when it returns without doing so, the session
    	// counts as not initialized.
    	if (SERVICE_ROOT == null)
	    	throw new IllegalStateException("Service root not set!");
    }

	static
	{
		// Failures are only printed here, so the class still loads; SERVICE_ROOT can then stay
		// null, and lookup throws NullPointerException until setServiceRoot is called.
		try
		{
			initialize_session();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

    //=========================================================================
    //  Core Accessors
    //=========================================================================

    /**
     * Returns a Service which matches the specified name
     */
    public static Service lookup(String name) throws NamingException
    {
    	return activate(SERVICE_ROOT.lookup(name));
    }

    /**
     * Returns a Service which matches the specified name
     */
    public static Service lookup(Name name) throws NamingException
    {
    	return activate(SERVICE_ROOT.lookup(name));
    }

    /**
     * Records the initial service root.
     * Until this is invoked no initial service root is set and therefore any service lookup attempted will fail.
     */
    public static void setServiceRoot(Context root)
    {
    	// The root can be set only once: a second call throws, even when it passes the same
    	// context. Passing null leaves it unset, so a later call is still allowed.
    	if (SERVICE_ROOT != null)
	    	throw new SecurityException("Service root already set!");
    	SERVICE_ROOT = root;
    }
}
