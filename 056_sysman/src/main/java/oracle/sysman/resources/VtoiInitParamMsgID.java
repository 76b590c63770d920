package oracle.sysman.resources;

/**
 * Identifiers for the VtoiInitParam message bundle (VtoiInitParamMsg). The bundle's rows use literal keys.
 */
public interface VtoiInitParamMsgID
{
  /**
   * The facility name: the bundle class name VtoiInitParamMsg without Msg.
   */
  public static final String facility = "VtoiInitParam";
}
