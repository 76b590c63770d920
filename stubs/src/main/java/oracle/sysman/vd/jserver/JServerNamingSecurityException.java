package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated exception JServerNamingSecurityException (ORB-style Java mapping of the
// console's interface definitions).
public final class JServerNamingSecurityException extends org.omg.CORBA.UserException
{
   public String reason;

   public JServerNamingSecurityException()
   {
      super(JServerNamingSecurityExceptionHelper.id());
      reason = "";
   }

   public JServerNamingSecurityException(String reason)
   {
      super(JServerNamingSecurityExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
