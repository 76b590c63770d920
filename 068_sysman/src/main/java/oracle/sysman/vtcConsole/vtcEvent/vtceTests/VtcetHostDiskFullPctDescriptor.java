/*
 * Describes the percentage disk-full event test to the console. The constructor fills the
 * inherited descriptor fields that tie it to its display class and to its task class. Result codes
 * are formatted by the superclass or by the multi-result formatter.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class VtcetHostDiskFullPctDescriptor    extends EventTestDescriptor
{

    public VtcetHostDiskFullPctDescriptor()
    {
        facility = "VtceTests";
        displayName = "2049";
        description = "2003";
        formatString = "2050";
        className = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetTaskDisplay";
        taskClassName = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostDiskFullPct";
        helpId = "Disk_Full2";
    }

    public String getResultString(int resultCode, String[] resultArgs)
    {
        // Only codes 15 and 18 use the superclass formatting. All others go through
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
