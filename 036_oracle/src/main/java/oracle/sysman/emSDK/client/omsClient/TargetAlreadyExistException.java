package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vdn.VdnDuplicateTargetsException;

public class TargetAlreadyExistException extends Exception
{
   public TargetAlreadyExistException(String message)
   {
      super(message);
   }

   /** The client's form of the target naming service's exception, with its reason. */
   static TargetAlreadyExistException fromVdn(VdnDuplicateTargetsException e)
   {
      // Keeps only the reason text of the duplicate-targets exception; that exception is not
      // chained.
      return new TargetAlreadyExistException(e.reason);
   }
}
