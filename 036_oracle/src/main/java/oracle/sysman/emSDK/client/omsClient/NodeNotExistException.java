package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vdn.VdnNodeNotExistException;

public class NodeNotExistException extends Exception
{
   public NodeNotExistException(String message)
   {
      super(message);
   }

   /** The client's form of the target naming service's exception, with its reason. */
   static NodeNotExistException fromVdn(VdnNodeNotExistException e)
   {
      // Only the reason string is kept; the naming service's exception is not chained as the
      // cause.
      return new NodeNotExistException(e.reason);
   }
}
