/*
 * Checked exception wrapping server failures such as SQL errors or lost connections.
 */
package oracle.sysman.emSDK.client.omsClient;

public class InternalException extends Exception
{
   public InternalException()
   {
      super();
   }

   public InternalException(String message)
   {
      super(message);
   }
}
