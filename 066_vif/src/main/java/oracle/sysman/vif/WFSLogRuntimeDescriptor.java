/*
 * Registers the WFS log runtime task with the console. The constructor sets the inherited
 * descriptor fields and resolves the display and task classes by name, caching them in static
 * fields for later instances. Unlike the event-test descriptors, it extends BaseTaskDescriptor and
 * defines no result formatting.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;

public class WFSLogRuntimeDescriptor extends BaseTaskDescriptor {

	public WFSLogRuntimeDescriptor() {
		super();
	   	super.facility = "WFS";   
	    	super.displayName = WFSMsgID.INTERNAL_SERVICE_DISP_NAME;
	    	super.description = WFSMsgID.INTERNAL_SERVICE_DESC;
                super.icon = "1000";

    		super.className = (
        		(logRuntimeDisplayClass != null) ? logRuntimeDisplayClass : 
        		(logRuntimeDisplayClass = classForName("oracle.sysman.vif.WFSLogRuntimeDisplay"))
        	).getName();

    		super.taskClassName = (
        		(logRuntimeTaskClass != null) ? logRuntimeTaskClass :
        		(logRuntimeTaskClass = classForName("oracle.sysman.vif.WFSLogRuntimeTask"))
        	).getName();
    		super.resourcePackage = "oracle.sysman.vif";

	}

  private static Class logRuntimeDisplayClass;
  private static Class logRuntimeTaskClass;

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, so a missing class fails while the
   * descriptor is being constructed.
   */
  static private Class classForName(String name) {
    try {
        return Class.forName(name);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
