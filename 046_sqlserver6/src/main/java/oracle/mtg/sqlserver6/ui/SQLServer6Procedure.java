package oracle.mtg.sqlserver6.ui;

import java.awt.Container;
import java.awt.Frame;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.plugin.ui.ParseTreeNode;
import oracle.mtg.sqlserver6.parser.ParseException;
import oracle.mtg.sqlserver6.server.ObjectInfo;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.SQLServer6SourceModelMap;

/**
 * Builds the procedure panel and implements the ParseTreeNode interface.
 */
public class SQLServer6Procedure extends SQLServer6SingleTextTreeNode
  implements ParseTreeNode, ResConsts, MTGAccessibility
{
  /** The localized text resources for this package */
  static ResourceBundle res = 
      ResourceBundle.getBundle ("oracle.mtg.sqlserver6.ui.SQLServer6UIRes"); //$NON-NLS-1$   
  /**
   * Static, so all procedure nodes share the text set by the latest five-argument constructor.
   */
  static String m_accessibleName;			// The name of the procedure for Accessibility	
  static String m_accessibleDescription;	// The description of the procedure for Accessibility
  
  /**
   * Created in addPages; the methods below that use it expect addPages to have run first.
   */
  private SQLServer6ParsePrefs m_parseOptions;	//The provider for parse options

  /**
   * Constructor.
   * @param type The type of this node in the tree.
   * @param name The name of the object displayed in this node.
   * @param creationDate The date the object in the database was created.
   * @param id The object id of the object in the SQL Server repository.
   * @param databaseId The database id of the object in the SQL Server repository.
   */
  public SQLServer6Procedure (String type, String name, String creationDate, int id,
                              int databaseId)
  {
    super (type, name, creationDate, id, databaseId, SQLServer6Consts.PROCEDURE);
    // Only this constructor loads the accessibility strings; the integration form leaves them as
    // they were.
    m_accessibleName = m_res.getString (ACCESSIBILITY_PROCEDURE_NAME);
	m_accessibleDescription = m_res.getString (ACCESSIBILITY_PROCEDURE_DESCRIPTION);
  }

  /**
   * Constructor.
   * @param type The type of this node in the tree.
   * @param name The name of the object displayed in this node.
   * @param creationDate The date the object in the database was created.
   * @param id The object id of the object in the SQL Server repository.
   * @param databaseId The database id of the object in the SQL Server repository.
   * @param integration The instance which provides the access for error reporting and the like.
   */
  public SQLServer6Procedure (String type, String name, String creationDate, int id,
                              int databaseId, UIIntegration integration)
  {
    super (type, name, creationDate, id, databaseId, SQLServer6Consts.PROCEDURE,integration);
  }

  /**
   * Parses the procedure.
   */
  public void parse ()
  {
    // Declared outside the try so the connection can be released after every catch.
    DatabaseAccess dba = null;
    Connection conn = null;
    getIntegrationAccess ().setCursor (Frame.WAIT_CURSOR, 
      getIntegrationAccess ().getFrame ());
    // Check for changes before parsing
    if (isApplyEnabled ())
    {
      // Unapplied edits are written to the repository first so the parse sees the text on screen.
      String newText = getTextArea ().getText ();
      setText (newText);
      updateSQLServer (newText);
      // Once saved there is nothing left to apply or revert.
      enableApplyButton (false);
      enableRevertButton (false);
    }
    try
    {
      SQLServer6SourceModelMap mapper = 
          new SQLServer6SourceModelMap (getIntegrationAccess ());
      dba = ((ServiceAccess) getIntegrationAccess ()).getDatabaseAccess ();
      Vector objects = new Vector ();
      // The mapper takes a list, here holding just this one procedure's object id and database id.
      objects.addElement (new ObjectInfo (getId (), getDbId ()));
      conn = dba.getRepositoryConnection ();
      // The final argument is passed as true for this single-procedure parse.
      mapper.mapStoredProcedures (conn, objects, true);
      getIntegrationAccess ().setCursor (Frame.DEFAULT_CURSOR, 
        getIntegrationAccess ().getFrame ());
      // The name is wrapped in quotes ahead of the localized success text.
      issueAlert ("'" + getName () + "'" + res.getString (PARSE_SUCCESSFUL));
    }
    catch (MigrationException e)
    {
      // Parse failures are detailed in the log, so each alert points the user there.
      issueAlert (e.reason + res.getString (VIEW_LOG));
    }
    catch (MigrationStopException e)
    {
    }
    catch (ParseException e)
    {
      /* Only show the first line of the message */
      String message = String.valueOf (e.getMessage ());
      // Only the first line of the parser message is shown; a carriage return, when present, is
      // used as the cut point.
      int indexNew = message.indexOf ('\n');
      int indexReturn = message.indexOf ('\r');
      if (indexReturn != -1 || indexNew != -1)
      {
        if (indexReturn != -1)
          issueAlert (message.substring (0, indexReturn) + 
              res.getString (VIEW_LOG));
        else
          issueAlert (message.substring (0, indexNew) + res.getString (VIEW_LOG));
      }
      else
        issueAlert (message + res.getString (VIEW_LOG));
    }
    catch (SQLException e)
    {
      issueAlert (e.getMessage () + res.getString (VIEW_LOG));
    }
    getIntegrationAccess ().setCursor (Frame.DEFAULT_CURSOR, 
      getIntegrationAccess ().getFrame ());
    // Runs after every handled outcome, including a stop request, so the repository connection is
    // returned.
    dba.releaseRepositoryConnection (conn);
    // Refreshes the target model so converted objects show up whether or not the parse succeeded.
    getIntegrationAccess ().refreshOracleModel ();
  }

  /**
   * Returns the name of the icon in the package.
   * @return The name of the icon in the package.
   */
  public String getIconFile ()
  {
    return "images/procedure.gif"; //$NON-NLS-1$
  }
  
  /**
   * Returns the banner icon file for SQL Server 6 node.
   * @return The banner icon file for SQL Server 6 node.
   */
  public String getImageFile()
  {
    return "images/procedure_B.gif";
  }
  
    
  /**
   * Does all of the work necessary to get the text of stored procedure.
   */
  protected String getText ()
  {
    // Check to see if cached text is available
    if (super.getText () == null)
      try
      {
        // The text is fetched once and cached; later calls use the cached copy until it is reset.
        setText (m_service.getSQLText (getDbId (), getId ()));
      }
      catch (MigrationSQLException e)
      {
        // On failure the cache stays null, so the next call tries the service again.
        issueAlert (e.toString ());
      }
    return super.getText ();
  }

  /**
   * Builds a parse preferences object and adds the UI to the tab panel.
   * @param tabPanel The panel to contain the representation of this node.
   */
  public void addPages (TabPanel tabPanel)
  {
    super.addPages (tabPanel);
    // A new preferences object replaces any earlier one each time pages are added.
    m_parseOptions = new SQLServer6ParsePrefs (this, getIntegrationAccess (),
      getDbId (), SQLServer6Consts.PROCEDURE);
    tabPanel.addPage (res.getString (PARSE_OPTIONS), m_parseOptions.getUI ());
  }
  
  /**
   * Returns the UI associated with this node of the tree.
   * @return The UI associated with this node of the tree.
   */
  public Container userInterfaceBeingShown ()
  {
    // The first showing skips the refresh because m_ui is still null; later showings reload the
    // saved options.
    if (m_ui != null)
      m_parseOptions.refresh ();
    m_ui = super.userInterfaceBeingShown ();
    return m_ui;
  }
  
  /**
   * Tells the node and parse preferences that the user interface is being hidden.
   * @return True if it's okay. False if a problem.
   */
  public boolean userInterfaceBeingHidden ()
  {
    // If the base node refuses to hide, the parse options are not asked.
    if (!super.userInterfaceBeingHidden ())
      return false;
    return m_parseOptions.userInterfaceBeingHidden ();
  }
  
  /**
   * Tells the parse preference panel to save it's contents and if the text has
   * been changed, to update the MTG Repository.
   */
  public void apply ()
  {
    // Saves the options before the text so both are stored in one user action.
    m_parseOptions.apply ();
    super.apply ();
  }
  
  /**
   * Tells the parse preference panel to revert to the last saved contents and if
   * the text has been changed, to revert it.
   */
  public void revert ()
  {
    // Options revert first, matching the order used in apply.
    m_parseOptions.revert ();
    super.revert ();
  }
  
  /**
   * Returns the accessible name for the MS procedure node.
   */
  public String getAccessibleName()
  {
    return m_accessibleName;
  } 
  	    
  /**
   * Returns the accessible description for the MS procedure node.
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
	return true;
  }
  
}
