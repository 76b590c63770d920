package oracle.sysman.resources;

/**
 * Identifiers for the VtcetSOLCartridge message bundle (VtcetSOLCartridgeMsg). The bundle's rows use literal keys.
 */
public interface VtcetSOLCartridgeMsgID
{
  /**
   * The facility name: the bundle class name VtcetSOLCartridgeMsg without Msg.
   */
  public static final String facility = "VtcetSOLCartridge";
}
