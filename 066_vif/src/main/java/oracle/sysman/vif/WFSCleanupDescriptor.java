/*
 * Registers the WFS cleanup task with the console by filling in BaseTaskDescriptor's fields. It
 * links the facility, the message keys for its name and description, an icon id, and the display
 * and task classes.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;

public class WFSCleanupDescriptor extends BaseTaskDescriptor {

    public WFSCleanupDescriptor() {
        //
        // Constructor that sets up this object based on BaseTaskDescriptor 
	// method.
        //
        facility = "WFS";
        displayName = WFSMsgID.CLEANUP_DISP_NAME;
        description = WFSMsgID.CLEANUP_DESC;
        icon = "1006";
        // Class names come from class literals, so renaming either class keeps the descriptor
        // pointing at it.
        className = WFSCleanupDisplay.class.getName();
        taskClassName = WFSCleanupTask.class.getName();
        resourcePackage = "oracle.sysman.vif";
    }

}
