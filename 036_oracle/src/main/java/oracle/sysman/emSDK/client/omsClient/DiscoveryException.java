/*
 * Checked exception carrying only an optional message, with no fields of its own.
 */
package oracle.sysman.emSDK.client.omsClient;

public class DiscoveryException extends Exception
{
   public DiscoveryException()
   {
      super();
   }

   public DiscoveryException(String message)
   {
      super(message);
   }
}
