/*
 * Shows one captured view with a page for editing its SQL text, a Parse options page keyed by
 * database and the view kind, and a parse action. parse first saves any pending edit into the
 * captured model. It then runs SQLServer6SourceModelMap.mapViews on this view alone over a
 * repository connection, reports the outcome in an alert and refreshes the target model. The text
 * is fetched lazily from the service. apply and revert act on the parse options before the text,
 * and m_parseOptions has to be made in addPages before those calls use it.
 */
package oracle.mtg.sqlserver6.ui;

import java.awt.Container;
import java.awt.Cursor;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.plugin.ui.ParseTreeNode;
import oracle.mtg.sqlserver6.parser.ParseException;
import oracle.mtg.sqlserver6.server.ObjectInfo;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.SQLServer6SourceModelMap;

/**
 * A captured view in the navigator: its text to edit, its parse options, and Parse, which maps
 * the view again through the plug-in's mapper (as the trigger and procedure nodes do).
 */
public class SQLServer6View extends SQLServer6SingleTextTreeNode
  implements ParseTreeNode, ResConsts, MTGAccessibility
{
  static String m_accessibleName;
  static String m_accessibleDescription;

  /**
   * Made in addPages and null before that.
   */
  private SQLServer6ParsePrefs m_parseOptions;

  public SQLServer6View(String type, int id, String name, String owner, int dbId)
  {
    super(type, name, owner, id, dbId, SQLServer6Consts.VIEW);
    m_accessibleName = m_res.getString(ACCESSIBILITY_VIEW_NAME);
    m_accessibleDescription = m_res.getString(ACCESSIBILITY_VIEW_DESCRIPTION);
  }

  public SQLServer6View(String type, int id, String name, String owner, int dbId, UIIntegration integration)
  {
    super(type, name, owner, id, dbId, SQLServer6Consts.VIEW, integration);
  }

  /** Saves a pending edit, then maps the view again; the outcome is shown and the target tree refreshed. */
  public void parse()
  {
    // The wait cursor is put back in the finally block below, whatever the outcome.
    getIntegrationAccess().setCursor(Cursor.WAIT_CURSOR, getIntegrationAccess().getFrame());
    // An unapplied edit is written to the captured model before mapping. Both buttons are then
    // turned off because nothing is pending any more.
    if (isApplyEnabled()) {
      String text = getTextArea().getText();
      setText(text);
      updateSQLServer(text);
      enableApplyButton(false);
      enableRevertButton(false);
    }
    DatabaseAccess access = getIntegrationAccess().getDatabaseAccess();
    // Declared outside the try so the finally block can release it. It is still null if getting
    // the connection threw.
    Connection conn = null;
    try {
      Vector objects = new Vector();
      // A one-element list, so only this view, identified by its id and database id, is mapped.
      objects.addElement(new ObjectInfo(getId(), getDbId()));
      conn = access.getRepositoryConnection();
      new SQLServer6SourceModelMap(getIntegrationAccess()).mapViews(conn, objects, true);
      // On success the alert reads the view name in single quotes, followed by the
      // PARSE_SUCCESSFUL text.
      issueAlert("'" + getName() + "'" + m_res.getString(PARSE_SUCCESSFUL));
    } catch (MigrationException e) {
      issueAlert(e.reason + m_res.getString(VIEW_LOG));
    } catch (MigrationStopException e) {
    } catch (ParseException e) {
      String message = String.valueOf(e.getMessage());
      int end = message.indexOf('\n');
      issueAlert((end < 0 ? message : message.substring(0, end)) + m_res.getString(VIEW_LOG));
    } catch (SQLException e) {
      issueAlert(e.getMessage() + m_res.getString(VIEW_LOG));
    } finally {
      // Runs on every exit from the try, whether or not an exception was caught.
      access.releaseRepositoryConnection(conn);
      getIntegrationAccess().setCursor(Cursor.DEFAULT_CURSOR, getIntegrationAccess().getFrame());
    }
    // The target tree is refreshed after a reported failure as well as after success.
    getIntegrationAccess().refreshOracleModel();
  }

  protected String getText()
  {
    // null means the text has not been fetched. If the fetch fails, an alert is shown and null is
    // returned, so the next call tries again.
    if (super.getText() == null) {
      try {
        setText(m_service.getSQLText(getDbId(), getId()));
      } catch (MigrationSQLException e) {
        issueAlert(e.toString());
      }
    }
    return super.getText();
  }

  public String getIconFile()
  {
    return "images/view.gif";
  }

  public String getImageFile()
  {
    return "images/view_B.gif";
  }

  public void addPages(TabPanel tabPanel)
  {
    super.addPages(tabPanel);
    m_parseOptions = new SQLServer6ParsePrefs(this, getIntegrationAccess(), getDbId(), SQLServer6Consts.VIEW);
    tabPanel.addPage(m_res.getString(PARSE_OPTIONS), m_parseOptions.getUI());
  }

  public Container userInterfaceBeingShown()
  {
    // On a repeat showing, when m_ui was set by an earlier call, the parse options are reloaded
    // first. The first showing skips this.
    if (m_ui != null)
      m_parseOptions.refresh();
    m_ui = super.userInterfaceBeingShown();
    return m_ui;
  }

  public boolean userInterfaceBeingHidden()
  {
    // The text page is asked first. If it refuses to hide, the parse options are never asked.
    if (!super.userInterfaceBeingHidden())
      return false;
    return m_parseOptions.userInterfaceBeingHidden();
  }

  public void apply()
  {
    // The parse options are saved before the text. revert below keeps the same order.
    m_parseOptions.apply();
    super.apply();
  }

  public void revert()
  {
    m_parseOptions.revert();
    super.revert();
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
