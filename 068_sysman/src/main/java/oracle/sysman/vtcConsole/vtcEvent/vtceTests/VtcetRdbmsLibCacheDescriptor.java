/*
 * Registers the library-cache event test with the console, pairing the VtcetRdbmsLibCache task
 * with the plain task display, its message keys and its help id.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class VtcetRdbmsLibCacheDescriptor extends EventTestDescriptor
{
	public VtcetRdbmsLibCacheDescriptor()
	{
		facility = "VtceTests";
		displayName = "3068";
		description = "3067";
        formatString = "3069";
    className = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetTaskDisplay";
		taskClassName = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetRdbmsLibCache";
		helpId = "LibraryCache";
	}
}
