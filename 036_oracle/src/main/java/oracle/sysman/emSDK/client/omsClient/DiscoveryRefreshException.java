/*
 * Checked exception that carries only an optional message and adds no fields of its own.
 */
package oracle.sysman.emSDK.client.omsClient;

public class DiscoveryRefreshException extends Exception
{
   public DiscoveryRefreshException()
   {
      super();
   }

   public DiscoveryRefreshException(String message)
   {
      super(message);
   }
}
