/*
 * Describes the WFS runtime-discovery task to the console and names its display and task classes.
 * The two static Class fields cache each looked-up class, so Class.forName runs only while a field
 * is still null.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;

public class WFSDiscoverRuntimeDescriptor extends BaseTaskDescriptor {
    static Class  wfsDiscoverRuntimeDisplayClass;
    static Class  wfsDiscoverRuntimeTaskClass;

    public WFSDiscoverRuntimeDescriptor() {
        super.facility = "WFS";
        super.displayName = WFSMsgID.INTERNAL_SERVICE_DISP_NAME;
        super.description = WFSMsgID.INTERNAL_SERVICE_DESC;
        super.icon = "1000";

        super.className         = (wfsDiscoverRuntimeDisplayClass != null ? wfsDiscoverRuntimeDisplayClass : (wfsDiscoverRuntimeDisplayClass = loadClass("oracle.sysman.vif.WFSDiscoverRuntimeDisplay"))).getName();
        super.taskClassName     = (wfsDiscoverRuntimeTaskClass != null ? wfsDiscoverRuntimeTaskClass : (wfsDiscoverRuntimeTaskClass = loadClass("oracle.sysman.vif.WFSDiscoverRuntimeTask"))).getName();
        super.resourcePackage = "oracle.sysman.vif";

    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the constructor needs
     * no throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
