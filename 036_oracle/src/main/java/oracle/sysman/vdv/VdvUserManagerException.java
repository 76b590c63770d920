package oracle.sysman.vdv;

// IDL exception VdvUserManagerException (ORB-style Java mapping of the console's interface definitions).
public final class VdvUserManagerException extends org.omg.CORBA.UserException
{
   /**
    * Starts empty, so the no-argument form's getMessage gives an empty string, not null.
    */
   public String reason = "";

   public VdvUserManagerException()
   {
      super(VdvUserManagerExceptionHelper.id());
   }

   public VdvUserManagerException(String reason)
   {
      super(VdvUserManagerExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
