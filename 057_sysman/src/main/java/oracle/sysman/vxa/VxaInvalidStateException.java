package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated exception VxaInvalidStateException (ORB-style Java mapping of the
// console's interface definitions).
public final class VxaInvalidStateException extends org.omg.CORBA.UserException
{
   public String reason;

   public VxaInvalidStateException()
   {
      super(VxaInvalidStateExceptionHelper.id());
      // Empty rather than null, so getMessage and write_wstring always get a string.
      reason = "";
   }

   public VxaInvalidStateException(String reason)
   {
      super(VxaInvalidStateExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
