package oracle.sysman.vxa;

/** No service is registered under the name asked for. */
public class VxaNoSuchServiceException extends Exception
{
   public VxaNoSuchServiceException(String service)
   {
      // The message is the service name that was asked for.
      super(service);
   }
}
