package oracle.sysman.resources;

/**
 * Identifiers for the Vbo message bundle (VboMsg). The bundle's rows use literal keys.
 */
public interface VboMsgID
{
  /**
   * The facility name: the bundle class name VboMsg without Msg.
   */
  public static final String facility = "Vbo";
}
