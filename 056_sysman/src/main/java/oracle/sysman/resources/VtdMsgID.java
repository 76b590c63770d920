package oracle.sysman.resources;

/**
 * Identifiers for the Vtd message bundle (VtdMsg). The bundle's rows use literal keys.
 */
public interface VtdMsgID
{
  /**
   * The facility name: the bundle class name VtdMsg without Msg.
   */
  public static final String facility = "Vtd";
}
