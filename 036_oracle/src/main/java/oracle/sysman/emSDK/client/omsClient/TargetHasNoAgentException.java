/*
 * Checked exception with an optional message; callers must declare or catch it.
 */
package oracle.sysman.emSDK.client.omsClient;

public class TargetHasNoAgentException extends Exception
{
   public TargetHasNoAgentException()
   {
      super();
   }

   public TargetHasNoAgentException(String message)
   {
      super(message);
   }
}
