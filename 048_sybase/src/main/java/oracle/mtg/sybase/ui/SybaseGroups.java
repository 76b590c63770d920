/*
 * Lists the groups of one database as tree children. getAllChildren fetches the groups for
 * m_parentId from the service. It wraps each group in a SybaseGroup node that carries the same
 * parent id and this node's integration access. getAllLabel and secondHeaderName supply the list
 * caption and the heading for the group id column.
 */
package oracle.mtg.sybase.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sybase.server.Group;
import oracle.mtg.sybase.server.SybaseConsts;

//**************************************************************************

public class SybaseGroups extends SybaseAllTreeNode implements MTGAccessibility
{
	static String m_accessibleName;
	static String m_accessibleDescription;

	//**************************************************************************
	//
	// Constructors and public methods
	//
	//**************************************************************************

	public SybaseGroups()
	{
		super(SybaseConsts.GROUP);
		// Registers the help topic for this node under the active plugin.
		addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_groups");
		m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_GROUPS_NAME);
		m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_GROUPS_DESCRIPTION);
	}

	//**************************************************************************
	//
	// Protected methods
	//
	//**************************************************************************

	protected String getAllLabel() {
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.GROUPS);
	}

	protected String secondHeaderName() {
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.GROUPID);
	}

	protected void getAllChildren()
	{
		try
		{
			// Groups are fetched by m_parentId, and that same id is handed to each SybaseGroup as
			// its parent id.
			Group[] dbs = m_service.getGroups(m_parentId);
			// The array is sized to the server result, so an empty result gives an empty, non-null
			// child list.
			m_children = new SybaseGroup[dbs.length];
			for (int i = 0; i < dbs.length; i++)
			{
				WorkbenchTreeNode qn = new SybaseGroup(
					"sm_group", dbs[i].name, dbs[i].gid,
					m_parentId);
				qn.setIntegrationAccess(this.getIntegrationAccess());
				m_children[i] = qn;
			}
		}
		catch (MigrationSQLException e)
		{
			// On failure only the exception text is shown, and m_children is left unchanged.
			issueAlert(e.toString());
		}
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
