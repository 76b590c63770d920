/*
 * Fills the inherited descriptor fields for a task, loading its display and task classes by name
 * once and caching each Class in a static field that every instance shares.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;

public class WFSMetricsClientFixitDescriptor extends BaseTaskDescriptor
{
	static Class displayClass = null;
	static Class taskClass = null;

	public WFSMetricsClientFixitDescriptor()
	{
		facility		= "WFS";
		displayName		= WFSMsgID.MCFIXIT_DISP_NAME;
		description		= WFSMsgID.MCFIXIT_DESC;
		icon			= "1009";
		className		= (displayClass != null) ? displayClass.getName() : (displayClass = loadClass("oracle.sysman.vif.WFSMetricsClientFixitDisplay")).getName();
		taskClassName	= (taskClass != null) ? taskClass.getName() : (taskClass = loadClass("oracle.sysman.vif.WFSMetricsClientFixitTask")).getName();
		resourcePackage  = "oracle.sysman.vif";
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrown as an unchecked error so the constructor needs no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
