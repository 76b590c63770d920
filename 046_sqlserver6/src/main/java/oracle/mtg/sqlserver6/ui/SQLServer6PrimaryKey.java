package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.sqlserver6.server.Index;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/**
 * Builds the UI for the primary key object type.
 */
public class SQLServer6PrimaryKey extends SQLServer6Index
  implements MTGAccessibility
{
  /**
   * Static and shared, so the most recently constructed primary key decides the accessible text
   * for all of them.
   */
  static String m_accessibleName;			// The name of the primary key for Accessibility	
  static String m_accessibleDescription;	// The description of the primary key for Accessibility
  
  /**
   * Constructor.
   * @param type The type of object this is, an index, primary key, etc.
   * @param index The class object containing the index.
   * @param parentId The id of the table containing this index.
   */
  public SQLServer6PrimaryKey (String type, Index index, int parentId)
  {
    // Passes PRIMARY_KEY as the object type, so this node reports itself as a primary key, not a
    // plain index.
    super (type, index.id, index.indId, index.name, index.owner, index.unique,
           parentId, SQLServer6Consts.PRIMARY_KEY);
    m_accessibleName = m_res.getString (ResConsts.ACCESSIBILITY_PRIMARY_KEY_NAME);
	m_accessibleDescription = m_res.getString (ResConsts.ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION);
  }

  /**
   * Constructor.
   * @param type The type of object this is, an index, primary key, etc.
   * @param index The class object containing the index.
   * @param parentId The id of the table containing this index.
   * @param integration The instance which provides the access for error reporting and the like.
   */
  public SQLServer6PrimaryKey (String type, Index index, int parentId, UIIntegration integration)
  {
    // Runs the three-argument constructor first, so its primary-key strings are set and then
    // replaced below.
    this (type, index, parentId);
    setIntegrationAccess (integration);
    // This form installs the index accessibility strings, not the primary-key ones.
    m_accessibleName = m_res.getString (ResConsts.ACCESSIBILITY_INDEX_NAME);
	m_accessibleDescription = m_res.getString (ResConsts.ACCESSIBILITY_INDEX_DESCRIPTION);
  }  
    	
  /**
   * Returns the accessible name for the MS primary key node.
   */
  public String getAccessibleName()
  {
    return m_accessibleName;
  } 
  	    
  /**
   * Returns the accessible description for the MS primary key node.
   */
  public String getAccessibleDescription ()
  {
    return m_accessibleDescription;
  }
  
  /**
   *  Returns true if the node name is displayed or false otherwise.
   */
  public boolean getNodeLabel ()
  {
	return true;
  }
    
  /**
   * Returns the text displayed on the bottom panel label of the index node.
   */
  protected String bottomPanelLabel ()
  {
    // An index id of 1 is labelled as primary key data; any other id as unique constraint data.
    if ( this.getIndId () == 1)
       return m_res.getString (oracle.mtg.plugin.ui.ResConsts.PK_DATA);
    else
       return m_res.getString (oracle.mtg.plugin.ui.ResConsts.UC_DATA);
  }
  
  /**
   * Returns true if the object is a primary key; false if not.
   * @return true if the object is a primary key; false if not.
   */
  protected boolean isPrimaryKey ()
  {
    // Overrides the base class so callers treat every node of this class as a primary key.
    return true;
  }  
 
  /**
   * Returns the accessible banner icon file for the MS primary key node.
   */
  public String getImageFile ()
  {
	 return "images/primarykey_B.gif"; //$NON-NLS-1$
  }
  
  /**
   * Returns the accessible icon file for the MS primary key node.
   */
   public String getIconFile ()
   {
	 return "images/primarykey.gif"; //$NON-NLS-1$
   }
}
