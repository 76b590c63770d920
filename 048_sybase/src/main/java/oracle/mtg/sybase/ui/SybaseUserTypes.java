/*
 * Container tree node that lists every user-defined type of its parent. instantiateService looks
 * up a SybaseService, and getAllChildren asks it for the parent's types and wraps each one as a
 * SybaseUserType child. getAllChildren reads m_service, so instantiateService must have set it
 * first. Failures in either step are shown to the user through issueAlert instead of being thrown.
 */
package oracle.mtg.sybase.ui;

import java.util.ResourceBundle;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchAllTreeNode;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sybase.server.SybaseService;
import oracle.mtg.sybase.server.SybaseServiceLocator;
import oracle.mtg.sybase.server.UserType;

public class SybaseUserTypes extends WorkbenchAllTreeNode implements MTGAccessibility, ResConsts
{

    static ResourceBundle m_res = ResourceBundle.getBundle("oracle.mtg.sybase.ui.SybaseUIRes");
    static String m_accessibleName;
    static String m_accessibleDescription;

    protected SybaseService m_service;

    public SybaseUserTypes()
    {
        addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_usertypes");
        m_accessibleName = m_res.getString(ACCESSIBILITY_USER_DEF_TYPES_NAME);
        m_accessibleDescription = m_res.getString(ACCESSIBILITY_USER_DEF_TYPES_DESCRIPTION);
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

    protected String secondHeaderName()
    {
        return m_res.getString(oracle.mtg.plugin.ui.ResConsts.BASETYPE);
    }

    protected String getAllLabel()
    {
        return m_res.getString(oracle.mtg.plugin.ui.ResConsts.USER_TYPES);
    }

    protected void getAllChildren()
    {
        try
        {
            // If the service call fails, the catch raises an alert and m_children is left as it
            // was, because it is only assigned after the call returns.
            UserType[] arr = m_service.getUserTypes(getParentId());
            // The array is sized to the result, so an empty result gives a node with no children.
            m_children = new SybaseUserType[arr.length];
            for (int i = 0, n = arr.length; i < n; i++)
            {
                // The "sm_usertype" prefix and the type's fields are passed positionally: name,
                // base type, id, size, precision, scale, nulls flag.
                WorkbenchTreeNode treenode = new SybaseUserType("sm_usertype", arr[i].type, arr[i].baseType, arr[i].id, arr[i].size, arr[i].prec, arr[i].scale, arr[i].nullsAllowed);
                // Each child gets this node's integration access.
                treenode.setIntegrationAccess(getIntegrationAccess());
                m_children[i] = treenode;
            }
        }
        catch (MigrationSQLException e)
        {
            issueAlert(m_res.getString(oracle.mtg.plugin.ui.ResConsts.FAILED_TO_GET_USERTYPES) + "\n" + e.toString());
        }
    }

    protected void instantiateService()
    {
        // Only a successful lookup is kept. After a failure m_service stays null, and the next
        // call tries again.
        if (m_service == null)
        {
            try
            {
                m_service = SybaseServiceLocator.getClientInstance(getIntegrationAccess());
            }
            catch (Exception e)
            {
                issueAlert(e.toString());
            }
        }
    }

}
