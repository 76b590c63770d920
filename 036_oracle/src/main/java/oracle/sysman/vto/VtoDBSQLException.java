package oracle.sysman.vto;

/**
 * The database refused a statement of a client-object call: the reason, the database's error
 * number and the statement.
 */
public class VtoDBSQLException extends Exception
{
    public String reason;
    public int oracleError;
    public String sqlStmt;

    public VtoDBSQLException(String reason, int oracleError, String sqlStmt)
    {
        // reason is also the exception message; the error number and statement are public fields.
        super(reason);
        this.reason = reason;
        this.oracleError = oracleError;
        this.sqlStmt = sqlStmt;
    }
}
