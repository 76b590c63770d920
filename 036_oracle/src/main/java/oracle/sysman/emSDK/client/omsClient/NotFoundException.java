/*
 * Checked exception with an optional message; BlackoutPeriod.apply declares it.
 */
package oracle.sysman.emSDK.client.omsClient;

public class NotFoundException extends Exception
{
   public NotFoundException()
   {
      super();
   }

   public NotFoundException(String message)
   {
      super(message);
   }
}
