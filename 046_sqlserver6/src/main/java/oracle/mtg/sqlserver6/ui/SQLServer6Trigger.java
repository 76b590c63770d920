package oracle.mtg.sqlserver6.ui;

import java.awt.Container;
import java.awt.Cursor;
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
 * Class for the SQL Server 6 Trigger TreeNode
 **/
public class
SQLServer6Trigger extends SQLServer6SingleTextTreeNode
implements ParseTreeNode, ResConsts, MTGAccessibility
{
  static ResourceBundle res =
    ResourceBundle.getBundle("oracle.mtg.sqlserver6.ui.SQLServer6UIRes");
  static String m_accessibleName;
  static String m_accessibleDescription;

  private SQLServer6ParsePrefs m_parseOptions = null;

  /**
   * Create a new SQL Server 6 Trigger TreeNode, with the specified values
   * @param uniqueTag  Unique tag used as the key with an UI Text TreeNode
   * @param triggerId  SQL Server 6 database trigger id
   * @param triggerName SQL Server 6 database trigger name
   * @param triggerUser SQL Server 6 database trigger user
   * @param dbId Parent SQL Server 6 database id
   * @param integration Modeling integration access object
   */
  public
  SQLServer6Trigger(String uniqueTag, int triggerId, String triggerName,
    String triggerUser,int dbId, UIIntegration integration)
  {
    super(uniqueTag,triggerName,triggerUser,triggerId, dbId, SQLServer6Consts.
      TRIGGER, integration);
    m_accessibleName =
    m_res.getString(ResConsts.ACCESSIBILITY_TRIGGERS_NAME);
    m_accessibleDescription =
    m_res.getString(ResConsts.ACCESSIBILITY_TRIGGERS_DESCRIPTION);
  }


  /**
   * Constructor for this object
   * @param uniqueTag  Unique tag used as the key with an UI Text TreeNode
   * @param triggerId  SQL Server 6 database trigger id
   * @param triggerName SQL Server 6 database trigger name
   * @param triggerUser SQL Server 6 database trigger user
   * @param dbId Parent SQL Server 6 database id
   */
  public SQLServer6Trigger(String uniqueTag,
    int triggerId,
    String triggerName,
    String triggerUser,
    int dbId)
  {
    super(uniqueTag,triggerName,triggerUser,
      triggerId,dbId,SQLServer6Consts.TRIGGER);
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_TRIGGERS_NAME);
    m_accessibleDescription =
    m_res.getString(ResConsts.ACCESSIBILITY_TRIGGERS_DESCRIPTION);
  }


  /**
   * Parse the trigger and map it into the repository model
   */
  public void parse()
  {
    DatabaseAccess databaseAccess = null;
    Connection oracleConnection = null;

    // The wait cursor is shown while the trigger is parsed and is reset once parsing ends.
    getIntegrationAccess().setCursor(Cursor.WAIT_CURSOR,
      getIntegrationAccess().getFrame());
    // Unapplied edits in the text area are saved and written back to the server before parsing, so
    // the parse sees the current text.
    if (isApplyEnabled())
    {
      String temp = getTextArea().getText();
      setText(temp);
      updateSQLServer(temp);
      enableApplyButton(false);
      enableRevertButton(false);
    }
    try
    {
      SQLServer6SourceModelMap map =
        new SQLServer6SourceModelMap(getIntegrationAccess());
      databaseAccess = ((ServiceAccess)getIntegrationAccess())
        .getDatabaseAccess();
      Vector linkedObjectList = new Vector();

      // Only this trigger, named by its id and database id, is passed to the mapper.
      linkedObjectList.addElement(new ObjectInfo(getId(),getDbId()));
      oracleConnection = databaseAccess.getRepositoryConnection();
      map.mapTriggers(oracleConnection,linkedObjectList,true);
      getIntegrationAccess().setCursor(Cursor.DEFAULT_CURSOR,getIntegrationAccess().getFrame());
      issueAlert("\'" + getName() + "\'" + res.getString(PARSE_SUCCESSFUL));
    }
    catch(MigrationException e)
    {
      issueAlert(e.reason + res.getString(VIEW_LOG));
    }
    catch(MigrationStopException e)
    {
    }
    catch (ParseException e)
    {
      // Only the first line of the parse message is shown; a carriage return is checked before a
      // line feed, so "a\r\nb" shows just "a".
      int newLineFeed = e.toString().indexOf('\n');
      int carrigeReturn = e.toString().indexOf('\r');
      if (carrigeReturn == -1 && newLineFeed == -1)
      {
        issueAlert(e.getMessage() + res.getString(VIEW_LOG));
      }
      else if (carrigeReturn != -1)
      {
        issueAlert(e.getMessage().substring(0,carrigeReturn)
          + res.getString(VIEW_LOG));
      }
      else
      {
        issueAlert(e.getMessage().substring(0,newLineFeed)
          + res.getString(VIEW_LOG));
      }
    }
    catch(SQLException sq)
    {
      issueAlert(sq.getMessage() + res.getString(VIEW_LOG));
    }
    getIntegrationAccess().setCursor(Cursor.DEFAULT_CURSOR,getIntegrationAccess().getFrame());

    // Runs after every caught exception too; if the database access lookup failed it is still null
    // here.
    databaseAccess.releaseRepositoryConnection(oracleConnection) ;


    // The Oracle model view is refreshed whether or not the parse succeeded.
    getIntegrationAccess().refreshOracleModel();
  }

  /**
   * Retrieve the trigger's SQL text, loading it on first use.
   */
  protected String getText()
  {
    // The SQL text is loaded the first time it is needed; if loading fails it stays null and is
    // tried again on the next call.
    if (super.getText() == null)
    {
      try
      {
        setText(m_service.getSQLText(getDbId(),getId()));
      }
      catch(MigrationSQLException e)
      {
        issueAlert(e.toString());
      }
    }

    return super.getText();
  }


  /**
   * Retrieve the name of the icon file for this node.
   *
   * @return The name of the icon file.
   */
  public String getIconFile()
  {
    return "images/trigger.gif";
  }

  /**
   * Retrieve the name of the image file for this node.
   *
   * @return The image file name.
   */
  public String getImageFile()
  {
    return "images/trigger_B.gif";
  }

  public void addPages(TabPanel panel)
  {
    super.addPages(panel);

    // The parse options page is bound to this trigger's database id and has to exist before
    // showing, hiding, apply or revert use it.
    m_parseOptions =
      new SQLServer6ParsePrefs(this,getIntegrationAccess(),getDbId(),
      SQLServer6Consts.TRIGGER);

    panel.addPage(res.getString(PARSE_OPTIONS),m_parseOptions.getUI());
  }

  /**
   * Custom UI for the trigger node.
   *
   * @return The UI.
   */
  public Container userInterfaceBeingShown()
  {
    // From the second showing on, the parse options are reloaded before the base UI is returned.
    if (m_ui != null)
    {
      m_parseOptions.refresh();
    }

    m_ui = super.userInterfaceBeingShown();
    return m_ui;
  }

  public boolean userInterfaceBeingHidden()
  {
    if (!super.userInterfaceBeingHidden())
    {
      return false;
    }

    // The node only hides when both the text page and the parse options agree to it.
    return m_parseOptions.userInterfaceBeingHidden();
  }

  public void apply()
  {
    // Parse options are applied before the trigger text, and reverted in the same order below.
    m_parseOptions.apply();
    super.apply();
  }

  public void revert()
  {
    m_parseOptions.revert();
    super.revert();
  }

  public String getAccessibleName() {
     return m_accessibleName;
  }

  public String getAccessibleDescription() {
      return m_accessibleDescription;
  }



  public boolean getNodeLabel() {
    return true;
  }
}
