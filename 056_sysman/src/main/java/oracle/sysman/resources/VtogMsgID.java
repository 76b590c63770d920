package oracle.sysman.resources;

/**
 * Identifiers for the Vtog message bundle (VtogMsg). The bundle's rows use literal keys.
 */
public interface VtogMsgID
{
  /**
   * The facility name: the bundle class name VtogMsg without Msg.
   */
  public static final String facility = "Vtog";
}
