package oracle.sysman.vif;

import oracle.sysman.emSDK.common.target.Target;

/**
 * What a forms job is made of: its name, the type and list of targets it runs on, the instance it
 * is about and the repository connect string the agent script uses.
 */
public class WFSJobParameter
{
	public String name;
	public String targetType;
	/**
	 * submitJob refuses a null or empty list and names only the first entry in its messages.
	 */
	public Target[] targetList;
	/**
	 * Start jobs read info.id. Stop, view-log and runtime jobs read info.pid.
	 */
	public InstanceData info;
	public String connectStr;
}
