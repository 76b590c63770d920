package oracle.sysman.emSDK.client.omsClient;

/**
 * No management server is known under the name the user chose.
 */
public class NoDomainException extends InitException
{
   /**
    * This extends InitException, so handlers of InitException also catch it.
    */
   public NoDomainException()
   {
      super();
   }

   public NoDomainException(String message)
   {
      super(message);
   }
}
