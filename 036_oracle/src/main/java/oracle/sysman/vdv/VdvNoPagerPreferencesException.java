package oracle.sysman.vdv;

// IDL exception VdvNoPagerPreferencesException (ORB-style Java mapping of the console's interface definitions).
public final class VdvNoPagerPreferencesException extends org.omg.CORBA.UserException
{
   /**
    * Defaults to empty, but the one-argument constructor stores whatever it is given, including
    * null.
    */
   public String reason = "";

   public VdvNoPagerPreferencesException()
   {
      super(VdvNoPagerPreferencesExceptionHelper.id());
   }

   public VdvNoPagerPreferencesException(String reason)
   {
      super(VdvNoPagerPreferencesExceptionHelper.id());
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
