package oracle.sysman.emSDK.client.omsClient;

/**
 * A management server service the client needs could not be set up.
 */
public class ServiceInitException extends InitException
{
   /**
    * This extends InitException, so handlers of InitException also catch it.
    */
   public ServiceInitException()
   {
      super();
   }

   public ServiceInitException(String message)
   {
      super(message);
   }
}
