// Stand-in for the management server's exception VxxIllegalArgumentException (IDL exception, ORB-style Java mapping).
package oracle.sysman.vxx;

public final class VxxIllegalArgumentException extends org.omg.CORBA.UserException
{
   public String reason = "";

   public VxxIllegalArgumentException()
   {
      super(VxxIllegalArgumentExceptionHelper.id());
   }

   public VxxIllegalArgumentException(String reason)
   {
      super(VxxIllegalArgumentExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
