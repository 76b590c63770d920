/*
 * Shows one database group as a tree node whose children are the users in that group. getChildren
 * asks the service once for the group's users, wraps each in a SybaseUser node that shares this
 * node's integration access, and caches the array. bottomPanel then reads that cached array to
 * build a two-column name and login table. The group id goes to the superclass both as text and as
 * the numeric id.
 */
package oracle.mtg.sybase.ui;

import oracle.ewt.EwtComponent;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.SpreadTableData;
import oracle.mtg.migration.SpreadTableHeaders;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.plugin.ui.TreeNode;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sybase.server.SybaseConsts;
import oracle.mtg.sybase.server.User;

//**************************************************************************

public class SybaseGroup extends SybaseSingleTreeNode implements MTGAccessibility
{
	/**
	 * Static, so every SybaseGroup shares these accessibility strings, and each constructor call
	 * rewrites them from the resource bundle.
	 */
	static String m_accessibleName;
	static String m_accessibleDescription;
	/**
	 * Cached user nodes. Null until getChildren succeeds; after that, later calls return the same
	 * array without querying again.
	 */
	private TreeNode[] m_children;

	//**************************************************************************
	//
	// Constructors and public methods
	//
	//**************************************************************************

	public SybaseGroup(String icon, String name, int gid, int parentId)
	{
		super(icon, name, Integer.toString(gid), gid, parentId,SybaseConsts.GROUP);
		m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_GROUP_NAME);
		m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_GROUP_DESCRIPTION);
	}

	public String getIconFile()
	{
		return "images/users.gif";
	}

	public String getImageFile()
	{
		return "images/users_B.gif";
	}

	protected String getSecondLabelName()
	{
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.GROUPID)+":";
	}

	public TreeNode[] getChildren()
	{
		// A non-null cache skips the service call, so users added on the server later are not
		// picked up by this node.
		if (m_children != null)
			return m_children;

		try
		{
			// Users are looked up by this node's database id and this group's id.
			User[] users = m_service.getUsers(this.getDbId(),
				this.getId());
			m_children = new SybaseUser[users.length];
			for (int i = 0; i < users.length; i++)
			{
				WorkbenchTreeNode qn = new SybaseUser(
					"sm_user", users[i].username, users[i].uid,
					users[i].login, users[i].gid, this.getDbId());
				// Each child gets the same integration access as this group.
				qn.setIntegrationAccess(this.getIntegrationAccess());
				m_children[i] = qn;
			}
		}
		catch (MigrationSQLException e)
		{
			// On failure the alert carries the localized message, a newline and the exception
			// text. m_children keeps whatever value it had, which is null on a first call, and
			// that value is returned.
			this.issueAlert(m_res.getString(oracle.mtg.plugin.ui.ResConsts.FAILED_TO_GET_USERS)+
				"\n"+e.toString());
		}
		return m_children;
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
		return true;
	}

	//**************************************************************************
	//
	// Protected methods
	//
	//**************************************************************************

	protected String bottomPanelLabel() {
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.USERSINGROUP);
	}

	protected EwtComponent bottomPanel() {
		// Relies on getChildren having filled m_children first. The array is indexed by column,
		// then by user: row 0 holds names and row 1 holds logins, so a group of three users gives
		// a 2 by 3 array.
		String[][] datas = new String[2][m_children.length];
		for (int i = 0; i <  m_children.length; i++)
		{
			// The cast holds because getChildren only stores SybaseUser nodes in m_children.
			SybaseUser d = (SybaseUser)m_children[i];
			datas[0][i] = d.getLabel();
			datas[1][i] = d.getLogin();
		}
		SpreadTableData td = new SpreadTableData(datas);
		String[] head = new String[2];
		head[0] = m_res.getString(oracle.mtg.plugin.ui.ResConsts.NAME);
		head[1] = m_res.getString(oracle.mtg.plugin.ui.ResConsts.LOGIN);
		SpreadTableHeaders ht = new SpreadTableHeaders(head);
		SpreadTable sbTable = new SpreadTable(td,ht,null);
		sbTable.setDefaultColumnWidth(180);
		return new TableScrollBox(sbTable, 0, 0);
	}
}
