/*
 * Folder node whose children are the source databases to migrate. getAllChildren asks the service
 * for the database list, fetches each database's owner by id, and wraps each pair in a
 * SybaseDatabase node. The column headers read the databases and owner texts from the workbench
 * keys. The help button and the accessibility texts are set when the folder is constructed.
 */
package oracle.mtg.sybase.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sybase.server.SybaseConsts;

/**
 * The databases folder of the navigator: the source databases chosen for migration, with their
 * owners. Reading them (getDatabasesToMigrate) also readies the service's per-database index lists.
 */
public class SybaseDatabases extends SybaseAllTreeNode implements MTGAccessibility
{
	static String m_accessibleName;
	static String m_accessibleDescription;

	public SybaseDatabases()
	{
		super(SybaseConsts.DATABASE);
		addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_databases");
		m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_DATABASES_NAME);
		m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_DATABASES_DESCRIPTION);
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

	protected String getAllLabel() {
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.DATABASES);
	}

	protected String secondHeaderName() {
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.OWNER);
	}

	protected void getAllChildren()
	{
		try
		{
			Attribute[] dbs = m_service.getDatabasesToMigrate();
			// The array is sized to the service's list, so an empty list leaves the folder with no
			// children.
			m_children = new SybaseDatabase[dbs.length];
			for (int i = 0; i < dbs.length; i++)
			{
				WorkbenchTreeNode db = new SybaseDatabase("sm_database", dbs[i].value,
					m_service.getDatabaseOwner(dbs[i].id), dbs[i].id);
				// Each child takes the folder's integration access, and in SybaseSingleTreeNode
				// that call also creates the child's service client.
				db.setIntegrationAccess(getIntegrationAccess());
				m_children[i] = db;
			}
		}
		catch (MigrationSQLException e)
		{
			// A failed call shows an alert; if it fails inside the loop, the entries not yet
			// reached stay null.
			issueAlert(e.toString());
		}
	}
}
