/*
 * Registers the max-extents event test with the console, pairing the VtcetRdbmsMaxExt task with
 * the preferred-credential display and its message keys. Result codes other than 15 and 18 are
 * formatted through the base class's multi-value routine.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class VtcetRdbmsMaxExtDescriptor extends EventTestDescriptor
{
	public VtcetRdbmsMaxExtDescriptor()
	{
		facility = "VtceTests";
		displayName = "3129";
		description = "3128";
    formatString = "3130";
    className = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetPrefCredTaskDisplay";
		taskClassName = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetRdbmsMaxExt";
		helpId = "MaxExtents";
	}
	public String getResultString(int cc, String rc[])
	{
		// Codes 15 and 18 use the plain formatter with the array as given.
		switch (cc)
		{
		  case 15:
		  case 18:
			return super.getResultString(cc, rc);
		}
		// Every other code goes to getResultStringMulti with the whole array, rather than joining
		// the values into one entry.
		return getResultStringMulti( cc, rc);
	}

}
