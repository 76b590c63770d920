/*
 * Checked exception, with an optional message, for a security refusal from the server.
 */
package oracle.sysman.emSDK.client.omsClient;

public class AuthorizationException extends Exception
{
   public AuthorizationException()
   {
      super();
   }

   public AuthorizationException(String message)
   {
      super(message);
   }
}
