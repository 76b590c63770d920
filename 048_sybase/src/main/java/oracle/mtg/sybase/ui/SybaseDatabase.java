/*
 * Navigator node for one source database chosen for migration. The database id serves as both its
 * node id and its database id, its icons are fixed image paths, and its second label is the
 * workbench's owner text with a colon added.
 */
package oracle.mtg.sybase.ui;

import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.sybase.server.SybaseConsts;

/** Tree node for one source database chosen for migration: its name and owner. */
public class SybaseDatabase extends SybaseSingleTreeNode implements MTGAccessibility
{
	static String m_accessibleName;
	static String m_accessibleDescription;

	public SybaseDatabase(String type, String name, String owner, int dbId)
	{
		super(type, name, owner, dbId, dbId, SybaseConsts.DATABASE);
		// These fields are static, so each new database node reassigns the texts shared by every
		// database node.
		m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_DATABASE_NAME);
		m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_DATABASE_DESCRIPTION);
	}

	public String getIconFile()
	{
		return "images/database.gif";
	}

	public String getImageFile()
	{
		return "images/database_B.gif";
	}

	protected String getSecondLabelName()
	{
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.OWNER) + ":";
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
}
