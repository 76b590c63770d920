/*
 * Registers the fast-segment-growth event test by giving bundle keys for its name, description and
 * result format, the display class, the task class VtcetRdbmsFsegGrth and a help id.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class VtcetRdbmsFsegGrthDescriptor extends EventTestDescriptor
{
  public VtcetRdbmsFsegGrthDescriptor()
  {
    facility      = "VtceTests";

    displayName   = "3177";
    description   = "3176";
    formatString  = "3178";

    className     = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetPrefCredTaskDisplay";
    taskClassName = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetRdbmsFsegGrth";

    helpId        = "FastGrowth";
  }

  public String getResultString(int alert_type, String[] args)
  {
    String res;
    // Types 0x0F and 0x12 take the single-value formatter; every other alert type takes the
    // multi-value one.
    if ((alert_type == 0x0F) || (alert_type == 0x12))
    {
      res = super.getResultString(alert_type, args);
    }
    else
    {
      res = super.getResultStringMulti(alert_type, args);
    }
    return res;
  }
}
