package javax.ejb;

/**
 * The context a session bean instance is given by its container.
 */
public interface SessionContext extends EJBContext {

  /**
   * The remote object for this session instance, the reference to pass to other clients.
   */
  EJBObject getEJBObject();
}
