/*
 * Hands out one shared SQLServer6ServiceImpl; on the first request it creates the instance, gives
 * it the access object and calls init. Both getters fill and return the same static field.
 */
package oracle.mtg.sqlserver6.server;

import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationUI.UIIntegration;

public class SQLServer6ServiceLocator {
	private SQLServer6ServiceLocator() {
	}

	public static oracle.mtg.sqlserver6.server.SQLServer6Service getClientInstance(UIIntegration servAccess) {
		if (m_service != null) {
			return m_service;
		} else {
			m_service = new SQLServer6ServiceImpl();
			m_service.setServiceAccess(servAccess);
			m_service.init();
			return m_service;
		}
	}

	/**
	 * If getClientInstance ran first, the ServiceAccess passed here is never applied.
	 */
	public static SQLServer6ServiceImpl getServiceInstance(ServiceAccess servAccess) {
		if (m_service != null) {
			return m_service;
		} else {
			m_service = new SQLServer6ServiceImpl();
			m_service.setServiceAccess(servAccess);
			m_service.init();
			return m_service;
		}
	}

	private static SQLServer6ServiceImpl m_service = null;
}
