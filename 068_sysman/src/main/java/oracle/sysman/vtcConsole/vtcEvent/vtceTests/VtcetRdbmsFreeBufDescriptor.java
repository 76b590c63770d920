package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

/**
 * Uses the default result formatting because getResultString is not overridden here.
 */
public class VtcetRdbmsFreeBufDescriptor extends EventTestDescriptor
{
  public VtcetRdbmsFreeBufDescriptor()
  {
    facility      = "VtceTests";
    displayName   = "3204";
    description   = "3203";
    formatString  = "3205";
    className     = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetPrefCredTaskDisplay";
    taskClassName = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetRdbmsFreeBuf";
    helpId        = "FreeBuffer";
  }
}
