package oracle.sysman.emSDK.client.omsClient;

/**
 * The management server refused the user name or password.
 */
public class InvalidLoginCredentialsException extends InitException
{
   /**
    * This extends InitException, so handlers of InitException also catch it.
    */
   public InvalidLoginCredentialsException()
   {
      super();
   }

   public InvalidLoginCredentialsException(String message)
   {
      super(message);
   }
}
