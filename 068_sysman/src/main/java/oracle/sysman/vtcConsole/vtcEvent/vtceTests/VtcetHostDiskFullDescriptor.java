/*
 * Defines how the disk-full event test appears in the console. The constructor fills the inherited
 * descriptor fields that link the test to its display class and task class. Result codes are
 * formatted either by the superclass or by the multi-result formatter.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class VtcetHostDiskFullDescriptor    extends EventTestDescriptor
{

    public VtcetHostDiskFullDescriptor()
    {
        facility = "VtceTests";
        displayName = "2004";
        description = "2003";
        formatString = "2005";
        className = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetTaskDisplay";
        taskClassName = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostDiskFull";
        helpId = "DiskFull";
    }

    public String getResultString(int resultCode, String[] resultArgs)
    {
        // Codes 15 and 18 go to the superclass formatter. Every other code goes through
        // getResultStringMulti.
        if(resultCode == 15 || resultCode == 18)
        {
            return super.getResultString(resultCode, resultArgs);
        }
        else
        {
            return getResultStringMulti(resultCode, resultArgs);
        }
    }
}
