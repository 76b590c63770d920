package oracle.sysman.emSDK.client.appContainer.contextLibrary;

/**
 * A launch property is set but its value is not of the form the application reads.
 */
public class MalformedPropertyException extends Exception
{
  /**
   * It does not extend LaunchPropertyException, so catching that exception does not catch this
   * one.
   */
  public MalformedPropertyException(String message)
  {
    super(message);
  }
}
