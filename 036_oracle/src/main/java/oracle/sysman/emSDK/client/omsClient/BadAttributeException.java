/*
 * Checked exception carrying only an optional message, with no fields of its own.
 */
package oracle.sysman.emSDK.client.omsClient;

public class BadAttributeException extends Exception
{
   public BadAttributeException()
   {
      super();
   }

   public BadAttributeException(String message)
   {
      super(message);
   }
}
