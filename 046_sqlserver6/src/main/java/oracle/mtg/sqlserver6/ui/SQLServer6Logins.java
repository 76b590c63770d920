package oracle.mtg.sqlserver6.ui;

import java.util.ResourceBundle;

import oracle.ewt.EwtContainer;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchAllTreeNode;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.Login;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.SQLServer6Service;
import oracle.mtg.sqlserver6.server.SQLServer6ServiceLocator;

/**
 * The Logins folder node of the sqlserver v6 plugin tree.
 */
public class SQLServer6Logins extends WorkbenchAllTreeNode implements
  SQLServer6CommonTreeNode, ResConsts, MTGAccessibility
{
  static ResourceBundle m_res = ResourceBundle.getBundle 
      ("oracle.mtg.sqlserver6.ui.SQLServer6UIRes"); //$NON-NLS-1$        
  /**
   * Shared by all instances; each constructor call overwrites them.
   */
  static String m_accessibleName;			// The name of the login group folder for Accessibility	
  static String m_accessibleDescription;	// The description of the login group folder for Accessibility
  private String _objectType = null;
  /**
   * Stays null until instantiateService succeeds.
   */
  protected SQLServer6Service m_service;
  
  /**
   * Constructor.
   */
  public SQLServer6Logins ()    
  {
    super ();
    _objectType = SQLServer6Consts.LOGIN;
    this.addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_logins"); //$NON-NLS-1$
    m_accessibleName = m_res.getString (ResConsts.ACCESSIBILITY_LOGINS_NAME);
	m_accessibleDescription = m_res.getString (ResConsts.ACCESSIBILITY_LOGINS_DESCRIPTION);
  }
  
  /**
   * Returns the all label.
   */
  protected String getAllLabel ()
  {
    return m_res.getString (oracle.mtg.plugin.ui.ResConsts.LOGINS);
  }
  
  protected String secondHeaderName ()
  {
    return m_res.getString (oracle.mtg.plugin.ui.ResConsts.DEFAULT_DATABASE);
  }
     
  /**
   * Loads all the MS Logins.
   */
  protected void getAllChildren ()
 {
   try
   {
    // If the service throws, m_children keeps its earlier value and only the reason is shown.
    Login[] logins = m_service.getLogins ();
    m_children = new SQLServer6Login[logins.length];
    for (int i = 0; i < logins.length; i++)
    {
      // The login's default database fills the second column named by secondHeaderName.
      WorkbenchTreeNode node = 
          new SQLServer6Login ("sm_login", logins[i].name,  //$NON-NLS-1$
          logins[i].defaultDB, logins[i].accountDate, 
          logins[i].suid);  
      node.setIntegrationAccess (getIntegrationAccess ());
      m_children[i] = node;
    } 
   }
  catch (MigrationSQLException e)
  {
    issueAlert (e.reason);
  } 
 }
  
  /**
  * Does all the work necessary to instantiate a service client.
  * Issues an alert on failure.
  */
 protected void instantiateService ()
 {
   // Creates the client only once; later calls reuse it.
   if (m_service == null)
     try
     {
       m_service = SQLServer6ServiceLocator.getClientInstance (getIntegrationAccess ());
     }
     catch (Exception e)
     {
       issueAlert (e.toString ());
     }
 }
 
 /**
  * Returns the UI for the Logins folder node.
  */
 public EwtContainer generalUI ()
 {
   return headerAndTable ();
 }
 
 /**
   * Returns the accessible name for the MS login folder node.
   */
 public String getAccessibleName()
  {
    return m_accessibleName;
  } 
  	    
  /**
   * Returns the accessible description for the MS login folder node.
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
