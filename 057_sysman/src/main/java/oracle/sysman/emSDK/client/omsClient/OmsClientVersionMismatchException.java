package oracle.sysman.emSDK.client.omsClient;

/**
 * The management server's version doesn't match the console client's.
 */
public class OmsClientVersionMismatchException extends InitException
{
   /**
    * This extends InitException, so handlers of InitException also catch it.
    */
   public OmsClientVersionMismatchException()
   {
      super();
   }

   public OmsClientVersionMismatchException(String message)
   {
      super(message);
   }
}
