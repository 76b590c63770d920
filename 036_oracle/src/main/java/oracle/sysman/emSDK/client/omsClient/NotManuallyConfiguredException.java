package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vdn.VdnNotManuallyConfiguredException;

public class NotManuallyConfiguredException extends Exception
{
   public NotManuallyConfiguredException(String message)
   {
      super(message);
   }

   /** The client's form of the target naming service's exception, with its reason. */
   static NotManuallyConfiguredException fromVdn(VdnNotManuallyConfiguredException e)
   {
      // Carries only the reason across; the naming service's exception is not kept as the cause.
      return new NotManuallyConfiguredException(e.reason);
   }
}
