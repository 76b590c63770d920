package oracle.sysman.vdv;

// IDL exception VdvPagingDeliveryException (ORB-style Java mapping of the console's interface definitions).
public final class VdvPagingDeliveryException extends org.omg.CORBA.UserException
{
   /**
    * Empty by default; the one-argument constructor keeps its argument as given, and getMessage
    * returns it.
    */
   public String reason = "";

   public VdvPagingDeliveryException()
   {
      super(VdvPagingDeliveryExceptionHelper.id());
   }

   public VdvPagingDeliveryException(String reason)
   {
      super(VdvPagingDeliveryExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
