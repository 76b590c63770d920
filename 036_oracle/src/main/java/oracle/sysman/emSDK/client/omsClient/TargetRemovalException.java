/*
 * Wraps the naming service's removal exception, keeping only its reason as message.
 */
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vdn.VdnTargetRemovalException;

public class TargetRemovalException extends Exception
{
   public TargetRemovalException(VdnTargetRemovalException e)
   {
      super(e.reason);
   }
}
