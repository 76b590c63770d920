package oracle.mtg.sqlserver7.server;

import oracle.mtg.migrationServer.ServiceAccess;

public class SQLServer7ServiceLocator {
  private SQLServer7ServiceLocator() {
  }

  /**
   * Creates the one shared service implementation on first use, with the first caller's access
   * object; later callers get the same instance.
   */
  public static synchronized SQLServer7ServiceImpl getServiceInstance(ServiceAccess servAccess) {
    if (m_service == null) {
      m_service = new SQLServer7ServiceImpl();
      m_service.setServiceAccess(servAccess);
      m_service.init();
    }
    return m_service;
  }

  /**
   * Access objects passed in later calls are ignored, so every caller works through the first
   * caller's project and repository.
   */
  private static SQLServer7ServiceImpl m_service = null;
}
