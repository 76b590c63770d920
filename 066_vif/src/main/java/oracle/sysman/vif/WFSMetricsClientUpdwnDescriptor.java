/*
 * Describes an event test to the console: the constructor fills inherited fields and resolves the
 * display and task class names, caching each loaded Class statically, while getResultString turns
 * the test's output parameters into one space-separated line.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class WFSMetricsClientUpdwnDescriptor extends EventTestDescriptor
{
	static Class mcUpdwnDisplayClass = null;
	static Class metricsClientUpdwnClass = null;

	public WFSMetricsClientUpdwnDescriptor()
	{
		facility		= "WFS";
		displayName		= WFSMsgID.MC_UPDWN_TEST_DISP_NAME;
		description		= WFSMsgID.MC_UPDWN_TEST_DESC;
		className		= (mcUpdwnDisplayClass != null) ? mcUpdwnDisplayClass.getName() :
									(mcUpdwnDisplayClass = loadClass("oracle.sysman.vif.WFSMcUpdwnDisplay")).getName();
		taskClassName	= (metricsClientUpdwnClass != null) ? metricsClientUpdwnClass.getName() :
							(metricsClientUpdwnClass = loadClass("oracle.sysman.vif.WFSMetricsClientUpdwn")).getName();
		resourcePackage  = "oracle.sysman.vif";
	}

	public String getResultString(int inSource, String[] outParams)
	{
		String retVal = "";

		// Null or zero-length output yields an empty string rather than an error.
		if ((outParams == null) || (outParams.length == 0))
		{
			//if there aren't any parameters then pass out an empty string
			return retVal;
		}
		else
		{
			//put the first parameter in first
			StringBuffer tmpVal = new StringBuffer(outParams[0]);

			//add any other parameters
			for (int i=1; i<outParams.length; i++)
			{
				// Each later element is preceded by one space, so {"up", "3"} becomes "up 3"; a
				// null later element appends the text null.
				tmpVal.append(" ");
				tmpVal.append(outParams[i]);
			}

			//assign what we got
			retVal = tmpVal.toString();
		}

		//return what we have.
		return retVal;
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
