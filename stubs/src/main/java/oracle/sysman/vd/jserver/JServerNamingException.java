package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated exception JServerNamingException (ORB-style Java mapping of the
// console's interface definitions).
public final class JServerNamingException extends org.omg.CORBA.UserException
{
   public String reason;

   public JServerNamingException()
   {
      super(JServerNamingExceptionHelper.id());
      reason = "";
   }

   public JServerNamingException(String reason)
   {
      super(JServerNamingExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
