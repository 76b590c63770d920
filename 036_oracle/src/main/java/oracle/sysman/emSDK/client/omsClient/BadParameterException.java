/*
 * Checked exception for refused input, such as a missing blackout duration or unknown target.
 */
package oracle.sysman.emSDK.client.omsClient;

public class BadParameterException extends Exception
{
   public BadParameterException()
   {
      super();
   }

   public BadParameterException(String message)
   {
      super(message);
   }
}
