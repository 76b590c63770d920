package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.sqlserver6.server.Index;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/**
 * The primary keys folder node of the sql server plugin tree.
 */
public class SQLServer6PrimaryKeys extends SQLServer6Indexes  
  implements MTGAccessibility
{
  /**
   * These hide the inherited index-folder fields of the same name, so the superclass strings are
   * left untouched.
   */
  static String m_accessibleName;			// The name of the primary key group folder for Accessibility	
  static String m_accessibleDescription;	// The description of the primary key group folder for Accessibility
  
  /**
   * Constructor.
   */
  public SQLServer6PrimaryKeys ()
  {
    // The typed superclass constructor adds no help button or accessibility text, so both are set
    // here.
    super (SQLServer6Consts.PRIMARY_KEY);
    
    this.addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_primkeys");   //$NON-NLS-1$   
    m_accessibleName = m_res.getString (ResConsts.ACCESSIBILITY_PRIMARY_KEYS_NAME);
	m_accessibleDescription = m_res.getString (ResConsts.ACCESSIBILITY_PRIMARY_KEYS_DESCRIPTION);
  }
  
  /**
   * Returns the label to the right of the 'All ' text in the heading.
   * @return the label to the right of the 'All ' text in the heading.
   */
  protected String getAllLabel ()
  {
    return m_res.getString (oracle.mtg.plugin.ui.ResConsts.PKS);
  }
  
  /**
   * Loads all of the children of this node in the tree.
   */
  protected void getAllChildren ()
  {
    // Calls the overriding getIndices, so this lists primary keys rather than all indexes.
    Index[] indices = getIndices (m_parentId);
    if (indices == null)
    {
      indices = new Index[0];
    }
    m_children = new SQLServer6Index[indices.length];
    for (int i = 0; i < indices.length; i++)
    {
      // Builds primary key nodes from whole Index records instead of the separate fields used by
      // the index folder.
      SQLServer6Index node = new SQLServer6PrimaryKey ("sm_primkey", indices[i], m_parentId);   //$NON-NLS-1$
      node.setIntegrationAccess (getIntegrationAccess ());
      node.setParentId (m_parentId);
      m_children[i] = node;
    }
  }
  
  /**
   * Returns the MS primary keys for the object whose id is databaseId.
   * @param databaseId
   * @return Returns the MS primary keys for the object whose id is databaseId.
   */
  protected Index[] getIndices (int databaseId)
  {
    Index[] indices = null;
    try
    {
      // Returns null after the alert when the service throws.
      indices = m_service.getPrimaryKeys (databaseId);
    }
    catch (MigrationSQLException e)
    {
      issueAlert (e.toString ());
    }
    return indices;
  } 

  /**
   * Returns the accessible name for the MS primary key folder node.
   */
  public String getAccessibleName()
  {
    return m_accessibleName;
  } 
  	    
  /**
   * Returns the accessible description for the MS primary key folder node.
   */
  public String getAccessibleDescription()
  {
    return m_accessibleDescription;
  } 
  
  /**
   * Returns true if the node name is displayed or false otherwise.
   */
  public boolean getNodeLabel()
  {
	return false;
  }
  
}
