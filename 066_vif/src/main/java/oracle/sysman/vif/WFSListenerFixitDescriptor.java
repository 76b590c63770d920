/*
 * Describes the WFS listener fix-it task to the console. The constructor fills the inherited
 * descriptor fields and loads the display and task classes by name. Each Class is cached in a
 * static field, so the lookup happens only once.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;

public class WFSListenerFixitDescriptor extends BaseTaskDescriptor
{
	static Class displayClass = null;
	static Class taskClass = null;

	public WFSListenerFixitDescriptor()
	{
		facility		= "WFS";
		displayName		= WFSMsgID.LNFIXIT_DISP_NAME;
		description		= WFSMsgID.LNFIXIT_DESC;
		icon			= "1007";
		className		= (displayClass != null) ? displayClass.getName() : (displayClass = loadClass("oracle.sysman.vif.WFSListenerFixitDisplay")).getName();
		taskClassName	= (taskClass != null) ? taskClass.getName() : (taskClass = loadClass("oracle.sysman.vif.WFSListenerFixitTask")).getName();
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
			// The unchecked error lets the constructor call loadClass without a throws clause. A
			// missing display or task class therefore fails the descriptor's construction.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
