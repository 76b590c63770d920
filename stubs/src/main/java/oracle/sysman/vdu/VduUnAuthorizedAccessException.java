package oracle.sysman.vdu;

// Stand-in written from its callers for the IDL-generated exception VduUnAuthorizedAccessException (ORB-style Java mapping of the
// console's interface definitions).
public final class VduUnAuthorizedAccessException extends org.omg.CORBA.UserException
{
   public String reason;
   public oracle.sysman.vdu.VduOID oid;

   public VduUnAuthorizedAccessException()
   {
      super(VduUnAuthorizedAccessExceptionHelper.id());
      reason = "";
   }

   public VduUnAuthorizedAccessException(String reason, oracle.sysman.vdu.VduOID oid)
   {
      super(VduUnAuthorizedAccessExceptionHelper.id());
      this.reason = reason;
      this.oid = oid;
   }

   public String getMessage()
   {
      return reason;
   }
}
