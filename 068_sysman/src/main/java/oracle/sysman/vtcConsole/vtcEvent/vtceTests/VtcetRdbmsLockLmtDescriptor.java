/*
 * Registers the lock-limit event test with the console, pairing the VtcetRdbmsLockLmt task with
 * the preferred-credential task display, its message keys and its help id.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class VtcetRdbmsLockLmtDescriptor extends EventTestDescriptor
{
	public VtcetRdbmsLockLmtDescriptor()
	{
		facility = "VtceTests";
		displayName = "3098";
		description = "3097";
    formatString = "3099";
    className = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetPrefCredTaskDisplay";
		taskClassName = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetRdbmsLockLmt";
		helpId = "LockLimit";
	}
}
