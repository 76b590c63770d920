/*
 * Describes the WFS listener up/down event test to the console. The constructor fills the
 * inherited descriptor fields with the facility, the message ids, the display and task class names
 * and the resource package. getResultString turns an event's arguments into one line of text.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class WFSListenerUpdwnDescriptor extends EventTestDescriptor {

  public WFSListenerUpdwnDescriptor() {
    super();
    facility = "WFS";   
    displayName = WFSMsgID.LIS_UPDWN_TEST_DISP_NAME;
    description = WFSMsgID.LIS_UPDWN_TEST_DESC;
    // Each Class object is looked up on first use and cached in the static fields below, so later
    // descriptors skip the lookup.
    className = (
        (listenerUpdwnDisplayClass != null) ? listenerUpdwnDisplayClass : 
        (listenerUpdwnDisplayClass = classForName("oracle.sysman.vif.WFSListenerUpdwnDisplay"))
        ).getName();

    taskClassName = (
        (listenerUpdwnClass != null) ? listenerUpdwnClass :
        (listenerUpdwnClass = classForName("oracle.sysman.vif.WFSListenerUpdwn"))
        ).getName();
    resourcePackage = "oracle.sysman.vif";

  }

  /**
   * Joins the arguments with single spaces, e.g. {"down","host1"} gives "down host1"; null or
   * empty args give "".
   */
  public String getResultString(int event, String[] args) {
    if ((args == null ) || (args.length == 0)) return "";
    StringBuffer buf = new StringBuffer(args[0]);
    for (int i = 1; i < args.length; i++) {
        buf.append(" ");
        buf.append(args[i]);
    }
    return buf.toString();
  }

  static private Class listenerUpdwnDisplayClass;

  static private Class listenerUpdwnClass;

  /**
   * Wraps the checked ClassNotFoundException in an unchecked error, so the lookup can sit inside
   * the constructor's field assignments.
   */
  static private Class classForName(String name) {
    try {
        return Class.forName(name);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
