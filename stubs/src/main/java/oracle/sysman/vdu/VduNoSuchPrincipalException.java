// Stand-in for the management server's exception VduNoSuchPrincipalException (IDL exception, ORB-style Java mapping).
package oracle.sysman.vdu;

public final class VduNoSuchPrincipalException extends org.omg.CORBA.UserException
{
   public String reason = "";

   public VduNoSuchPrincipalException()
   {
      super(VduNoSuchPrincipalExceptionHelper.id());
   }

   public VduNoSuchPrincipalException(String reason)
   {
      super(VduNoSuchPrincipalExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
