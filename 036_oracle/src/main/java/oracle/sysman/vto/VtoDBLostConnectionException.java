package oracle.sysman.vto;

/**
 * The connection to the database was lost (or could not be made) during a client-object call:
 * the reason and the database's error number.
 */
public class VtoDBLostConnectionException extends Exception
{
    public String reason;
    public int oracleError;

    public VtoDBLostConnectionException(String reason, int oracleError)
    {
        // reason is also the exception message; oracleError travels alongside it in a public
        // field.
        super(reason);
        this.reason = reason;
        this.oracleError = oracleError;
    }
}
