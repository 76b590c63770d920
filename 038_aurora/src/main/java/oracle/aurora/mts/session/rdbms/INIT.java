/*
 * Creates the database session and its identity managers and registers them with Session and
 * Service, once per instance.
 */
package oracle.aurora.mts.session.rdbms;

import oracle.aurora.mts.Service;
import oracle.aurora.mts.session.SESSION_INIT;
import oracle.aurora.mts.session.Session;

public class INIT implements SESSION_INIT
{ boolean initialized = false;

  public void initializeSession()
  { if (initialized)
      { throw new SecurityException("Session already initialized");
      }
    initialized = true;
    Session.setSessionSingleton(new SessionImpl());
    Session.setIdentityManager(new IdentityManager());
    Service.setIdentityManager(new IdentityManager());
  }
}
