/*
 * Registers an event test with the console by setting inherited descriptor fields and naming its
 * display and task classes, each loaded once and kept in a static field; getResultString flattens
 * the test's output parameters into a single line.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class WFSMetricsServerUpdwnDescriptor extends EventTestDescriptor
{
	static Class msUpdwnDisplayClass = null;
	static Class metricsServerUpdwnClass = null;

	public WFSMetricsServerUpdwnDescriptor()
	{
		facility		= "WFS";
		displayName		= WFSMsgID.MS_UPDWN_TEST_DISP_NAME;
		description		= WFSMsgID.MS_UPDWN_TEST_DESC;
		className		= (msUpdwnDisplayClass != null) ? msUpdwnDisplayClass.getName() :
									(msUpdwnDisplayClass = loadClass("oracle.sysman.vif.WFSMsUpdwnDisplay")).getName();
		taskClassName	= (metricsServerUpdwnClass != null) ? metricsServerUpdwnClass.getName() :
							(metricsServerUpdwnClass = loadClass("oracle.sysman.vif.WFSMetricsServerUpdwn")).getName();
		resourcePackage  = "oracle.sysman.vif";
	}

	public String getResultString(int inSource, String[] outParams)
	{
		String retVal = "";

		// No output parameters, whether the array is null or empty, gives an empty result.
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
				// Joining with a single space keeps the parameters in order, so three values a, b,
				// c give "a b c".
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
