package oracle.sysman.vdv;

// IDL exception VdvPagingCarrierException (ORB-style Java mapping of the console's interface definitions).
public final class VdvPagingCarrierException extends org.omg.CORBA.UserException
{
   /**
    * Defaults to empty; getMessage returns this field, so a null argument yields a null message.
    */
   public String reason = "";

   public VdvPagingCarrierException()
   {
      super(VdvPagingCarrierExceptionHelper.id());
   }

   public VdvPagingCarrierException(String reason)
   {
      super(VdvPagingCarrierExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
