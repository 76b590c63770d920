/*
 * Fills the inherited task descriptor fields for the start-service task, taking the display and
 * task class names from classes that are looked up by name once and cached in the two static
 * fields.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;

public class WFSStartServiceDescriptor extends BaseTaskDescriptor
{
    /**
    * Default constructor.
    */
    public WFSStartServiceDescriptor()
    {
        super.facility = "WFS";
        super.displayName = WFSMsgID.INTERNAL_SERVICE_DISP_NAME;
        super.description = WFSMsgID.INTERNAL_SERVICE_DESC;
        super.icon = "1000";
        super.className = ((displayClass != null) ? displayClass : (displayClass = loadClass ("oracle.sysman.vif.WFSStartServiceDisplay"))).getName ();
        super.taskClassName = ((taskClass != null) ? taskClass : (taskClass = loadClass ("oracle.sysman.vif.WFSStartServiceTask"))).getName ();
        super.resourcePackage = "oracle.sysman.vif";
    }

    /**
     * Resolves a class by name and rethrows a missing class as the unchecked NoClassDefFoundError,
     * so the constructor declares no checked exception.
     */
    static Class loadClass (String className)
    {
        try
        {
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }

    static Class displayClass;
    static Class taskClass;
}
