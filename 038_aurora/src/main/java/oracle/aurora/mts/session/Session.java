/*
 * Holds the one Session for the process, built when the class first loads: that step runs the
 * SESSION_INIT class named by a system property, which must register both the session singleton
 * and the identity manager through the set-once static setters. Listener lists, trace logs and the
 * realm live here, while subclasses supply the session ID, the scheduling and the timeout
 * settings.
 */
package oracle.aurora.mts.session;

import java.util.Vector;

import javax.naming.NamingException;

import oracle.aurora.mts.log.NullTraceLog;
import oracle.aurora.mts.log.TraceLog;
import oracle.aurora.namespace.SessionInitialContext;
import oracle.aurora.net.SessionIdentifier;
import oracle.aurora.realm.SessionRealm;
import oracle.aurora.util.Alarm;
import oracle.aurora.util.ClassForName;

/**
The Session object wraps the current, unique invoking (Java) Session.
The single instance is returned by THIS_SESSION(); it is created through
the SESSION_INIT implementation named by the system property
"oracle.aurora.mts.session.INIT".
*/

public abstract class Session
{
  protected SessionInitialContext initialContext;
  protected SessionRealm          sessionRealm;

  protected Vector lifecycleListeners;
  protected Vector timedOut;

  private final static String INIT_KEY = "oracle.aurora.mts.session.INIT";

  /**
   * This initializer runs initialize_session during class loading, which fills SINGLETON and
   * IDENTITY_MANAGER below; those fields must stay without initializers, or an explicit "= null"
   * would run afterwards and wipe the values just set.
   */
  private final static Session THIS_SESSION = initialize_session();
  protected static SessionIdentityManager IDENTITY_MANAGER;
  private static Session SINGLETON;

  private static TraceLog errorLog;
  private static TraceLog eventLog;

  protected Session(SessionRealm realm)
  { sessionRealm = realm;
  }

  public static Session THIS_SESSION()
  { return THIS_SESSION;
  }

  public synchronized void addSessionStateListener(SessionStateListener listener)
  { if (null == lifecycleListeners)
    lifecycleListeners = new Vector();
    lifecycleListeners.add(listener);
  }

  /**
   * Moves a listener from the lifecycle list to the timed-out list, so it stops being counted for
   * inactivity and is kept only to be told of the timeout.
   */
  public synchronized void addTimedOut(SessionStateListener listener)
  { if (null == timedOut)
    timedOut = new Vector();
    removeSessionStateListener(listener);
    timedOut.add(listener);
  }

  public abstract boolean endSession();

  /**
   * The lazy default is a real TraceLog on System.out, so calling this before setErrorLog makes
   * later setErrorLog calls return false.
   */
  public static TraceLog getErrorLog()
  { if (null == errorLog) errorLog = new TraceLog(System.out);
    return errorLog;
  }

  public static TraceLog getEventLog()
  { if (null == eventLog) eventLog = new NullTraceLog();
    return eventLog;
  }

  public abstract boolean getManualSessionEnd();

  public abstract int getMaxInactivityInterval();

  public abstract int getMaxNoConnectionsInterval();

  public String httpSessionString()
  { return sessionID().toAsciiString();
  }

  /**
   * Builds a fresh context from the system properties on each call; a NamingException becomes an
   * unchecked IllegalStateException.
   */
  public SessionInitialContext initialContext()
  { try
     { return new SessionInitialContext(System.getProperties());
     }
    catch (NamingException e)
     { throw new IllegalStateException("Cannot get initial context of the Session");
     }
  }

  private static Session initialize_session()
  { try
     { Class init = ClassForName.lookupClass_default(System.getProperty(INIT_KEY));
       SESSION_INIT init_obj = (SESSION_INIT) init.newInstance();
       init_obj.initializeSession();
     }
    catch (Throwable e)
     { try
        { ((ExceptionInInitializerError) e).getException().printStackTrace();
        }
       catch (ClassCastException cce)
        { e.printStackTrace();
        }
       throw new IllegalStateException("Cannot initialize the session: " + e.getMessage()); 
     }
    // Loading the class without error is not enough: initializeSession must also have registered
    // both objects, or the session cannot be used.
    if (null == SINGLETON)
      { throw new IllegalStateException("Session singleton not set!");
      }
    if (null == IDENTITY_MANAGER)
      { throw new IllegalStateException("Session identity manager not set!");
      }
    return SINGLETON;
  }

  public void removeSessionStateListener(SessionStateListener listener)
  { if (null == lifecycleListeners) return;
    lifecycleListeners.removeElement(listener);
    // Dropping the empty Vector lets the null checks elsewhere stand for "no listeners".
    if (lifecycleListeners.size() == 0) lifecycleListeners = null;
  }

  public abstract void schedule(Alarm alarm);

  public abstract SessionIdentifier sessionID();

  public SessionRealm sessionRealm()
  { return sessionRealm;
  }

  /**
   * A log can be installed only while the slot is empty or holds a NullTraceLog; returns true if
   * this log was installed.
   */
  public static synchronized boolean setErrorLog(TraceLog log)
  { if (errorLog != null && !(errorLog instanceof NullTraceLog)) return false;
    errorLog = log;
    return true;
  }

  public static synchronized boolean setEventLog(TraceLog log)
  { if (eventLog != null && !(eventLog instanceof NullTraceLog)) return false;
    eventLog = log;
    return true;
  }

  /**
   * Set-once: a second call throws SecurityException rather than replacing the manager.
   */
  public static void setIdentityManager(SessionIdentityManager manager)
  {
    if (IDENTITY_MANAGER != null)
      { throw new SecurityException("Session identity manager already set");
      }
    IDENTITY_MANAGER = manager;
  }

  public abstract void setManualSessionEnd(boolean manual);

  public abstract void setMaxInactivityInterval(int seconds);

  public abstract void setMaxNoConnectionsInterval(int seconds);

  /**
   * Set-once like the identity manager; initialize_session relies on this being called during its
   * SESSION_INIT step.
   */
  public static void setSessionSingleton(Session session)
  { if (SINGLETON != null)
      { throw new SecurityException("Session singleton already set");
      }
    SINGLETON = session;
  }

}
