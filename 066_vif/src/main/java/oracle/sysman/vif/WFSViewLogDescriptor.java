/*
 * Describes the view-log task to the console by filling the inherited facility, message id, icon
 * and class-name fields. The display and task classes are loaded by name on first use and cached
 * in static fields.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;

public class WFSViewLogDescriptor extends BaseTaskDescriptor
{
   static Class displayClass;
   static Class taskClass;

public WFSViewLogDescriptor() {
   super();


   facility = "WFS";
   displayName = WFSMsgID.INTERNAL_SERVICE_DISP_NAME;
   description = WFSMsgID.INTERNAL_SERVICE_DESC;

   // The icon id differs from the stop-service descriptor's, while the display name and
   // description reuse the same message ids.
   icon = "1000";


	className = (displayClass != null ?
			displayClass :
			(displayClass = classForName("oracle.sysman.vif.WFSViewLogDisplay"))).getName();


	taskClassName = (taskClass != null ?
			taskClass :
			(taskClass = classForName("oracle.sysman.vif.WFSViewLogTask"))).getName();
   resourcePackage = "oracle.sysman.vif";
}

   static Class classForName(String name) {

	   try {
		   return Class.forName(name);
	   }
	   catch (ClassNotFoundException e) {
        // A class missing at runtime becomes an Error thrown from the constructor.
        throw new NoClassDefFoundError(e.getMessage());
	   }
   }

}
