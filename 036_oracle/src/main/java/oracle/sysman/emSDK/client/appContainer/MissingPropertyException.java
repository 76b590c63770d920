package oracle.sysman.emSDK.client.appContainer;

/**
 * A launch property the application needs is not set.
 */
public class MissingPropertyException extends LaunchPropertyException
{
  public MissingPropertyException(String property)
  {
    // The property's name is the whole message. Callers may catch it as a LaunchPropertyException.
    super(property);
  }
}
