package oracle.sysman.emSDK.client.omsClient;

/**
 * The management server is up but has not started all of its services yet.
 */
public class IncompleteOMSInitException extends InitException
{
   /**
    * This extends InitException, so handlers of InitException also catch it.
    */
   public IncompleteOMSInitException()
   {
      super();
   }

   public IncompleteOMSInitException(String message)
   {
      super(message);
   }
}
