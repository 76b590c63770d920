package oracle.aurora.mts.session;

/**
 * Implementations are created with a no-argument constructor; initializeSession() must leave both
 * singletons set or class initialization of Session fails.
 */
public interface SESSION_INIT
{ /** Called by the Session class to complete its own initialization.
    The implementing class is named by the system property
    "oracle.aurora.mts.session.INIT" and is expected to set the
    session singleton and the session identity manager.
 */
  public void initializeSession();
}
