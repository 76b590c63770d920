/*
 * Describes the stop-service task to the console by filling the inherited descriptor fields with
 * the facility, message ids, icon, and the names of the display and task classes. Each class is
 * loaded by name on first use and then cached in a static field.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;

public class WFSStopServiceDescriptor extends BaseTaskDescriptor
{
   static Class displayClass;
   static Class taskClass;

public WFSStopServiceDescriptor() {
   super();

   facility = "WFS";
   displayName = WFSMsgID.INTERNAL_SERVICE_DISP_NAME;
   description = WFSMsgID.INTERNAL_SERVICE_DESC;

   icon = "1005";


	// The static field caches the loaded Class, so Class.forName runs only while the cache is
	// null, and later constructions reuse it.
	className = (displayClass != null ?
			displayClass :
			(displayClass = classForName("oracle.sysman.vif.WFSStopServiceDisplay"))).getName();


	taskClassName = (taskClass != null ?
			taskClass :
			(taskClass = classForName("oracle.sysman.vif.WFSStopServiceTask"))).getName();
   resourcePackage = "oracle.sysman.vif";
}

   static Class classForName(String name) {

	   try {
		   return Class.forName(name);
	   }
	   catch (ClassNotFoundException e) {
        // A missing class is rethrown as an Error, so construction fails instead of leaving
        // className unset.
        throw new NoClassDefFoundError(e.getMessage());
	   }
   }

}
