package oracle.sysman.vxa;

// Stand-in written from its callers for the IDL-generated exception VxaIncompleteInitException (ORB-style Java mapping of the
// console's interface definitions).
public final class VxaIncompleteInitException extends org.omg.CORBA.UserException
{
   public int errorCode;
   public String reason;

   public VxaIncompleteInitException()
   {
      super(VxaIncompleteInitExceptionHelper.id());
      // Empty rather than null, so getMessage and write_wstring always get a string. read fills
      // the fields afterwards.
      reason = "";
   }

   public VxaIncompleteInitException(int errorCode, String reason)
   {
      super(VxaIncompleteInitExceptionHelper.id());
      this.errorCode = errorCode;
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
