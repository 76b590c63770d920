package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated exception JServerCommunicationException (ORB-style Java mapping of the
// console's interface definitions).
public final class JServerCommunicationException extends org.omg.CORBA.UserException
{
   public String reason;

   public JServerCommunicationException()
   {
      super(JServerCommunicationExceptionHelper.id());
      reason = "";
   }

   public JServerCommunicationException(String reason)
   {
      super(JServerCommunicationExceptionHelper.id());
      this.reason = reason;
   }

   /**
    * Gives reason; generated code's message is the repository id.
    */
   public String getMessage()
   {
      return reason;
   }
}
