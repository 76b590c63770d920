package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vdn.VdnTargetNotExistException;

public class TargetNotExistException extends Exception
{
   public TargetNotExistException(String message)
   {
      super(message);
   }

   /** The client's form of the target naming service's exception, with its reason. */
   static TargetNotExistException fromVdn(VdnTargetNotExistException e)
   {
      // Keeps only the reason; the naming service's exception is not chained.
      return new TargetNotExistException(e.reason);
   }
}
