package oracle.mtg.sybase.server;

import oracle.mtg.migrationServer.ServiceAccess;

public class SybaseServiceLocator {
  private SybaseServiceLocator() {
  }

  /**
   * Creates the one shared service implementation on first use, with the first caller's access
   * object; later callers get the same instance.
   */
  public static synchronized SybaseService getClientInstance(ServiceAccess servAccess) {
    return getServiceInstance(servAccess);
  }

  /**
   * Both getters lock the class, so concurrent first calls still build and init a single instance.
   * servAccess is ignored once it exists.
   */
  public static synchronized SybaseServiceImpl getServiceInstance(ServiceAccess servAccess) {
    if (m_service == null) {
      m_service = new SybaseServiceImpl();
      m_service.setServiceAccess(servAccess);
      m_service.init();
    }
    return m_service;
  }

  private static SybaseServiceImpl m_service = null;
}
