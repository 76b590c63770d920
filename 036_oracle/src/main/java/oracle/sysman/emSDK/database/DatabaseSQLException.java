package oracle.sysman.emSDK.database;

/**
 * A statement the database refused: its error number and message.
 */
public class DatabaseSQLException extends Exception
{
   private int m_errorCode;

   /**
    * Callers pass 0 when the refusal carries no database error number.
    */
   public DatabaseSQLException(int errorCode, String message)
   {
      super(message);
      m_errorCode = errorCode;
   }

   public int getErrorCode()
   {
      return m_errorCode;
   }
}
