/*
 * Checked exception with an optional message; callers must declare or catch it.
 */
package oracle.sysman.emSDK.client.omsClient;

public class UpdateFailException extends Exception
{
   public UpdateFailException()
   {
      super();
   }

   public UpdateFailException(String message)
   {
      super(message);
   }
}
