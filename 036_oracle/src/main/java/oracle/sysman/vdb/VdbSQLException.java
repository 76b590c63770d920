package oracle.sysman.vdb;

/**
 * A statement failed on the server: the server's message, its error number, the offset in the
 * statement where the error was found and the statement itself.
 */
public final class VdbSQLException extends org.omg.CORBA.UserException
{
   public String reason;
   public int oracleError;
   public int errorOffset;
   public String sqlStmt;

   public VdbSQLException()
   {
      super(VdbSQLExceptionHelper.id());
   }

   public VdbSQLException(String reason, int oracleError, int errorOffset, String sqlStmt)
   {
      super(VdbSQLExceptionHelper.id());
      this.reason = reason;
      this.oracleError = oracleError;
      this.errorOffset = errorOffset;
      this.sqlStmt = sqlStmt;
   }

   public String getMessage()
   {
      return reason;
   }

   public String toString()
   {
      // The statement is added in brackets only when there is one; a failure while connecting
      // carries an empty statement and gets none.
      return super.toString() + ": " + reason + (sqlStmt == null || sqlStmt.length() == 0 ? "" : " [" + sqlStmt + "]");
   }
}
