package oracle.sysman.emSDK.client.appContainer;

/**
 * A launch property of an application could not be used.
 */
public class LaunchPropertyException extends Exception
{
  public LaunchPropertyException(String message)
  {
    // MissingPropertyException passes just the property's name as the message.
    super(message);
  }
}
