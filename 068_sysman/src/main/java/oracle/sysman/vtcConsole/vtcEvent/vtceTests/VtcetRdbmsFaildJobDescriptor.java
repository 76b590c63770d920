/*
 * Registers the failed-job event test by giving bundle keys for its display name, description and
 * result format, the display class, the task class VtcetRdbmsFaildJob and a help id.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class VtcetRdbmsFaildJobDescriptor extends EventTestDescriptor
{
  public VtcetRdbmsFaildJobDescriptor()
  {
    facility      = "VtceTests";
    displayName   = "2042";
    description   = "2041";
    formatString  = "2043";
    className     = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetPrefCredTaskDisplay";
    taskClassName = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetRdbmsFaildJob";
    helpId        = "Failed_DBMS";
  }

  public String getResultString(int alert_type, String[] args)
  {
    String res;
    // Alert types 0x0F and 0x12 use the single-value result formatter; every other type goes to
    // the multi-value formatter.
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
