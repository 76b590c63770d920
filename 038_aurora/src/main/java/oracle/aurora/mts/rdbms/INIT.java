/*
 * Sets up a session's service root once. The first initializeSession looks up "/service" in a new
 * SessionInitialContext and hands it to ServiceManager. A second call on the same instance throws
 * IllegalStateException. The flag is set before the lookup, so a lookup that fails with a
 * NamingException, which is only printed, still counts as initialized.
 */
package oracle.aurora.mts.rdbms;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.aurora.mts.ServiceManager;
import oracle.aurora.mts.session.SESSION_INIT;
import oracle.aurora.namespace.SessionInitialContext;

public class INIT implements SESSION_INIT {

  boolean initialized = false;

  // SESSION_INIT
  public void initializeSession() {
    if (initialized)
      throw new IllegalStateException("Session already initialized");
    initialized = true;
    try {
      ServiceManager.setServiceRoot((Context)new SessionInitialContext()
                                    .lookup("/service"));
    } catch (NamingException e) {
      e.printStackTrace();
    }
  }
}
