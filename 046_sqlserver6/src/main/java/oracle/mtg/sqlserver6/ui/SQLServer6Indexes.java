package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.sqlserver6.server.Index;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/**
 * The Indexes folder node of the sqlserver v6 plugin tree.
 */
public class SQLServer6Indexes extends SQLServer6AllTreeNode
  implements MTGAccessibility
{
  /**
   * Static, so every instance shares one value and the last constructor to run sets it for all
   * folder nodes.
   */
  static String m_accessibleName;			// The name of the index group folder for Accessibility	
  static String m_accessibleDescription;	// The description of the index group folder for Accessibility
  
  /**
   * Constructor.
   */
  public SQLServer6Indexes ()
  {
    // The no-argument form is the plain index folder; subclasses pass their own type through the
    // other constructor.
    super (SQLServer6Consts.INDEX);
    this.addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_indexes");   //$NON-NLS-1$
    // Accessibility strings are loaded only here, not in the typed constructor, so subclasses must
    // set their own.
    m_accessibleName = m_res.getString (ResConsts.ACCESSIBILITY_INDEXS_NAME);
	m_accessibleDescription = m_res.getString (ResConsts.ACCESSIBILITY_INDEXS_DESCRIPTION);
  }

  /**
   * Constructor.
   * @param type The object type.
   */
  public SQLServer6Indexes (String type)
  {
    super (type);
  }
  
  /**
   * Returns the 'all' label.
   */
  protected String getAllLabel ()
  {
    return m_res.getString (ResConsts.INDEXES);
  }
  
  /**
   * Heading of the second table column, which shows the owning table of each index.
   */
  protected String secondHeaderName ()
  {
    return m_res.getString (oracle.mtg.plugin.ui.ResConsts.TABLE);
  }
  
  /**
   * Loads the all MS indexes from MTG Repository.
   */
  protected void getAllChildren ()
  {
    // getIndices returns null when the service call fails, after the alert has been shown.
    Index[] indices = getIndices (m_parentId);
    if (indices == null)
      indices = new Index[0];
    // One child node per index, in the order the service returned them.
    m_children = new SQLServer6Index[indices.length];
    for (int i = 0; i < indices.length; i++)
    {
      // Each node carries the folder's parent id both in the constructor and via setParentId.
      SQLServer6Index node = new SQLServer6Index ("sm_index", indices[i].id, indices[i].indId, indices[i].name, indices[i].owner, indices[i].unique, m_parentId);   //$NON-NLS-1$
      node.setIntegrationAccess (getIntegrationAccess ());
      node.setParentId (m_parentId);
      m_children[i] = node;
    }
  }
  
  /**
   * Returns the MS indexes for the object whose id is databaseId.
   * @param databaseId
   */
  protected Index[] getIndices (int databaseId)
  {
    Index[] indices = null;
    try
    {
      indices = m_service.getIndices (databaseId);
    }
    catch (MigrationSQLException e)
    {
      issueAlert (e.toString ());
    }
    return indices;
  }  
  
  /**
   * Returns the accessible name for the index folder node.
   */
  public String getAccessibleName()
  {
    return m_accessibleName;
  } 
  	    
  /**
   * Returns the accessible description for the index folder node.
   */
  public String getAccessibleDescription()
  {
    return m_accessibleDescription;
  }

  /**
   *  Returns true if the node name is displayed or false otherwise.
   */
  public boolean getNodeLabel()
  {
	return false;
  }
  
}
