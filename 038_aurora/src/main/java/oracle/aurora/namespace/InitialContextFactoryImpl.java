package oracle.aurora.namespace;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * InitialContextFactoryImpl class
 */


public class InitialContextFactoryImpl implements InitialContextFactory {

  /**
   * The public no-argument constructor lets JNDI create this factory by class name; each call
   * returns a fresh SessionInitialContext.
   */
  public InitialContextFactoryImpl() {
    super();
  }

  /**
   * Creates the initial context.
   * @param environment environment properties for context
   *
   * @return the new session initial context
   *
   * @exception javax.naming.NamingException
   */
  public Context getInitialContext(Hashtable environment)
    throws NamingException {

    // Nothing special, just go with default.
    return new SessionInitialContext(environment);
  }
}
