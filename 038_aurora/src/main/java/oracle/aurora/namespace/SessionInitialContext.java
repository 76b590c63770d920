package oracle.aurora.namespace;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;
import javax.naming.spi.InitialContextFactory;

import oracle.aurora.mts.session.SESSION_INIT;
import oracle.aurora.util.ClassForName;

public class SessionInitialContext extends InitialDirContext {


  /**
   * Both factories are set once, by code run from initialize_session below. The setters refuse a
   * second value.
   */
  private static InitialContextFactory INITIAL_CONTEXT_FACTORY;
  private static SessionBasedReferenceFactory REFERENCE_FACTORY;


  static final SessionNameParser PARSER           = SessionBasedContext.PARSER;

  private static final String  INIT_KEY           = "oracle.aurora.namespace.INIT";

  static {
    // Runs at class load. A failure here makes loading this class fail with
    // ExceptionInInitializerError.
    initialize_session();

  }


/**
   * Creates initial session context.
   * @throws NamingException If naming error
*/
  public SessionInitialContext() throws NamingException {
    super();
  }
/**
     * Creates a initial context.
   * @param env Hashtable properties
     * @throws NamingException If naming error occurs.
     */
  public SessionInitialContext(Hashtable env) throws NamingException {
    super(env);
  }


/**
     * Provides initial context for default context factory.
     *  @return Context default initial context
   * @exception javax.naming.NamingException

*/
  protected Context getDefaultInitCtx() throws NamingException {
        // Lazily create the default context from the session's factory
        if (defaultInitCtx == null) {
            // Created once per instance from the session-wide factory, using this context's
            // environment.
            defaultInitCtx = INITIAL_CONTEXT_FACTORY.getInitialContext(myProps);
        }
        return defaultInitCtx;
    }

/**
   *
   *
   * @return InitialContextFactory the previously set initial context factory.
   * @see #INITIAL_CONTEXT_FACTORY
*/
  public static InitialContextFactory getInitialContextFactory() {
    return INITIAL_CONTEXT_FACTORY;
  }

/**
  *
  * @return SessionBasedReferenceFactory the previously set reference factory.
  * @see #REFERENCE_FACTORY
*/
  public static SessionBasedReferenceFactory getReferenceFactory() {
    return REFERENCE_FACTORY;
  }

/**
   * Sets up the session, including namespace.
   */
  private static void initialize_session() {
    try {
      // Session initializer class named by a system property
      Class init_class =
        ClassForName.lookupClass_default(System.getProperty(INIT_KEY));
      // The class named by INIT_KEY must implement SESSION_INIT and have a public no-argument
      // constructor.
      SESSION_INIT init = (SESSION_INIT)init_class.newInstance();
      init.initializeSession();
    } catch (Throwable e) {
      // Print the root cause when the initializer itself failed
      try {
        ((ExceptionInInitializerError)e).getException().printStackTrace();
      } catch (ClassCastException c) {
        // Any other Throwable prints its own stack trace.
        e.printStackTrace();
      }
      // Every failure, including a missing or unknown property, ends up here as
      // IllegalStateException carrying only the message.
      throw new IllegalStateException("Cannot initialize the session: " +
                                      e.getMessage());

    }
    // The initializer must call both setters; otherwise class loading fails here.
    if (INITIAL_CONTEXT_FACTORY == null)
      throw new IllegalStateException("Initial context factory not set!");
    if (REFERENCE_FACTORY == null)
      throw new IllegalStateException("Reference factory not set!");

  }

/**
     * Parses name string, and returns Name object.
     *
 * @param name the name string to be parsed
     * @throws NamingException If naming error occurs.
     *
* @return the parsed name
   */
  public Name parse(String name) throws NamingException {
    return PARSER.parse(name);
  }

/**
* Sets initial context factory. Use only once per session. Once set, you cannot change it.
     *
     * @param fact Initial context factory to be set
     *
     * @throws SecurityException Throws when previous value exists.
     *
     */
  public static void setInitialContextFactory(InitialContextFactory fact) {
    // A second call throws even if it passes the same factory.
    if (INITIAL_CONTEXT_FACTORY != null)
      throw new SecurityException("Initial context factory already set!");
    INITIAL_CONTEXT_FACTORY = fact;
  }

/**
* Sets reference factory. Use only once per session. Once set, you cannot change it.
     *
     * @param fact Reference factory to be set
     *
@throws SecurityException If previous value exists.
     */
  public static void setReferenceFactory(SessionBasedReferenceFactory fact) {
    if (REFERENCE_FACTORY != null)
      throw new SecurityException("Reference factory already set!");
    REFERENCE_FACTORY = fact;
  }
}
