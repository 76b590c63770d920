/*
 * Registers an event test with the console by filling the inherited descriptor fields with message
 * keys, display and task class names and a help id. getResultString passes the result array
 * through unchanged for codes 15 and 18 and folds every other code's values into one entry.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class VtcetRdbmsIdxRebuildDescriptor extends EventTestDescriptor

{
	public VtcetRdbmsIdxRebuildDescriptor()
	{
		facility = "VtceTests";
		displayName = "3211";
		description = "3210";
        formatString = "3212";
		className = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetPrefCredTaskDisplay";
		taskClassName = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetRdbmsIdxRebuild";
		helpId = "IndexRebuild";
	}
	
	public String getResultString(int cc, String rc[])
	{
		String resultList[];
		// The switch has no default, so any code other than 15 and 18 falls through to the join
		// below.
		switch (cc)
		{
			case 15:
			case 18:
				return super.getResultString(cc, rc);
		}

		// other result codes get all values joined into a single entry
		resultList = new String[1];
		resultList[0] = toStringList(rc);

		return super.getResultString(cc, resultList);
	}
}
