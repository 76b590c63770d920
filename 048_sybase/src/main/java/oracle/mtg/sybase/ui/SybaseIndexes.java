/*
 * Lists the indexes of one database as tree children. getAllChildren obtains the indexes through
 * the overridable getIndices. It turns each one into a SybaseIndex node with this node's parent id
 * and integration access, and stores them in m_children. The one-argument constructor lets a
 * subclass pass another object type, without the help button and accessibility setup done by the
 * default constructor.
 */
package oracle.mtg.sybase.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sybase.server.Index;
import oracle.mtg.sybase.server.SybaseConsts;

//**************************************************************************

public class SybaseIndexes extends SybaseAllTreeNode implements MTGAccessibility
{
	static String m_accessibleName;
	static String m_accessibleDescription;
	//**************************************************************************
	//
	// Constructors and public methods
	//
	//**************************************************************************

	public SybaseIndexes()
	{
		super(SybaseConsts.INDEX);
		addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_indexes");
		m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_INDEXS_NAME);
		m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_INDEXS_DESCRIPTION);
	}

	/**
	 * Leaves the help button and accessibility strings unset; a caller supplies its own object
	 * type.
	 */
	public SybaseIndexes(String type)
	{
		super(type);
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

	//**************************************************************************
	//
	// Protected methods
	//
	//**************************************************************************

	protected String getAllLabel() {
		return m_res.getString(oracle.mtg.sybase.ui.ResConsts.INDEXES);
	}

	protected String secondHeaderName() {
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.TABLE);
	}

	protected void getAllChildren()
	{
		// getIndices returns null after a failed query, which is treated as no indexes.
		Index[] dbs = getIndices(m_parentId);
		if (dbs == null) dbs = new Index[0];
		// Sized to the result, so a database with no indexes and a failed query both give an empty
		// child list.
		m_children = new SybaseIndex[dbs.length];
		for (int i = 0; i < dbs.length; i++)
		{
			WorkbenchTreeNode qn = new SybaseIndex(
				"sm_index", dbs[i].id, dbs[i].indId, dbs[i].name,
				dbs[i].owner, dbs[i].unique, m_parentId);
			qn.setIntegrationAccess(this.getIntegrationAccess());
			// setParentId repeats the parent id already given to the SybaseIndex constructor.
			qn.setParentId(m_parentId);
			m_children[i] = qn;
		}
	}

	/**
	 * Returns null, not an empty array, when the service throws, so callers must check for null.
	 */
	protected Index[] getIndices(int database)
	{
		Index[] dbs = null;
		try
		{
			dbs = m_service.getIndices(database);
		}
		catch (MigrationSQLException e)
		{
			issueAlert(e.toString());
		}
		return dbs;
	}
}
