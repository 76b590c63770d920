/*
 * Public-field holder for one event's settings; every field starts null, and frequency at zero.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.common.target.Target;

public  class WFSEventParameter {
	public String name = null;
	public String targetType = null;
	public String connectStr = null;
	public Target[] targetList = null;
	public int   frequency = 0;
	public Object info = null;
}
