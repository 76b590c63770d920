package oracle.sysman.vdb;

/**
 * The session to the database was lost (the instance went down, the link broke, the session was
 * killed): the server's message and error number.
 */
public final class VdbLostConnectionException extends org.omg.CORBA.UserException
{
   public String reason;
   public int oracleError;

   /**
    * Fields stay null and 0 until the helper's read fills them.
    */
   public VdbLostConnectionException()
   {
      super(VdbLostConnectionExceptionHelper.id());
   }

   public VdbLostConnectionException(String reason, int oracleError)
   {
      super(VdbLostConnectionExceptionHelper.id());
      this.reason = reason;
      this.oracleError = oracleError;
   }

   /**
    * The server's text; null when made without one.
    */
   public String getMessage()
   {
      return reason;
   }
}
