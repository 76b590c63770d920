/*
 * Container node for all views of a parent database. getAllChildren asks the service for the
 * parent's views and wraps each one as a SybaseView child. addPages adds a parse-options page
 * scoped to the parent id. Hide, apply and revert go only to that page, so addPages must have run
 * before any of them.
 */
package oracle.mtg.sybase.ui;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sybase.server.SybaseConsts;
import oracle.mtg.sybase.server.View;

public class SybaseViews extends SybaseAllTreeNode implements MTGAccessibility
{
    static String m_accessibleName;
    static String m_accessibleDescription;
    private SybaseParsePrefs m_parseOptions;

    public SybaseViews()
    {
        super(SybaseConsts.VIEW);

        addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_views");
        m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_VIEWS_NAME);
        m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_VIEWS_DESCRIPTION);
    }

    protected String getAllLabel()
    {
        return m_res.getString(oracle.mtg.plugin.ui.ResConsts.VIEWS);
    }

    protected void getAllChildren()
    {
        try
        {
            // If the call fails, the catch raises an alert and m_children keeps its previous
            // value.
            View[] arr = m_service.getViews(m_parentId);
            m_children = new SybaseView[arr.length];
            for (int i = 0, n = arr.length; i < n; i++)
            {
                WorkbenchTreeNode node;
                // m_parentId is passed as the child's dbId, so each child's getDbId returns this
                // parent's id.
                node = new SybaseView("sm_view", arr[i].id, arr[i].name, arr[i].owner, m_parentId);
                node.setIntegrationAccess(getIntegrationAccess());
                m_children[i] = node;
            }

        }
        catch (MigrationSQLException e)
        {
            issueAlert(m_res.getString(oracle.mtg.plugin.ui.ResConsts.FAILED_TO_GET_VIEWS) + "\n" + e.toString());
        }

    }

    // Add parse options
    public void addPages(TabPanel tabPanel)
    {
        super.addPages(tabPanel);
        // The options page uses the parent id, so it covers the views of that database as a group.
        m_parseOptions = new SybaseParsePrefs(this, getIntegrationAccess(), m_parentId, SybaseConsts.VIEW);
        tabPanel.addPage(m_res.getString(ResConsts.PARSE_OPTIONS), m_parseOptions.getUI());
    }

    public boolean userInterfaceBeingHidden()
    {
        // Unlike SybaseView, this class does not call the base hide, apply or revert; only the
        // options page is consulted.
        return m_parseOptions.userInterfaceBeingHidden();
    }

    public void apply()
    {
        m_parseOptions.apply();
    }

    public void revert()
    {
        m_parseOptions.revert();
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

}
