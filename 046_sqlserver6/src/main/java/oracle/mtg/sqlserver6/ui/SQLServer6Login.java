package oracle.mtg.sqlserver6.ui;

import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.accessibility.AccessibleContext;

import oracle.ewt.EwtComponent;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.plugin.ui.WorkbenchSingleTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.SQLServer6Service;

/**
 * Defines the login object.
 */
public class SQLServer6Login extends WorkbenchSingleTreeNode implements
  SQLServer6CommonTreeNode, MTGAccessibility, ResConsts
{
  /**
   * The numeric suid is kept as text so it can go straight into the bottom panel's text field.
   */
  private String m_suid;     /* The SUID of the login */
  private String m_accDate;  /* The account creation date  */
  private String m_db;       /* The login's default database */
  private String m_name;	 /* The login name */
  private int m_objectId;	 /* The object id of the login */
  private String m_objectType;
  protected SQLServer6Service m_service; 
  static ResourceBundle m_res = ResourceBundle.
      getBundle ("oracle.mtg.sqlserver6.ui.SQLServer6UIRes"); //$NON-NLS-1$   
  /**
   * Static, so the last constructed login sets these for every login node.
   */
  static String m_accessibleName;			// The name of the login for Accessibility	
  static String m_accessibleDescription;	// The description of the login for Accessibility
  
  /**
   * Constructor.
   * @param type The type of object this is, a table, view, proc, etc.
   * @param name The name of the login as retrieved by the service.
   * @param db The login's default database.
   * @param date The account creation date.
   * @param suid The login's system id.
   */
  public SQLServer6Login (String type, String name, String db, String date, 
                                  int suid)
  {
    // The superclass receives the default database as the second column value and the suid as the
    // id.
    super (type, name, db, suid);
    m_name = name;
    m_db = db;
    m_accDate = date;
    // Converts the int id to its decimal text, for example 12 becomes "12".
    m_suid = new Integer (suid).toString ();
    m_objectType = SQLServer6Consts.LOGIN;
    m_accessibleName = m_res.getString (ResConsts.ACCESSIBILITY_LOGIN_NAME);
	m_accessibleDescription = m_res.getString (ResConsts.ACCESSIBILITY_LOGIN_DESCRIPTION);
  }  
  
  /**
   * Returns the accessible context of the MS login node's page.
   */
  public AccessibleContext getAccessibleContext ()
  {
    return userInterfaceBeingShown ().getAccessibleContext ();
  }  
      
  /**
   * Returns the accessible icon file for the MS login node.
   */
  public String getIconFile ()
  {
	 return "images/login.gif";  //$NON-NLS-1$
  }	
  
  /**
   * Returns the accessible banner icon file for the MS login node.
   */
  public String getImageFile()
  {
	 return "images/login_B.gif";  //$NON-NLS-1$
  }
  
  /**
   * Defines the content of the bottom panel.
   */
  protected String bottomPanelLabel ()   
  {
    return m_res.getString (oracle.mtg.plugin.ui.ResConsts.LOGIN_DATA);
  }
     
  /**
   * Defines the label of the second parameter for this node.
   */
  protected String getSecondLabelName ()
  { 
    // The colon is appended here, outside the localized string.
    return m_res.getString (oracle.mtg.plugin.ui.ResConsts.DEFAULT_DATABASE) + ":"; //$NON-NLS-1$
 }      
 
  /**
   * Defines the login's bottom panel.
   */
  protected EwtComponent bottomPanel ()    
  {
    // A Hashtable keeps no order, so the two fields may appear in either order on the panel.
    Hashtable hash = new Hashtable ();
    hash.put (m_res.getString (oracle.mtg.plugin.ui.ResConsts.ACCOUNT_CREATED), getAccountDate ());
    hash.put (m_res.getString (oracle.mtg.plugin.ui.ResConsts.SYSTEM_ID), getSUID ());
    return textFieldPanel (hash);  
  }
         
   /**
    * Returns the account creation date.
    */
   private String getAccountDate ()
   {
     return m_accDate;
   }

   /**
    * Returns the system id.
    */
   private String getSUID ()
   {
     return m_suid;
   }
         
   /**
    * Returns the default database of the Login.
    */
   private String getDefaultDB ()    
   {    
     return m_db;
   }      
   
  /**
   * Returns the accessible name for the MS login node.
   */
  public String getAccessibleName()
  {
    return m_accessibleName;
  } 
  	    
  /**
   * Returns the accessible description for the MS login node.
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
	// Login nodes show their name, unlike the folder nodes that return false.
	return true;
  }
    
  
}
