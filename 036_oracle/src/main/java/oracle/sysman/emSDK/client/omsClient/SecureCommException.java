/*
 * Checked exception; User.getPreferredCredential throws it when reading or deciphering a
 * credential fails.
 */
package oracle.sysman.emSDK.client.omsClient;

public class SecureCommException extends Exception
{
   public SecureCommException()
   {
      super();
   }

   public SecureCommException(String message)
   {
      super(message);
   }
}
