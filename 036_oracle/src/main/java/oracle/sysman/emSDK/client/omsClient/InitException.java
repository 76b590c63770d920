/*
 * Checked exception carrying only an optional message, adding nothing else.
 */
package oracle.sysman.emSDK.client.omsClient;

public class InitException extends Exception
{
   public InitException()
   {
      super();
   }

   public InitException(String message)
   {
      super(message);
   }
}
