package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated exception VbosSdoMethodFailedException (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosSdoMethodFailedException extends org.omg.CORBA.UserException
{
   public String reason;

   public VbosSdoMethodFailedException()
   {
      super(VbosSdoMethodFailedExceptionHelper.id());
      reason = "";
   }

   public VbosSdoMethodFailedException(String reason)
   {
      super(VbosSdoMethodFailedExceptionHelper.id());
      this.reason = reason;
   }

   /**
    * The message is the reason field, so it is empty after the no-argument constructor and follows
    * later changes to reason.
    */
   public String getMessage()
   {
      return reason;
   }
}
