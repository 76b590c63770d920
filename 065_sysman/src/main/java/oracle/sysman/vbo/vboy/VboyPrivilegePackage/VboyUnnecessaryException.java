package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

// Stand-in written from its callers for the IDL-generated exception VboyUnnecessaryException (ORB-style Java mapping of the
// console's interface definitions).
public final class VboyUnnecessaryException extends org.omg.CORBA.UserException
{
   public String reason;

   public VboyUnnecessaryException()
   {
      super(VboyUnnecessaryExceptionHelper.id());
      reason = "";
   }

   public VboyUnnecessaryException(String reason)
   {
      super(VboyUnnecessaryExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      // The message is the reason alone; the repository id passed to super is not part of it.
      return reason;
   }
}
