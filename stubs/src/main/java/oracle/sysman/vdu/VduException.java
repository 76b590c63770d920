package oracle.sysman.vdu;

// Stand-in written from its callers for the IDL-generated exception VduException (ORB-style Java mapping of the
// console's interface definitions).
public final class VduException extends org.omg.CORBA.UserException
{
   public String reason;

   public VduException()
   {
      super(VduExceptionHelper.id());
      reason = "";
   }

   public VduException(String reason)
   {
      super(VduExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
