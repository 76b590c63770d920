package oracle.sysman.resources;

/**
 * Identifiers for the Vd message bundle (VdMsg). The bundle's rows use literal keys.
 */
public interface VdMsgID
{
  /**
   * The facility name: the bundle class name VdMsg without Msg.
   */
  public static final String facility = "Vd";
}
