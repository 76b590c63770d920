package oracle.sysman.emSDK.client.appContainer;

/**
 * What the console hands an application it launches for a target: the target's identifier
 * (for a database, its connect descriptor or service). Applications extend it with their own
 * values.
 */
public class LaunchContext
{
  /**
   * Public and set directly. DBContext keeps the database service here.
   */
  public String targetIdentifier;
}
