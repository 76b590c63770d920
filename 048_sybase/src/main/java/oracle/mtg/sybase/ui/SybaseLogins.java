/*
 * Lists every login of the server as tree children, as a node not tied to one database.
 * instantiateService creates the Sybase service client once and keeps it in m_service.
 * getAllChildren then asks that service for the logins and wraps each one in a SybaseLogin node
 * sharing this node's integration access. generalUI shows the inherited header-and-table view.
 */
package oracle.mtg.sybase.ui;

import java.util.ResourceBundle;

import oracle.ewt.EwtContainer;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchAllTreeNode;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sybase.server.Login;
import oracle.mtg.sybase.server.SybaseConsts;
import oracle.mtg.sybase.server.SybaseService;
import oracle.mtg.sybase.server.SybaseServiceLocator;

//**************************************************************************

public class SybaseLogins extends WorkbenchAllTreeNode implements SybaseCommonTreeNode, ResConsts, MTGAccessibility
{
	static ResourceBundle m_res = ResourceBundle.getBundle("oracle.mtg.sybase.ui.SybaseUIRes");
	static String m_accessibleName;
	static String m_accessibleDescription;
	private String _objectType = null;
	/**
	 * Null until instantiateService succeeds. getAllChildren dereferences it, so the service must
	 * be created first.
	 */
	protected SybaseService m_service;

	//**************************************************************************
	//
	// Constructors and public methods
	//
	//**************************************************************************

	public SybaseLogins()
	{
		_objectType = SybaseConsts.LOGIN;
		addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_logins");
		m_accessibleName = m_res.getString(ACCESSIBILITY_LOGINS_NAME);
		m_accessibleDescription = m_res.getString(ACCESSIBILITY_LOGINS_DESCRIPTION);
	}

	//**************************************************************************
	//
	// Protected methods
	//
	//**************************************************************************

	protected String getAllLabel() {
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.LOGINS);
	}

	protected String secondHeaderName() {
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.DEFAULT_DATABASE);
	}

	protected void getAllChildren()
	{
		try
		{
			Login[] users = m_service.getLogins();
			// Sized to the result, so a server with no logins gives an empty child list.
			m_children = new SybaseLogin[users.length];
			for (int i = 0; i < users.length; i++)
			{
				WorkbenchTreeNode qn = new SybaseLogin(
					"sm_login", users[i].name,
					users[i].defaultDB, users[i].accountDate, users[i].suid);
				qn.setIntegrationAccess(this.getIntegrationAccess());
				m_children[i] = qn;
			}
		} catch (MigrationSQLException e) {
			// On failure only the exception's reason is alerted, and m_children keeps its earlier
			// value.
			issueAlert(e.reason);
		}
	}

	protected void instantiateService()
	{
		// The null check means the client is created only once. If the locator throws, the alert
		// shows the exception and m_service stays null, so a later call tries again.
		if (m_service == null) {
			try {
				m_service = SybaseServiceLocator
					.getClientInstance(this.getIntegrationAccess());
			} catch (Exception e) {
				issueAlert(e.toString());
			}
		}
	}

	public EwtContainer generalUI() {
		return headerAndTable();
	}

	public String getAccessibleName()
	{
		return m_accessibleName;
	}
	public String getAccessibleDescription()
	{
		return m_accessibleDescription;
	}
	
	public boolean getNodeLabel()
	{
		return false;
	}

}
