/*
 * Tree node for one Sybase view whose SQL text can be edited and parsed. getText loads the text
 * lazily from the service. parse saves any pending edit, then maps the view through
 * SybaseSourceModelMap over a repository connection. A parse-options page, created in addPages,
 * follows the node's show, hide, apply and revert calls. Those calls use m_parseOptions, so
 * addPages must run before them.
 */
package oracle.mtg.sybase.ui;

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
import oracle.mtg.sybase.parser.ParseException;
import oracle.mtg.sybase.server.ObjectInfo;
import oracle.mtg.sybase.server.SybaseConsts;
import oracle.mtg.sybase.server.SybaseSourceModelMap;

public class SybaseView extends SybaseSingleTextTreeNode implements ParseTreeNode, ResConsts, MTGAccessibility
{
    static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sybase.ui.SybaseUIRes");
    /**
     * Only the first constructor sets these. Nodes built with the second constructor report
     * whatever the most recent first-constructor call stored.
     */
    static String m_accessibleName;
    static String m_accessibleDescription;

    private SybaseParsePrefs m_parseOptions;

    public SybaseView(String accessUrlPrefix, int id, String name, String owner, int dbId)
    {
        super(accessUrlPrefix, name, owner, id, dbId, SybaseConsts.VIEW);
        m_accessibleName = SybaseSingleTreeNode.m_res.getString(ACCESSIBILITY_VIEW_NAME);
        m_accessibleDescription = SybaseSingleTreeNode.m_res.getString(ACCESSIBILITY_VIEW_DESCRIPTION);
    }

    /**
     * Builds the node from a parent id and an integration object; it has no owner and leaves the
     * accessibility texts unchanged.
     */
    public SybaseView(int parentId, String accessUrlPrefix, String name, int dbId, UIIntegration integration)
    {
        super(accessUrlPrefix, name, parentId, dbId, SybaseConsts.VIEW, integration);
    }

    public void parse()
    {
        DatabaseAccess access = null;
        Connection conn = null;
        getIntegrationAccess().setCursor(Frame.WAIT_CURSOR, getIntegrationAccess().getFrame());
        // Unapplied edits in the text area are committed and written back through updateSybase
        // first, so the parse works on the edited text.
        if (isApplyEnabled())
        {
            String text = getTextArea().getText();
            setText(text);
            updateSybase(text);
            enableApplyButton(false);
            enableRevertButton(false);
        }
        try
        {
            SybaseSourceModelMap map = new SybaseSourceModelMap(getIntegrationAccess());
            access = ((ServiceAccess) getIntegrationAccess()).getDatabaseAccess();
            Vector ids = new Vector();
            // The map is called with a one-element list holding just this view's id and database
            // id.
            ids.addElement(new ObjectInfo(getId(), getDbId()));
            conn = access.getRepositoryConnection();
            map.mapViews(conn, ids, true);
            getIntegrationAccess().setCursor(Frame.DEFAULT_CURSOR, getIntegrationAccess().getFrame());
            issueAlert("'" + getName() + "'" + res.getString(PARSE_SUCCESSFUL));
        }
        catch (MigrationException e)
        {
            // Migration failures show their reason along with a pointer to the log. A
            // MigrationStopException is caught and ignored, so it raises no alert.
            issueAlert(e.reason + res.getString(VIEW_LOG));
        }
        catch (MigrationStopException e)
        {
        }
        catch (ParseException e)
        {
            // Show only the first line of the parser message
            int line = String.valueOf(e.getMessage()).indexOf('\n');
            // The carriage return is checked before the newline. For "a\r\nb" the cut is at index
            // 1 and the alert shows "a". For "a\nb\rc" the cut is at index 3, giving "a\nb".
            // String.valueOf keeps indexOf working when the message is null.
            int slash = String.valueOf(e.getMessage()).indexOf('\r');
            if (slash == -1 && line == -1)
                issueAlert(e.getMessage() + res.getString(VIEW_LOG));
            else
            {
                if (slash != -1)
                    issueAlert(e.getMessage().substring(0, slash) + res.getString(VIEW_LOG));
                else
                    issueAlert(e.getMessage().substring(0, line) + res.getString(VIEW_LOG));
            }
        }
        catch (SQLException e)
        {
            issueAlert(e.getMessage() + res.getString(VIEW_LOG));
        }
        // Runs after every caught outcome, so the wait cursor is cleared, the repository
        // connection is handed back, and the Oracle model is refreshed.
        getIntegrationAccess().setCursor(Frame.DEFAULT_CURSOR, getIntegrationAccess().getFrame());
        access.releaseRepositoryConnection(conn);
        getIntegrationAccess().refreshOracleModel();
    }

    protected String getText()
    {
        // Null means the text has not been loaded yet. A failed load leaves it null, so the next
        // call tries again.
        if (super.getText() == null)
        {
            try
            {
                setText(m_service.getSQLText(getDbId(), getId()));
            }
            catch (MigrationSQLException ex)
            {
                issueAlert(ex.toString());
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

    // Add parse options
    public void addPages(TabPanel tabPanel)
    {
        super.addPages(tabPanel);
        // The options are bound to this view's database id and the VIEW object kind.
        m_parseOptions = new SybaseParsePrefs(this, getIntegrationAccess(), getDbId(), SybaseConsts.VIEW);
        tabPanel.addPage(SybaseView.res.getString(PARSE_OPTIONS), m_parseOptions.getUI());
    }

    public Container userInterfaceBeingShown()
    {
        // m_ui is null only before the first show, so the options are refreshed only on later
        // shows.
        if (m_ui != null)
        {
            m_parseOptions.refresh();
        }
        m_ui = super.userInterfaceBeingShown();
        return m_ui;
    }

    public boolean userInterfaceBeingHidden()
    {
        // Hiding is refused if the base panel refuses; otherwise the options page decides.
        if (!super.userInterfaceBeingHidden())
            return false;
        return m_parseOptions.userInterfaceBeingHidden();
    }

    public void apply()
    {
        // The options are applied before the base text, and revert likewise handles the options
        // first.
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
