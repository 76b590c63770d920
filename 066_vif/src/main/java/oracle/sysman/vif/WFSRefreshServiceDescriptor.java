/*
 * Describes the refresh service task to the console: its facility, message IDs for the name and
 * description, icon, resource package, and the names of the display and task classes.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;

public class WFSRefreshServiceDescriptor extends BaseTaskDescriptor
{
    static Class displayClass;
    static Class taskClass;

    public WFSRefreshServiceDescriptor()
    {
        this.facility = "WFS";
        this.displayName = WFSMsgID.INTERNAL_SERVICE_DISP_NAME;
        this.description = WFSMsgID.INTERNAL_SERVICE_DESC;
        this.icon = "1000";
        // Each Class is resolved once through classFor and cached in a static field, so later
        // instances reuse it.
        this.className = (displayClass != null ? displayClass : (displayClass = classFor("oracle.sysman.vif.WFSRefreshServiceDisplay"))).getName();
        this.taskClassName = (taskClass != null ? taskClass : (taskClass = classFor("oracle.sysman.vif.WFSRefreshServiceTask"))).getName();
        this.resourcePackage = "oracle.sysman.vif";
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the constructor does
     * not have to declare the checked exception.
     */
    static Class classFor(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
