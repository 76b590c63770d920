package oracle.sysman.emSDK.client.omsClient;

/**
 * The client registry could not be opened.
 */
public class RegistryInitException extends InitException
{
   /**
    * This extends InitException, so handlers of InitException also catch it.
    */
   public RegistryInitException()
   {
      super();
   }

   public RegistryInitException(String message)
   {
      super(message);
   }
}
