/*
 * Describes the WFS memory event test to the console. The constructor sets the facility, the
 * message ids, the display and task class names and the resource package. getResultString formats
 * an event's arguments as one line.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class WFSMemTestDescriptor extends EventTestDescriptor{

	public WFSMemTestDescriptor() {
		super();
		facility = "WFS";	
	    	displayName = WFSMsgID.MEM_TEST_DISP_NAME;
	    	description = WFSMsgID.MEM_TEST_DESC;
		// The display and task classes are resolved on first use and cached in the static fields,
		// so later instances reuse them; a missing class raises NoClassDefFoundError.
		className = (
			(memTestDisplayClass != null) ? memTestDisplayClass : 
			(memTestDisplayClass = classForName("oracle.sysman.vif.WFSMemTestDisplay"))
			).getName();
		taskClassName = (
			(memTestTaskClass != null) ? memTestTaskClass :
			(memTestTaskClass = classForName("oracle.sysman.vif.WFSMemTestTask"))
			).getName();
		resourcePackage = "oracle.sysman.vif";
	}

    /**
     * Joins the arguments with single spaces, e.g. {"95","80"} gives "95 80"; null or empty args
     * give "".
     */
    public String getResultString(int event, String[] args) {
        if ((args == null) || (args.length == 0)) return "";
        StringBuffer buf = new StringBuffer(args[0]);
        for (int i = 1; i < args.length; i++) {
            buf.append(" ");
            buf.append(args[i]);
        }
        return buf.toString();
    }

  private static Class memTestDisplayClass;
  private static Class memTestTaskClass;

  static private Class classForName(String name) {
    try {
        return Class.forName(name);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
