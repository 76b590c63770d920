package oracle.sysman.emSDK.client.omsClient;

/**
 * The management server could not be reached to start the session.
 */
public class BootstrapException extends InitException
{
   /**
    * Thrown by Client.doLogon when the server host is unknown, not on this machine, or not
    * answering.
    */
   public BootstrapException()
   {
      super();
   }

   public BootstrapException(String message)
   {
      super(message);
   }
}
