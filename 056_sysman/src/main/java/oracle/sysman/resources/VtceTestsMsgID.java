package oracle.sysman.resources;

/**
 * Identifiers for the VtceTests message bundle (VtceTestsMsg). The bundle's rows use literal keys.
 */
public interface VtceTestsMsgID
{
  /**
   * The facility name: the bundle class name VtceTestsMsg without Msg.
   */
  public static final String facility = "VtceTests";
}
