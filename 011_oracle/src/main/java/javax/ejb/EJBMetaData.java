package javax.ejb;

/**
 * Describes a deployed enterprise bean to its clients (EJB 1.0 shape).
 */
public interface EJBMetaData {

  EJBHome getEJBHome();

  /**
   * The home interface's class, as opposed to the remote interface class below.
   */
  Class getHomeInterfaceClass();

  Class getRemoteInterfaceClass();

  Class getPrimaryKeyClass();

  /**
   * True for a session bean, false for an entity bean.
   */
  boolean isSession();
}
